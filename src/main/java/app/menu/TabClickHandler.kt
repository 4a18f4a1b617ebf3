/*
 * Click callback for a market tab. The clicked view's tag integer becomes the fragment's selected
 * position, and the pager then scrolls to it with animation.
 */
package app.menu

import android.view.View
import app.animation.getTagInt
import app.base.Lambda
import com.calsato.calsato23.fragments.MarketFragmentException
import com.calsato.calsato23.fragments.MarketInitializeException
import app.functions.Function1

class TabClickHandler(val fragment: MarketFragment): Lambda<Any?>(1), Function1<View?, Any?> {

    override
    fun invoke(v: View?): Any? {
        return try {
            // A null view throws here instead of returning null.
            onTabClick(v!!)
            Unit
        } catch (e: MarketInitializeException) {
            null
        }
    }

    fun onTabClick(v: View) {
        try {
            fragment.selectedPosition = v.getTagInt()
        } catch (e: MarketFragmentException) {
            // ignored
        }
        // This runs even if reading the tag failed, so the pager moves to the previous position.
        fragment.viewPager.setCurrentItem(fragment.selectedPosition, true)
    }
}
