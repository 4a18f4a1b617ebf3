package app.registry;

/** The extensions known while parsing a serialized key; DEFAULT knows none. */
public final class ParseRegistry {
    public static final ParseRegistry DEFAULT = new ParseRegistry();

    private ParseRegistry() {
    }
}
