/*
 * Turns changes to the system settings into volume reports for one listener. start registers the
 * ticker for the Settings.System URI and every URI below it, and stop unregisters it. Each change
 * between the two, whether or not it touched the volume, reads the configured stream's current
 * volume. It divides that by the stream's maximum and passes the fraction to the listener.
 */
package com.iab.omid.library.applovin.volume;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

// Watches the system settings while started and tells the listener the volume of the configured stream.
public final class Ticker extends ContentObserver {
    private final Context context;
    private final Config config;
    private final VolumeListener listener;

    public Ticker(Handler handler, Context context, Config config, VolumeListener listener) {
        super(handler);
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    public void start() {
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void stop() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int max = audioManager.getStreamMaxVolume(config.stream);
        // For example, volume 7 of a maximum of 15 reports about 0.47. A maximum of 0 or less
        // reports 0 and skips the division.
        listener.onVolumeChanged(max <= 0 ? 0f : (float) audioManager.getStreamVolume(config.stream) / max);
    }
}
