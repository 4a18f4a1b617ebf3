package sync;

// A snapshot that a registered listener hears.
public final class CardTintAction {
}
