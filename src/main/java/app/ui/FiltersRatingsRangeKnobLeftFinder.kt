/*
 * Looks up the rangeKnobLeft view inside the owning FiltersRatingsView when invoked.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`FiltersRatingsView$rangeKnobLeft$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class FiltersRatingsRangeKnobLeftFinder(val owner: FiltersRatingsView): Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Any view type is accepted because the cast is to View. A missing id or the caught
            // exception yields null.
            owner.findViewById(R.id.rangeKnobLeft) as View?
        }catch (e: `FiltersRatingsView$rangeKnobLeft$2$ArrayOutOfBoundsException`) {
            null
        }
    }


}
