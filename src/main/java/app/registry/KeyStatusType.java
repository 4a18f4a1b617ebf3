package app.registry;

/** The status of a parsed key, by its code in the serialized key. */
public enum KeyStatusType {
    STATUS_CODE_3(3),
    STATUS_CODE_4(4),
    STATUS_CODE_5(5),
    STATUS_CODE_6(6),
    STATUS_CODE_7(7);

    public final int code;

    KeyStatusType(int code) {
        this.code = code;
    }
}
