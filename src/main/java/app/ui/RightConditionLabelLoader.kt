/*
 * Fetches the rightConditionLabel text view from a PotdConditionView on each invocation; the
 * caught exception type turns a failed lookup into null rather than propagating.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.`PotdConditionView$rightConditionLabel$2$ArrayOutOfBoundsException`

     class RightConditionLabelLoader(val host: PotdConditionView) :
    Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            host.findViewById(R.id.rightConditionLabel)
        } catch (e: `PotdConditionView$rightConditionLabel$2$ArrayOutOfBoundsException`) {
            null
        }
    }
 }
