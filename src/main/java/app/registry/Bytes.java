package app.registry;

import java.util.Arrays;

/** A fixed run of bytes, copied in so that later changes to the source don't reach it. */
public final class Bytes {
    private final byte[] data;

    private Bytes(byte[] data) {
        this.data = data;
    }

    public static Bytes copyFrom(byte[] data) {
        return new Bytes(Arrays.copyOf(data, data.length));
    }

    public byte[] toByteArray() {
        return Arrays.copyOf(data, data.length);
    }
}
