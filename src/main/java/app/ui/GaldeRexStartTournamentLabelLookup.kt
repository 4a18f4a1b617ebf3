/*
 * Finds the startNewTournamentLabel TextView within a GaldeRexButton, returning null when the
 * button's layout lacks it.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton

internal class GaldeRexStartTournamentLabelLookup(private val button: GaldeRexButton) : Function0<TextView?> {

    override fun invoke(): TextView? = button.findViewById(R.id.startNewTournamentLabel)
}
