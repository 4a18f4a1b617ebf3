// Stand-in for com.facebook.ads.Ad (the Facebook Audience Network is not served and ad services are
// not rebuilt): only the builder types that the code names; no ad is ever loaded.
package com.facebook.ads;

public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadConfigBuilder withBid(String bidPayload);

        LoadAdConfig build();
    }
}
