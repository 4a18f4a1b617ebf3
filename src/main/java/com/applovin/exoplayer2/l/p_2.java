package com.applovin.exoplayer2.l;

import com.applovin.exoplayer2.util.ListenerSet;

// The listener set under its short name; its events are ListenerSet events.
public final class p_2 {
    private p_2() {
    }

    public interface a_2<T> extends ListenerSet.Event<T> {
    }
}
