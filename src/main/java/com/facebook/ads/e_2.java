package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class e_2 {
    /**
     * Returns null when build_2 throws RewardedInterstitialAd$Exception, so a missing load config
     * must be handled by the caller.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig a(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder rewardedInterstitialAdLoadConfigBuilder) {
        try {
            return rewardedInterstitialAdLoadConfigBuilder.build_2();
        } catch (RewardedInterstitialAd$Exception e) {
            return null;
        }
    }

    /**
     * The same exception from withBid_2 also gives null instead of a builder.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder b(RewardedInterstitialAd.RewardedInterstitialAdLoadConfigBuilder rewardedInterstitialAdLoadConfigBuilder, String str) {
        try {
            return rewardedInterstitialAdLoadConfigBuilder.withBid_2(str);
        } catch (RewardedInterstitialAd$Exception e) {
            return null;
        }
    }
}
