// Stand-in for Google Mobile Ads' AdOverlayInfoParcel (the SDK is not served): the description of an ad overlay
// to open, with the fields ImageLoadHelper.launchOverlay reads. No ad is filled, so none is ever made by the SDK.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import app.ads.client.AdClickListener;
import app.ads.overlay.LaunchIntentInfo;
import app.invoke.OverlayEventListener;

public class AdOverlayInfoParcel implements Parcelable {
    public LaunchIntentInfo c;
    public AdClickListener d;
    public Object e;
    public AdWebView f;
    public Object k;
    public int m;
    public VersionInfo o = new VersionInfo();
    public OverlayEventListener A;

    /** The web view of the ad: the activity it is shown in. */
    public interface AdWebView {
        Activity H();
    }

    /** The SDK version that the overlay belongs to: whether the client jar shows it. */
    public static class VersionInfo {
        public boolean f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(m);
        dest.writeInt(o.f ? 1 : 0);
    }
}
