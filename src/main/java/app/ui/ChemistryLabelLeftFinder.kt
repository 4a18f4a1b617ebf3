/*
 * Looks up the chemistryLabelLeft view inside the given pick screen each time it is invoked. It
 * returns null if no such view exists or if ChemistryLabelLeftException is thrown.
 */
package app.ui

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.ChemistryLabelLeftException
import com.calsato.calsato23.customViews.FatalPickScreen
import kotlin.jvm.internal.Lambda

class ChemistryLabelLeftFinder(@JvmField val screen: FatalPickScreen) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        // If the found view is not a TextView, the cast throws instead of returning null.
        return try {
            (screen.findViewById<View?>(R.id.chemistryLabelLeft) as TextView?)
        } catch (e: ChemistryLabelLeftException) {
            null
        }
    }
}
