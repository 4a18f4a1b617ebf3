package com.iab.omid.library.applovin.volume;

// Hears the device's media volume, 0 to 1.
public interface VolumeListener {
    void onVolumeChanged(float volume);
}
