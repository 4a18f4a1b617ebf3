package core;

/** Read before a value is handed to a continuation (the decompiled read of kotlin.Result's companion); holds no state. */
public final class Result {
    public static final int token = 0;

    private Result() {
    }
}
