/*
 * Static helpers: one clears a builder's bubble metadata; the other binds a service with i as the
 * bind flags and callbacks run on the given executor, returning bindService's result.
 */
package com.applovin.exoplayer2.b;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class n0_2 {
    public static void b(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static boolean f(int i, Context context, Intent intent, ServiceConnection serviceConnection, Executor executor) {
        return context.bindService(intent, i, executor, serviceConnection);
    }
}
