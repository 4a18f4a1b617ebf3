/*
 * Applies ViewUtils.setAdVisibleDefaults to the shared banner ad with false and 1. It returns
 * Unit, or null when the caught exception occurs.
 */
package app.menu

import app.dimens.AppGlobals
import app.strings.ViewUtils
import com.calsato.calsato23.fragments.`MarketFragment$viewDidAppear$1$NullPointerException`

object MarketAdLoader : Function0<Any?> {
    override fun invoke(): Any? {
        try {
        ViewUtils.setAdVisibleDefaults(AppGlobals.bannerAd, false, 1)
        } catch (e: `MarketFragment$viewDidAppear$1$NullPointerException`) {
            return null
        }
        return Unit
    }
}
