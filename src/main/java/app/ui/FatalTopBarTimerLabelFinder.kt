/*
 * Fetches the top bar's timer label by id on every invoke call, without caching the view.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.FatalTopBarTimerLabelException

/**
 * Looks up the timer label of the top bar.
 */
internal class FatalTopBarTimerLabelFinder(
    private val owner: FatalTopBar,
) : Function0<Any?> {
    override fun invoke(): Any? = try {
        owner.findViewById<TextView>(R.id.timerLabel)
    } catch (e: FatalTopBarTimerLabelException) {
        // That exception becomes null, like a missing label.
        null
    }
}
