package app.registry;

/** How a key's output is prefixed, by its number in the serialized key (as in Tink). */
public enum OutputPrefixType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    private final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
