// Stand-in for com.facebook.ads.InterstitialAd (the Facebook Audience Network is not served and ad
// services are not rebuilt): only the builder types that the code names; no ad is ever loaded.
package com.facebook.ads;

public final class InterstitialAd {
    private InterstitialAd() {
    }

    public interface InterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }

    public interface InterstitialAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
    }
}
