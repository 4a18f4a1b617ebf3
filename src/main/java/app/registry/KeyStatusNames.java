package app.registry;

/** The name of a key status code: its KeyStatusType's, or the number where none has it. */
public final class KeyStatusNames {
    private KeyStatusNames() {
    }

    public static String nameOf(int code) {
        for (KeyStatusType type : KeyStatusType.values()) {
            if (type.code == code) {
                return type.name();
            }
        }
        return String.valueOf(code);
    }
}
