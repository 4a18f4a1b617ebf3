package com.applovin.exoplayer2.analytics;

import app.dialogs.Services;

/** When the Fatal My Club week ends, in seconds. */
public final class Schedule {
    public final int endTime() {
        return Services.INSTANCE.getFatalState().getStandingsCount();
    }
}
