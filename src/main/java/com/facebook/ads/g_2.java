package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class g_2 {
    /**
     * Returns null instead of propagating when build throws RewardedVideoAd$ParseException;
     * callers must null-check.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig a(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder) {
        try {
            return rewardedVideoAdLoadConfigBuilder.build();
        } catch (RewardedVideoAd$ParseException e) {
            return null;
        }
    }

    /**
     * withBid with this bid string follows the same null-on-failure rule.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder b(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder, String str) {
        try {
            return rewardedVideoAdLoadConfigBuilder.withBid(str);
        } catch (RewardedVideoAd$ParseException e) {
            return null;
        }
    }
}
