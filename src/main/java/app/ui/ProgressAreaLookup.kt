/*
 * A callable that returns the view with id progressArea inside screen, or null if it is missing or
 * the caught exception is thrown.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`PotdScreen$progressArea$2$ParseException`

class ProgressAreaLookup(val screen: PotdScreen) : () -> View? {
    override fun invoke(): View? {
        var view: View? = null
        try {
            view = screen.findViewById(R.id.progressArea)
        } catch (e: `PotdScreen$progressArea$2$ParseException`) {
        }
        return view
    }
}
