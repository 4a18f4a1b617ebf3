// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads is not served): why an ad
// failed to load.
package com.google.android.gms.ads;

public final class LoadAdError {
}
