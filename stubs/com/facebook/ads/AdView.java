// Stand-in for com.facebook.ads.AdView (the Facebook Audience Network is not served and ad services
// are not rebuilt): only the builder types that the code names; no ad is ever loaded.
package com.facebook.ads;

public final class AdView {
    private AdView() {
    }

    public interface AdViewLoadConfigBuilder extends Ad.LoadConfigBuilder {
    }
}
