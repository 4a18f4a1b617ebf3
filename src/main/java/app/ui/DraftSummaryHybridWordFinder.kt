/*
 * Finds the hybridWord TextView among the owning DraftSummary's children when invoked.
 */
package app.ui

import com.calsato.calsato23.customViews.DraftSummary
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DraftSummary$hybridWord$2$ParseException`
import kotlin.jvm.internal.Lambda

class DraftSummaryHybridWordFinder(val owner: DraftSummary) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Gives null when no view has this id. A view of another type makes the cast throw,
            // and only the named exception becomes null.
            owner.findViewById(R.id.hybridWord) as TextView?
        }catch (e: `DraftSummary$hybridWord$2$ParseException`) {
            null
        }
    }


}
