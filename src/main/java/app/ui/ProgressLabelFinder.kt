/*
 * Wraps the squad top area's progress label lookup in a no-argument function that returns the
 * TextView or null.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.FatalClassicSquadTopAreaProgressLabelException

/**
 * Looks up the progress label of the squad top area.
 */
internal class ProgressLabelFinder(
    private val owner: FatalClassicSquadTopArea,
) : Function0<Any?> {
    override fun invoke(): Any? = try {
        owner.findViewById<TextView>(R.id.progressLabel)
    } catch (e: FatalClassicSquadTopAreaProgressLabelException) {
        // Only FatalClassicSquadTopAreaProgressLabelException becomes null; other exceptions reach
        // the caller.
        null
    }
}
