package app.gif;

import com.bumptech.glide.gifdecoder.GifDecoder;

/** The frame loader state of an animated image: the decoder that holds its data. */
public final class GifFrameState {
    public final GifDecoder decoder;

    public GifFrameState(GifDecoder decoder) {
        this.decoder = decoder;
    }
}
