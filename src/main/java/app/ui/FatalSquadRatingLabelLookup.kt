/*
 * Finds the ratingLabel TextView inside a FatalMyClubSquadTopArea, giving null when that id is not
 * in its hierarchy.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea

internal class FatalSquadRatingLabelLookup(private val area: FatalMyClubSquadTopArea) : Function0<TextView?> {

    override fun invoke(): TextView? = area.findViewById(R.id.ratingLabel)
}
