/*
 * Finds the finger view's label anew on each call; the result is null when the lookup throws
 * FingerLabelException.
 */
package app.ui

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FingerLabelException
import kotlin.jvm.internal.Lambda

class FingerViewLabelFinder(@JvmField val owner: FingerView) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            // A null result stays null through the cast, but a found view that isn't a TextView
            // throws ClassCastException.
            owner.findViewById<View?>(R.id.label) as TextView?
        } catch (e: FingerLabelException) {
            null
        }
    }
}
