package com.iab.omid.library.applovin.session;

// The state that an ad session reports, and the device volume it is told.
public interface PublisherState {
    Object getPrimaryState();

    Object getFirstState();

    Object getSecondState();

    void setDeviceVolume(float volume);
}
