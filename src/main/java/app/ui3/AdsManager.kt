// Stand-in for the app's ad manager (Google Mobile Ads / AppLovin are not served here): loading asks
// no ad network, so no interstitial or rewarded ad is ever filled; messages go to android.util.Log.
package app.ui3

import android.app.Activity
import android.util.Log
import app.ads.AdType

class AdsManager {

    /** A loaded full-screen ad. */
    interface InterstitialAd {
        fun show(activity: Activity)
    }

    // The interstitial ready to show: none is ever filled.
    var interstitialAd: InterstitialAd? = null

    // The flow that asked for the last ad shown.
    var lastAdType: AdType? = null

    fun loadInterstitial() {
        interstitialAd = null
    }

    fun loadRewarded() {
    }

    fun log(message: String) {
        Log.i(AdsManager::class.java.simpleName, message)
    }
}
