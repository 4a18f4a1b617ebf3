/*
 * Finds the rangeSlider in a FiltersRatingsView, typed only as a plain View.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R

internal class FiltersRangeSliderLookup(private val view: FiltersRatingsView) : Function0<View?> {

    override fun invoke(): View? = view.findViewById(R.id.rangeSlider)
}
