/*
 * Returns the scoreLabelLeft TextView from the given top bar whenever it is invoked. It gives null
 * if the view is missing or if ScoreLabelLeftException is thrown.
 */
package app.ui

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.ScoreLabelLeftException
import kotlin.jvm.internal.Lambda

class ScoreLabelLeftFinder(@JvmField val bar: FatalTopBar) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            bar.findViewById<View?>(R.id.scoreLabelLeft) as TextView?
        } catch (e: ScoreLabelLeftException) {
            null
        }
    }
}
