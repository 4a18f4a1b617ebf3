/*
 * Looks up the leftConditionIcon ImageView in the given PotdConditionView on every invocation,
 * without caching the result.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.PotdConditionViewLeftConditionIconException
import kotlin.jvm.internal.Lambda

class LeftConditionIconFinder(val conditionView: PotdConditionView) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return( try {
            conditionView.findViewById<ImageView>(R.id.leftConditionIcon)
        } catch (e: PotdConditionViewLeftConditionIconException) {
            // A PotdConditionViewLeftConditionIconException yields null, the same result as an
            // absent id.
            null
        }
                )
    }
}
