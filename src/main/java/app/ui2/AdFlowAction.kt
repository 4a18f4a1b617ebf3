/*
 * Callback run when an InterstitialLoadingDialog finishes. If the ad manager from Services holds a
 * loaded interstitial, it shows that ad over the main activity. Otherwise it closes the owning
 * dialog and resumes the flow named by the dialog's adType.
 */
package app.ui2

import app.ads.AdRewardType
import app.ads.AdType
import app.dimens.AppGlobals
import app.dialogs.Services
import com.calsato.calsato23.dialogs.`DialogInterstitialLoading$startAnimations$1$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class AdFlowAction(@JvmField val `owner`: InterstitialLoadingDialog) : Function0<Any?>, Lambda<Any?>(0) {
  /**
   * Reads Services.ads().interstitialAd twice: once to pick the branch and again just before
   * showing, so a null on the second read skips show.
   */
  fun onAdClosed() {
    try {
      val hasInterstitial = Services.ads().interstitialAd != null
      if (hasInterstitial) {
        // An interstitial is loaded: remember which flow asked for it and show it
        val manager = Services.ads()
        val adType = `owner`.adType
        if (Integer.parseInt("") == 0) {
          manager.lastAdType = adType
        }
        val interstitialAd = manager.interstitialAd
        if (interstitialAd != null) {
          interstitialAd.show(Services.mainActivity())
        }
      } else {
        `owner`.close()
        // Only restartDraft, sbc and jalroToLevels resume a flow here. Any other adType just
        // closes the dialog.
        if (`owner`.adType == AdType.restartDraft) {
          Services.draftFragment().restartDraft()
          Services.getDraftState().reset()
        } else if (`owner`.adType == AdType.sbc) {
          val rewardsDialog = Services.getRewardsDialog()
          rewardsDialog.showRewards(AdRewardType.SBC)
        } else if (`owner`.adType == AdType.jalroToLevels) {
          Services.getJalroToScreen().openPack(true)
        }
      }
    } catch (e: `DialogInterstitialLoading$startAnimations$1$ArrayOutOfBoundsException`) {
    }
  }

  /**
   * Runs onAdClosed as the callback body and returns Unit. It returns null only if the declared
   * exception type reaches this catch.
   */
  override fun invoke(): Any? {
    return try {
      onAdClosed()
      Unit
    } catch (e: `DialogInterstitialLoading$startAnimations$1$ArrayOutOfBoundsException`) {
      null
    }
  }
}
