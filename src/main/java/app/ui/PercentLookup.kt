/*
 * Function object that finds the percent TextView in a DraftSummary. It returns null when the id
 * is absent or the caught exception type is thrown.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DraftSummary$percent$2$Exception`

class PercentLookup(private val owner: DraftSummary) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.percent)
        } catch (e: `DraftSummary$percent$2$Exception`) {
            null
        }
    }

}
