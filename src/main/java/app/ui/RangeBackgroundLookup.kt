/*
 * Finds the View with id rangeBackground inside the given FiltersRatingsView each time it is
 * called, as a zero-argument function.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeBackground$2$IOException`
import kotlin.jvm.internal.Lambda

class RangeBackgroundLookup(val filtersView: FiltersRatingsView): Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        // Returns null only for FiltersRatingsView$rangeBackground$2$IOException; other exceptions
        // reach the caller.
        return try {
            filtersView.findViewById(R.id.rangeBackground)
        } catch (e: `FiltersRatingsView$rangeBackground$2$IOException`) {
            null
        }
    }
}
