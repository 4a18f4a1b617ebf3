/*
 * Finds the left rating label of the range in a FiltersRatingsView through
 * R.id.rangeRatingLabelLeft, and returns null if that lookup throws the declared IOException type.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeRatingLabelLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class FiltersRatingsRangeLabelLookup(@JvmField val filtersView: FiltersRatingsView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try { filtersView.findViewById(R.id.rangeRatingLabelLeft) } catch (e: `FiltersRatingsView$rangeRatingLabelLeft$2$IOException`) { null }
    }
}
