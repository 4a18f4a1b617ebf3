// Stand-in for com.facebook.ads.NativeAdBase (the Facebook Audience Network is not served and ad
// services are not rebuilt): only the builder types that the code names; no ad is ever loaded.
package com.facebook.ads;

public abstract class NativeAdBase {
    private NativeAdBase() {
    }

    public interface NativeAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }
}
