package sync;

// A snapshot listener registered with a ClickListener.
public final class ListenerEntry {
}
