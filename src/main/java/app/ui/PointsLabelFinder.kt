/*
 * Looks up the pointsLabel TextView in the given FatalMyClubSquadTopArea on every invocation,
 * without caching the result.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.FatalMyClubSquadTopAreaPointsLabelException
import kotlin.jvm.internal.Lambda

class PointsLabelFinder(val topArea: FatalMyClubSquadTopArea) : Lambda<TextView?>(0), Function0<TextView?> {

    override fun invoke(): TextView? {
        return( try {
            topArea.findViewById<TextView>(R.id.pointsLabel)
        } catch ( e: FatalMyClubSquadTopAreaPointsLabelException) {
            // A FatalMyClubSquadTopAreaPointsLabelException yields null, the same result as an
            // absent id.
            null
        }
                )
    }
}
