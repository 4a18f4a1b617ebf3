package app.analytics;

import app.base.Preconditions;

import app.core.AppCheckProvider;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    // Lazily creates the shared FirebaseAnalytics instance (double-checked locking).
    public static final FirebaseAnalytics getAnalytics() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    AppCheckProvider app = AppCheckProvider.getInstance();
                    app.checkState();
                    instance = FirebaseAnalytics.getInstance(app.context);
                }
            }
        }
        FirebaseAnalytics analytics = instance;
        Preconditions.checkNotNull(analytics);
        return analytics;
    }
}
