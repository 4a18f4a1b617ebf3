package com.applovin.exoplayer2.d;

import app.authtoken.InternalTokenResult;
import app.tokens.TokenSource;

// Tells the listener the signed-in user's new token (the code makes it with kind 2 only).
public final class e0_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public e0_2(int kind, Object listener, Object event) {
        this.c = kind;
        this.d = listener;
        this.e = event;
    }

    @Override
    public final void run() {
        ((TokenSource.ChangeListener) d).onTokenChange(((InternalTokenResult) e).getToken());
    }
}
