package app.bytes;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/** Byte buffers: written to a file (Glide's ByteBufferUtil), and the backing array of one. */
public final class ByteBufferUtils {
    /** A copy buffer kept for reuse. */
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();

    private ByteBufferUtils() {
    }

    public static void write(ByteBuffer buffer, File file) throws IOException {
        com.bumptech.glide.util.ByteBufferUtil.toFile(buffer, file);
    }

    /** The backing array of a buffer, with where its contents start and end. */
    public static final class SafeArray {
        public final byte[] data;
        public final int offset;
        public final int limit;

        public SafeArray(byte[] data, int offset, int limit) {
            this.data = data;
            this.offset = offset;
            this.limit = limit;
        }
    }
}
