/*
 * Turns a rewarded interstitial show-config builder into the config it builds; only
 * RewardedInterstitialAd$Exception is caught, so any other exception from build still propagates.
 */
package com.facebook.ads;

public final class f_2 {
    /**
     * Null result means build threw RewardedInterstitialAd$Exception.
     */
    public static FullScreenAd.ShowAdConfig a(RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder rewardedInterstitialAdShowConfigBuilder) {
        try {
            return rewardedInterstitialAdShowConfigBuilder.build();
        } catch (RewardedInterstitialAd$Exception e) {
            return null;
        }
    }
}
