/*
 * Looks up the chemistry TextView of a DraftSummary on each invoke and returns it.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.DraftSummaryChemistryArrayOutOfBoundsException

class ChemistryLookup(val host: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // A missing id or the caught exception leaves the result null.
        host.findViewById<TextView?>(ResourceIds.chemistry)
    } catch (e: DraftSummaryChemistryArrayOutOfBoundsException) {
        null
    }
}
