/*
 * Makes the same setAdVisibleDefaults(bannerAd, false, 1) call as MarketAdLoader. It returns Unit,
 * or null when its own caught exception type occurs.
 */
package app.menu

import app.dimens.AppGlobals
import app.strings.ViewUtils
import com.calsato.calsato23.fragments.`StoreFragment$showTodayRecyclerView$1$ParseException`

object StoreAdLoader : Function0<Any?> {
    override fun invoke(): Any? {
        try {
            ViewUtils.setAdVisibleDefaults(AppGlobals.bannerAd,
                false, 1)
        } catch (e: `StoreFragment$showTodayRecyclerView$1$ParseException`) {
            return null
        }
        return Unit
    }
}
