package sync;

// Hands the events of type T on to a listener; once cancelled it hands on no more.
public final class AnimationHelper<T> {
    public volatile boolean cancelled;
}
