package app.model2

import app.ads.AdType
import app.dialogs.Services
import app.dimens.AnalyticsEvent
import app.dimens.AnalyticsEvents
import app.ui3.Screen

/** Hands the screens on to the flows that they name. */
class Navigator {
    /** Shows the interstitial ad of [place] (one of AdType's); its flow goes on once the ad is closed. */
    fun navigate(place: AnalyticsEvent) = Services.interstitials().show(AdType.valueOf(place.name))

    /** Shows the online loading dialog, waiting for [type]. */
    fun navigate(type: AnalyticsEvents) = Services.dialogOnlineLoading.update(type)

    /** Shows the screen of [ref]: the player of the day's. */
    fun open(ref: Screen.NameHolderRef) {
        if (ref == Screen.NameHolderRef.dotdPotd) Services.potdScreen().show()
    }
}
