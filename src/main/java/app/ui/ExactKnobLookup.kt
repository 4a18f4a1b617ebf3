/*
 * Gives back the view with id exactKnob from the wrapped FiltersRatingsView each time it is
 * invoked, or null if that lookup throws FiltersRatingsViewExactKnobLookupParseException.
 */
package app.ui

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FiltersRatingsViewExactKnobLookupParseException

class ExactKnobLookup(val view: FiltersRatingsView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        try {
            return view.findViewById<View?>(R.id.exactKnob)
        } catch (e: FiltersRatingsViewExactKnobLookupParseException) {
            return null
        }
    }
}
