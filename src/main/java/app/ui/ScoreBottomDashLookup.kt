package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexKnockoutCellScoreBottomDashNullPointerException

/**
 * Finds the bottom score dash label in the knockout cell; null if missing or on the caught
 * exception.
 */
class ScoreBottomDashLookup(val cell: GaldeRexKnockoutCell) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        cell.findViewById<TextView?>(ResourceIds.scoreBottomDash)
    } catch (e: GaldeRexKnockoutCellScoreBottomDashNullPointerException) {
        null
    }
}
