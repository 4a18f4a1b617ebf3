/*
 * Finds the display's chemistry label anew on each call.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PositionDisplay
import com.calsato.calsato23.customViews.`PositionDisplay$chemistry$2$Exception`

class PositionDisplayChemistryLookup(val display: PositionDisplay) : () -> TextView? {
    override fun invoke(): TextView? {
        // Starts as null, so it stays null when no child has the id or when the lookup throws the
        // caught exception.
        var view: TextView? = null
        try {
            view = display.findViewById(R.id.chemistry)
        } catch (e: `PositionDisplay$chemistry$2$Exception`) {
        }
        return view
    }
}
