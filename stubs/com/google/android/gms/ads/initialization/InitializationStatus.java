// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads is not
// served): the state of the ad adapters once the SDK has started.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
