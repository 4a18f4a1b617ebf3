/*
 * Packages the lookup of the all-time-losses TextView in the squad top area as a no-argument
 * function; a thrown FatalSquadAllTimeLossesFinderException produces null, as does an id that
 * findViewById cannot find.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalSquadAllTimeLossesFinderException
import kotlin.jvm.internal.Lambda

class FatalSquadAllTimeLossesFinder(
    @JvmField val fatalMyClubSquadTopArea: FatalMyClubSquadTopArea,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            fatalMyClubSquadTopArea.findViewById<TextView>(R.id.allTimeLosses)
        } catch (e: FatalSquadAllTimeLossesFinderException) {
            null
        }
    }
}
