package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen

class FlippingAreaRightFinder(val screen: FatalPickScreen?) : ad.i_2(0), zc.a_2<View?> {
    override fun b(): View? {
        return screen!!.findViewById(R.id.flippingAreaRight)
    }
}
