/*
 * Finds the flippingAreaRight view inside a FatalPickScreen; a null screen throws
 * NullPointerException when run.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen

class FlippingAreaRightFinder(val screen: FatalPickScreen?) : app.base.Lambda<View?>(0), app.functions.a_2<View?> {
    override fun b(): View? {
        return screen!!.findViewById(R.id.flippingAreaRight)
    }
}
