package com.iab.omid.library.applovin;

// Build settings of the measurement library: its debug logging is off.
public final class OmidConfig {
    public static final boolean loggingEnabled = false;

    private OmidConfig() {
    }
}
