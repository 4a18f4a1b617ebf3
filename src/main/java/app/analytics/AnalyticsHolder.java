/*
 * Keeps one shared FirebaseAnalytics object, created on the first call from the default
 * FirebaseApp's application context and returned unchanged afterwards.
 */
package app.analytics;

import app.base.Preconditions;

import com.google.firebase.FirebaseApp;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    /**
     * Volatile so a caller that skips the lock still sees an instance fully published by another
     * thread.
     */
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    // Lazily creates the shared FirebaseAnalytics instance (double-checked locking).
    public static final FirebaseAnalytics getAnalytics() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    // FirebaseApp's own not-deleted check (private; getApplicationContext() makes it): app.checkState();
                    instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        // Read once into a local so the null check and the return see the same reference.
        FirebaseAnalytics analytics = instance;
        Preconditions.checkNotNull(analytics);
        return analytics;
    }
}
