/*
 * Finds the tournament name TextView inside a GaldeRexButton and returns null when the lookup
 * throws the caught exception type.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.`GaldeRexButton$tournamentName$2$IOException`
import kotlin.jvm.internal.Lambda

class TournamentNameFinder(val owner: GaldeRexButton) : Lambda<TextView?>(0), Function0<TextView?>  {
    override fun invoke(): TextView? {
        return try {
            // findViewById also returns null when the id is absent, so null can mean either
            // outcome.
            owner.findViewById<TextView>(R.id.tournamentName)
        } catch (e: `GaldeRexButton$tournamentName$2$IOException`) {
            null
        }
    }
}
