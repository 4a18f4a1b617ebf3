/*
 * Looks up the leagueImage ImageView in the given ChoosePlayerCell each time it is invoked;
 * nothing is cached between calls.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.customViews.ChoosePlayerCellLeagueImageParseException
import kotlin.jvm.internal.Lambda

class LeagueImageFinder(val cell: ChoosePlayerCell) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return( try {
            cell.findViewById<ImageView>(R.id.leagueImage)
        } catch (e: ChoosePlayerCellLeagueImageParseException) {
            // A ChoosePlayerCellLeagueImageParseException yields null, the same result as an
            // absent id.
            null
        }
                )
    }
}
