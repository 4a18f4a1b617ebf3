/*
 * Returns a function that finds the allTimeWins text view on each call. It yields null when the
 * lookup throws the caught exception type.
 */
package app.ui

import android.widget.TextView
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.`FatalMyClubSquadTopArea$allTimeWins$2$Exception`
import com.calsato.jgmfut23.R

fun FatalMyClubSquadTopArea.allTimeWins(): () -> TextView? = {
    try {
        findViewById<TextView>(R.id.allTimeWins)
    } catch (ex: `FatalMyClubSquadTopArea$allTimeWins$2$Exception`) {
        null
    }
}
