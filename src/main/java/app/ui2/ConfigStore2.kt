package app.ui2

import app.dialogs.Services
import app.dimens.AnalyticsEvent

/**
 * The user's side of the online screens: his username and badge, the style of his card list, the analytics of
 * the ad places, and the rewarded ad that a place waits for. No ad network is asked here (see AdsManager), so no
 * rewarded ad is ever loaded and no subscription is active.
 */
class ConfigStore2 {
    var alternateStyle: Boolean = false
    // Set while a place waits for a rewarded ad to load, and the place that waits
    var isLoadingRewarded: Boolean = false
    var rewardedPlacement: AnalyticsEvent? = null

    fun getUserName(): String = Services.auth().username() ?: ""

    fun getBadgeName(): String = Services.auth().badge() ?: ""

    fun showMessage(message: String) {
        Services.toast().showMessage(1500L, message, null)
    }

    fun track(event: AnalyticsEvent) {
        Services.analytics().log(event)
    }

    fun logEvent(event: AnalyticsEvent) {
        Services.analytics().log(event)
    }

    fun isRewardedAdLoaded(): Boolean = false

    fun showRewardedAd(placement: AnalyticsEvent) {
        rewardedPlacement = placement
    }

    fun isActive(): Boolean = false
}
