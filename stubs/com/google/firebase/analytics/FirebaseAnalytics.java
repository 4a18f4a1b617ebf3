// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase is not served): keeps the
// user id it is given and sends no events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private String userId;

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void setUserId(String id) {
        this.userId = id;
    }

    public void logEvent(String name, Bundle params) {
    }
}
