/*
 * Function object that finds the lineRight view in a FatalTopBar. It returns null when no view has
 * that id or the caught exception type is thrown.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$lineRight$2$NullPointerException`

class LineRightLookup(private val bar: FatalTopBar) : () -> View? {

    override fun invoke(): View? {
        val result = try {
            bar.findViewById<View>(R.id.lineRight)
        } catch (x: `FatalTopBar$lineRight$2$NullPointerException`) {
            null
        }
        return result
    }
}
