package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class e_2 {
    /**
     * Returns null when build throws RewardedInterstitialAd$Exception, so a missing load config
     * must be handled by the caller.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig a(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder rewardedInterstitialAdLoadConfigBuilder) {
        try {
            return rewardedInterstitialAdLoadConfigBuilder.build();
        } catch (RewardedInterstitialAd$Exception e) {
            return null;
        }
    }

    /**
     * The same exception from withBid also gives null instead of a builder.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder b(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder rewardedInterstitialAdLoadConfigBuilder, String str) {
        try {
            return rewardedInterstitialAdLoadConfigBuilder.withBid(str);
        } catch (RewardedInterstitialAd$Exception e) {
            return null;
        }
    }
}
