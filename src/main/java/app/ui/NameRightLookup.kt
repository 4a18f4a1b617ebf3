/*
 * Returns the right-hand name TextView of a GaldeRexKnockoutCell, searching for it on each call.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.ResourceIds
import com.calsato.calsato23.customViews.GaldeRexKnockoutCell
import com.calsato.calsato23.customViews.GaldeRexKnockoutCellNameRightException

class NameRightLookup(val cell: GaldeRexKnockoutCell) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = try {
        // Null comes back for an absent id or the caught exception.
        cell.findViewById<TextView?>(ResourceIds.nameRight)
    } catch (e: GaldeRexKnockoutCellNameRightException) {
        null
    }
}
