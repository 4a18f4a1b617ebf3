package com.iab.omid.library.applovin;

// The measurement library's entry point. Nothing activates it here, so it reports itself inactive.
public final class Omid {
    private static boolean active;

    private Omid() {
    }

    public static boolean isActive() {
        return active;
    }
}
