package com.facebook.ads;

import com.facebook.ads.internal.bench.Benchmark;

public final class d_2 {
    /**
     * Returns null when build throws NativeAdBase$Exception; the exception does not reach the
     * caller.
     */
    @Benchmark(failAtMillis = 5, warnAtMillis = 1)
    public static Ad.LoadAdConfig a(NativeAdBase.NativeAdLoadConfigBuilder nativeAdLoadConfigBuilder) {
        try {
            return nativeAdLoadConfigBuilder.build();
        } catch (NativeAdBase$Exception e) {
            return null;
        }
    }

    /**
     * A withBid failure for the given bid string also yields null.
     */
    public static Ad.LoadConfigBuilder b(NativeAdBase.NativeAdLoadConfigBuilder nativeAdLoadConfigBuilder, String str) {
        try {
            return nativeAdLoadConfigBuilder.withBid(str);
        } catch (NativeAdBase$Exception e) {
            return null;
        }
    }
}
