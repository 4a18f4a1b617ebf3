package com.applovin.exoplayer2.m;

import app.checktoken.AppCheckTokenResult;
import app.tokens.TokenSource;

// Runs one of the tasks chosen by c on its two arguments. Kind 2 tells the listener the new App Check token.
public final class u_2 implements Runnable {
    public final int c;
    public final Object d;
    public final Object e;

    public u_2(int kind, Object first, Object second) {
        this.c = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void run() {
        switch (c) {
            case 2:
                ((TokenSource.ChangeListener) d).onTokenChange(((AppCheckTokenResult) e).getToken());
                return;
        }
    }
}
