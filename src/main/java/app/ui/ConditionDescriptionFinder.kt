package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView

class ConditionDescriptionFinder(val condition: PotdConditionView?) : ad.i_2(0), zc.a_2<TextView?> {
    override fun b(): TextView? {
        return condition!!.findViewById(R.id.descriptionLabel)
    }
}
