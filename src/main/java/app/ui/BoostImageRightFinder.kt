package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen

class BoostImageRightFinder(val screen: FatalPickScreen?) : ad.i_2(0), zc.a_2<ImageView?> {
    override fun b(): ImageView? {
        return screen!!.findViewById(R.id.boostImageRight)
    }
}
