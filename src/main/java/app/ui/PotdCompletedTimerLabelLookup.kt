/*
 * Finds the completedTimerLabel TextView in a PotdScreen by id, or null when it is not present.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R

internal class PotdCompletedTimerLabelLookup(private val screen: PotdScreen) : Function0<TextView?> {

    override fun invoke() = screen.findViewById<TextView>(R.id.completedTimerLabel)
}
