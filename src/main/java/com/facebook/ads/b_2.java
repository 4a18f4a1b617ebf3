package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class b_2 {
    /**
     * Returns null instead of throwing when build fails with
     * InterstitialAd$ArrayOutOfBoundsException, so callers must check for it.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig a(InterstitialAd.InterstitialAdLoadConfigBuilder interstitialAdLoadConfigBuilder) {
        try {
            return interstitialAdLoadConfigBuilder.build();
        } catch (InterstitialAd$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * withBid failures map to null in the same way.
     */
    public static Ad.LoadConfigBuilder b(InterstitialAd.InterstitialAdLoadConfigBuilder interstitialAdLoadConfigBuilder, String str) {
        try {
            return interstitialAdLoadConfigBuilder.withBid(str);
        } catch (InterstitialAd$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
