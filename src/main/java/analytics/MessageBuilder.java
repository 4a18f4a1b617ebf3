package analytics;

// Builds an event message.
public interface MessageBuilder {
    Object build();
}
