package com.iab.omid.library.applovin.adsession;

// Who reports an ad event: the native code, or nobody.
public enum Owner {
    NATIVE,
    NONE
}
