package analytics;

// Builds an EventMessage; no fields are set on it in this build.
public final class EventBuilder implements MessageBuilder {
    @Override
    public EventMessage build() {
        return new EventMessage();
    }
}
