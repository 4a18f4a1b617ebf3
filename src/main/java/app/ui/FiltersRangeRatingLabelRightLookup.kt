/*
 * Finds the rangeRatingLabelRight TextView inside a FiltersRatingsView, or null if it is absent.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R

internal class FiltersRangeRatingLabelRightLookup(private val view: FiltersRatingsView) : Function0<TextView?> {

    override fun invoke(): TextView? = view.findViewById(R.id.rangeRatingLabelRight)
}
