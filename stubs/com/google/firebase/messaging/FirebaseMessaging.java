// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is not served): holds the
// application context that the code reads (as field d); no messages are ever received.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    public final Context d;

    FirebaseMessaging(Context context) {
        this.d = context;
    }
}
