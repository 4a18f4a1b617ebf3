/*
 * Looks up the timerLabel TextView in the given PotdScreen each time it is invoked, without
 * caching the result.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdScreenTimerLabelNullPointerException
import kotlin.jvm.internal.Lambda

class TimerLabelFinder(val screen: PotdScreen) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return( try {
            screen.findViewById<TextView>(R.id.timerLabel)
        } catch (e: PotdScreenTimerLabelNullPointerException) {
            // A PotdScreenTimerLabelNullPointerException yields null instead of propagating.
            null
        }
                )
    }
}
