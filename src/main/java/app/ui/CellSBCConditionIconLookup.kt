/*
 * Looks up the condition's icon anew on each call; the result is null when no child has that id.
 */
package app.ui

import android.widget.ImageView
import com.applovin.sdk.R
import com.calsato.calsato23.customViews.`CellSBCCondition$icon$2$NullPointerException`

class CellSBCConditionIconLookup(val condition: CellSBCCondition) : () -> ImageView? {
    override fun invoke(): ImageView? {
        var view: ImageView? = null
        try {
            // The id comes from the applovin R class; if this lookup throws, the null from above
            // is returned.
            view = condition.findViewById(R.id.icon)
        } catch (e: `CellSBCCondition$icon$2$NullPointerException`) {
        }
        return view
    }
}
