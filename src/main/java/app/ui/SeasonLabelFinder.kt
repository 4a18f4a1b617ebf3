/*
 * Finds the seasonLabel TextView inside the given squad top area on each call. A missing view or a
 * SeasonLabelException gives null instead of a view.
 */
package app.ui

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.SeasonLabelException
import kotlin.jvm.internal.Lambda

class SeasonLabelFinder(@JvmField val area: FatalMyClubSquadTopArea) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            area.findViewById<View?>(R.id.seasonLabel) as TextView?
        } catch (e: SeasonLabelException) {
            null
        }
    }
}
