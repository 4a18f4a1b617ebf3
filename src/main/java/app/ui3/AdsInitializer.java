/*
 * Completion callback for Google Mobile Ads initialization. It attaches a LogWriterAdapter
 * listener to the global banner ad, then starts interstitial and rewarded loading on the
 * AdsManager.
 */
package app.ui3;

import app.dimens.AppGlobals;
import com.calsato.calsato23.helpers.AdsHelper$ParseException;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitializer implements OnInitializationCompleteListener {
    public final AdsManager host;

    public AdsInitializer(AdsManager adsManager) {
        this.host = adsManager;
    }

    @Override // OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus status) {
        AdsManager adsManager = this.host;
        try {
            // A AdsHelper$ParseException from the banner lookup is swallowed, so the listener is
            // not attached but both loads below still run.
            AppGlobals.INSTANCE.getBannerAd().setAdListener(new LogWriterAdapter(adsManager));
        } catch (AdsHelper$ParseException unused) {
        }
        adsManager.loadInterstitial();
        adsManager.loadRewarded();
    }
}
