/*
 * Passes the global banner ad to ViewUtils.updateAdVisibility with arguments true and 1.
 */
package app.menu

import app.dimens.AppGlobals
import app.strings.ViewUtils

object AdViewSetup : () -> Unit {
    override fun invoke() {
        val adView = AppGlobals.getBannerAd()
        ViewUtils.updateAdVisibility(adView, true, 1)
    }
}
