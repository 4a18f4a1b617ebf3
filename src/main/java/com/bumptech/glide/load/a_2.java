/*
 * Asks each header parser, in list order, for an image's orientation or type and returns the first
 * answer that is not -1 or UNKNOWN. Both methods share one marked stream and reset it after every
 * parser, so each parser reads from the same start.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 {
    public static int a(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return -1;
        }
        // mark and reset are needed below, so a stream without mark support is wrapped in a
        // buffered stream that takes its buffers from the array pool.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // Allow up to 5 MB to be read while the parsers inspect the header
        inputStream.mark(5242880);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = list.get(i);
            try {
                int orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
                if (orientation != -1) {
                    return orientation;
                }
            } finally {
                // Runs even when a parser throws, so the next parser, or the caller, sees the
                // stream back at the marked position.
                inputStream.reset();
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType b(ArrayPool arrayPool, InputStream inputStream, List<ImageHeaderParser> list) throws IOException {
        if (inputStream == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ImageHeaderParser imageHeaderParser = list.get(i);
                ImageHeaderParser.ImageType type;
                try {
                    type = imageHeaderParser.getType(inputStream);
                } finally {
                    inputStream.reset();
                }
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            }
            return ImageHeaderParser.ImageType.UNKNOWN;
        } catch (ImageHeaderParserUtils$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
