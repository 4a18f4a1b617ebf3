package com.applovin.exoplayer2.b;

import app.menu.AuthFragment;

// A deferred UI action: kind selects it, first and second are its arguments (as in k0_2).
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
                // The sign-up form's nation list shows the nations matching the text typed.
                ((AuthFragment) this.first).filterNations((String) this.second);
                return;
            default:
                return;
        }
    }
}
