/*
 * Returns the score-top-dash TextView of the held knockout cell when invoked, typed as Any?; a
 * thrown GaldeRexScoreTopDashFinderException is mapped to null instead of propagating.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexScoreTopDashFinderException
import kotlin.jvm.internal.Lambda

class GaldeRexScoreTopDashFinder(
    @JvmField val galdeRexKnockoutCell: GaldeRexKnockoutCell,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            galdeRexKnockoutCell.findViewById<TextView>(R.id.scoreTopDash)
        } catch (e: GaldeRexScoreTopDashFinderException) {
            null
        }
    }
}
