package com.iab.omid.library.applovin.volume;

import android.media.AudioManager;

// Which audio stream the volume is read from: the media stream.
public final class Config {
    public final int stream = AudioManager.STREAM_MUSIC;
}
