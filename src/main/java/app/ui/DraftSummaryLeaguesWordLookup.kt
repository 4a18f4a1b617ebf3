/*
 * Resolves the leaguesWord TextView from a DraftSummary's view hierarchy on each call, or null
 * when it is absent.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R

internal class DraftSummaryLeaguesWordLookup(private val summary: DraftSummary) : Function0<TextView?> {

    override fun invoke(): TextView? = summary.findViewById(R.id.leaguesWord)
}
