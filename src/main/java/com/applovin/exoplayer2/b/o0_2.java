/*
 * Clears the notification delegate by passing null to the manager.
 */
package com.applovin.exoplayer2.b;

import android.app.NotificationManager;

public final class o0_2 {
    public static void b(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
