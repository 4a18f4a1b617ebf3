package com.applovin.exoplayer2.callbacks;

import app.autoclicker.FragmentNavigator;

/** Leaves the Fatal match screen once the connection to the opponent is lost. */
public final class ErrorHandler {
    public final void handle() {
        FragmentNavigator.INSTANCE.navigateTo(null, false, true);
    }
}
