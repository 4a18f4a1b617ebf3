package com.applovin.exoplayer2.m;

import sync.ClickListener;
import sync.ListenerEntry;

// Runs one of the tasks chosen by c on its two arguments. Kind 3 stops a listener of its client.
public final class t_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public t_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 3:
                ((ClickListener) d).stopListening((ListenerEntry) e);
                return;
        }
    }
}
