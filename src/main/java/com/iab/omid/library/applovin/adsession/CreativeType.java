package com.iab.omid.library.applovin.adsession;

// The kind of an ad's creative, as far as the checks ask: one that the ad's script defines.
public enum CreativeType {
    DEFINED_BY_JAVASCRIPT
}
