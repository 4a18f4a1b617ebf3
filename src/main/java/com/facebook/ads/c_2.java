/*
 * Builds an interstitial show config, turning InterstitialAd$ArrayOutOfBoundsException from build
 * into a null result that callers must check.
 */
package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class c_2 {
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static FullScreenAd.ShowAdConfig a(InterstitialAd.InterstitialAdShowConfigBuilder interstitialAdShowConfigBuilder) {
        try {
            return interstitialAdShowConfigBuilder.build();
        } catch (InterstitialAd$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
