// Stand-in for com.facebook.ads.FullScreenAd (the Facebook Audience Network is not served and ad
// services are not rebuilt): only the builder types that the code names; no ad is ever loaded.
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {
        ShowAdConfig build();
    }
}
