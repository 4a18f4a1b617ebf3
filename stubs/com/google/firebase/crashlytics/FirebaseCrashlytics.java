// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase is not served): no crash
// reports are kept or sent, so no previous run is known to have crashed.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String identifier) {
        this.userId = identifier;
    }

    public boolean didCrashOnPreviousExecution() {
        return false;
    }
}
