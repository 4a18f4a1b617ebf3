package app.gif;

/** A loaded animated image: its state, which holds the frame loader's. */
public final class GifResource {
    public final State state;

    public GifResource(GifFrameState frameState) {
        this.state = new State(frameState);
    }

    public static final class State {
        public final GifFrameState frameState;

        State(GifFrameState frameState) {
            this.frameState = frameState;
        }
    }
}
