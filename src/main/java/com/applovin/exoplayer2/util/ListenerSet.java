package com.applovin.exoplayer2.util;

// A set of listeners that events are sent to.
public final class ListenerSet {
    private ListenerSet() {
    }

    // An event, sent by calling invoke with each listener of the set.
    public interface Event<T> {
        void invoke(T listener);
    }
}
