/*
 * Finds the completedTimerLabel TextView in a DotdScreenView by id, or null when it is absent.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R

internal class DotdCompletedTimerLabelLookup(private val screen: DotdScreenView) : Function0<TextView?> {

    override fun invoke() = screen.findViewById<TextView>(R.id.completedTimerLabel)
}
