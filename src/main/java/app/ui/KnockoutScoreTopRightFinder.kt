package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell

class KnockoutScoreTopRightFinder(val cell: GaldeRexKnockoutCell?) : ad.i_2(0), zc.a_2<TextView?> {
    override fun b(): TextView? {
        return cell!!.findViewById(R.id.scoreTopRight)
    }
}
