// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener (Google Mobile Ads
// is not served): told when the ads SDK has started; nothing starts it here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
