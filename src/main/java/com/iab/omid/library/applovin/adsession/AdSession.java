package com.iab.omid.library.applovin.adsession;

import android.view.View;

import com.iab.omid.library.applovin.session.PublisherState;

// One measured ad: its state, the view that shows it, and the publisher of its state.
public interface AdSession {
    boolean isStarted();

    boolean isFinished();

    boolean isReady();

    boolean isTrackingEnabled();

    PublisherState getAdSessionStatePublisher();

    View getAdView();
}
