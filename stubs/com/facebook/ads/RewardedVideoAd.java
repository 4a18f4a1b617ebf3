// Stand-in for com.facebook.ads.RewardedVideoAd (the Facebook Audience Network is not served and ad
// services are not rebuilt): only the builder types that the code names; no ad is ever loaded.
package com.facebook.ads;

public final class RewardedVideoAd {
    private RewardedVideoAd() {
    }

    public interface RewardedVideoAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }

    public interface RewardedVideoAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
    }
}
