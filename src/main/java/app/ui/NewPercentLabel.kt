/*
 * Gives back the newPercentLabel TextView inside the wrapped RewardQueryCover each time it is
 * invoked, or null when the lookup throws
 * RewardQueryCoverNewPercentLabelLookupArrayOutOfBoundsException.
 */
package app.ui

import android.widget.TextView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RewardQueryCoverNewPercentLabelLookupArrayOutOfBoundsException

class NewPercentLabel(val container: RewardQueryCover) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        try {
            return container.findViewById<TextView?>(R.id.newPercentLabel)
        } catch (e: RewardQueryCoverNewPercentLabelLookupArrayOutOfBoundsException) {
            return null
        }
    }
}
