package app.ui3;

import app.ads.AdsHelper;
import com.calsato.calsato23.helpers.AdsHelper$ParseException;

public final class AdsInitializer implements j4.c_2 {
    public final AdsManager host;

    public AdsInitializer(AdsManager adsManager) {
        this.host = adsManager;
    }

    @Override // j4.c_2
    public final void a(j4.b_2 status) {
        AdsManager adsManager = this.host;
        try {
            AdsHelper.getBannerAd().setAdListener(new LogWriterAdapter(adsManager));
        } catch (AdsHelper$ParseException unused) {
        }
        adsManager.loadInterstitial();
        adsManager.loadRewarded();
    }
}
