/*
 * Looks up the leftConditionBackground child of the given PotdConditionView as a plain View on
 * every invocation, without caching the result.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.PotdConditionViewLeftConditionBackgroundNullPointerException
import kotlin.jvm.internal.Lambda

class LeftConditionBackgroundFinder(val conditionView: PotdConditionView) : Lambda<View?>(0), Function0<View?> {

    override fun invoke(): View? {
        return( try {
            conditionView.findViewById<View>(R.id.leftConditionBackground)
        } catch (e: PotdConditionViewLeftConditionBackgroundNullPointerException) {
            // A PotdConditionViewLeftConditionBackgroundNullPointerException yields null; other
            // exceptions reach the caller.
            null
        }
                )
    }
}
