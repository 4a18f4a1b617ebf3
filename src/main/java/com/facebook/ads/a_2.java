package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class a_2 {
    /**
     * Callers get null rather than an exception when build throws AdView$IOException.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig a(AdView.AdViewLoadConfigBuilder adViewLoadConfigBuilder) {
        try {
            return adViewLoadConfigBuilder.build();
        } catch (AdView$IOException e) {
            return null;
        }
    }

    /**
     * A failure in withBid for this bid string likewise gives null.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadConfigBuilder b(AdView.AdViewLoadConfigBuilder adViewLoadConfigBuilder, String str) {
        try {
            return adViewLoadConfigBuilder.withBid(str);
        } catch (AdView$IOException e) {
            return null;
        }
    }
}
