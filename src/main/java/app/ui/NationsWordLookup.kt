/*
 * Function object that finds the nationsWord TextView in a DraftSummary. It returns null when the
 * id is absent or the caught exception type is thrown.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DraftSummary$nationsWord$2$IOException`

class NationsWordLookup(private val host: DraftSummary) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            host.findViewById<TextView>(R.id.nationsWord)
        } catch (e: `DraftSummary$nationsWord$2$IOException`) {
            null
        }
    }
}
