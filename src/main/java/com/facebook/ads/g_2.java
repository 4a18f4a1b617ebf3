package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class g_2 {
    /**
     * Returns null instead of propagating when build_2 throws RewardedVideoAd$ParseException;
     * callers must null-check.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig a(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder) {
        try {
            return rewardedVideoAdLoadConfigBuilder.build_2();
        } catch (RewardedVideoAd$ParseException e) {
            return null;
        }
    }

    /**
     * withBid_2 with this bid string follows the same null-on-failure rule.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder b(RewardedVideoAd.RewardedVideoAdLoadConfigBuilder rewardedVideoAdLoadConfigBuilder, String str) {
        try {
            return rewardedVideoAdLoadConfigBuilder.withBid_2(str);
        } catch (RewardedVideoAd$ParseException e) {
            return null;
        }
    }
}
