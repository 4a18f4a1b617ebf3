// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads is not served): the banner's
// listener; no ad is ever loaded, so nothing calls it.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
