package com.iab.omid.library.applovin.session;

// Tells its listener whether the app is in the foreground while tracking runs.
public final class ActivityTracker {
    private static final ActivityTracker instance = new ActivityTracker();
    private Listener listener;
    private boolean started;

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return instance;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public interface Listener {
        void onActivityChanged(boolean active);
    }
}
