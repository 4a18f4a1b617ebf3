package com.iab.omid.library.applovin.adsession;

// How an ad's impression is counted, as far as the checks ask: as the ad's script defines.
public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT
}
