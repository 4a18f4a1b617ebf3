/*
 * Resolves the right-hand range knob view of a FiltersRatingsView by id, and returns null when the
 * lookup throws the view's declared ParseException type.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeKnobRight$2$ParseException`
import kotlin.jvm.internal.Lambda

class FiltersRatingsRangeKnobRightLookup(@JvmField val filtersView: FiltersRatingsView) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try { filtersView.findViewById(R.id.rangeKnobRight) } catch (e: `FiltersRatingsView$rangeKnobRight$2$ParseException`) { null }
    }
}
