package com.iab.omid.library.applovin.volume;

// Hands out the volume settings.
public final class Dispatcher {
    public Config getConfig() {
        return new Config();
    }
}
