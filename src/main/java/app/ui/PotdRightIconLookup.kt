/*
 * Finds the ImageView with id rightConditionIcon inside the given PotdConditionView each time it
 * is called. It returns null when that lookup throws the caught exception type.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.`PotdConditionView$rightConditionIcon$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class PotdRightIconLookup(val potdView: PotdConditionView): Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        // Any other exception from findViewById reaches the caller.
        return try {
            potdView.findViewById(R.id.rightConditionIcon)
        } catch (e: `PotdConditionView$rightConditionIcon$2$NullPointerException`) {
            null
        }
    }
}
