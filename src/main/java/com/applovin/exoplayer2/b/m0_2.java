/*
 * Static wrappers for two notification calls: one allows or blocks system-generated contextual
 * actions on a builder, the other names the notification delegate package.
 */
package com.applovin.exoplayer2.b;

import android.app.Notification;
import android.app.NotificationManager;

public final class m0_2 {
    
    public static void b(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    public static void c(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }
}
