package analytics;

// An event message with no fields: its bytes are empty.
public final class EventMessage {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
