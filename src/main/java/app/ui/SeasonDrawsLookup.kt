/*
 * Function object that finds the seasonDraws TextView in a FatalMyClubSquadTopArea. It returns
 * null when no view has that id or the caught exception type is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$seasonDraws$2$Exception`

class SeasonDrawsLookup(private val area: FatalMyClubSquadTopArea) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            area.findViewById<TextView>(R.id.seasonDraws)
        } catch (e: `FatalMyClubSquadTopArea$seasonDraws$2$Exception`) {
            null
        }
    }
}
