// Stand-in for com.facebook.ads.RewardedInterstitialAd (the Facebook Audience Network is not served
// and ad services are not rebuilt): only the builder types that the code names; no ad is ever loaded.
package com.facebook.ads;

public final class RewardedInterstitialAd {
    private RewardedInterstitialAd() {
    }

    public interface RewardedInterstitialAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }

    public interface RewardedInterstitialAdShowConfigBuilder extends FullScreenAd.ShowConfigBuilder {
    }
}
