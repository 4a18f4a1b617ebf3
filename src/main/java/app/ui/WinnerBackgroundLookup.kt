/*
 * Gives back the winnerBackgroundRight ImageView from the wrapped FatalPickScreen on each invoke,
 * or null when the lookup throws
 * FatalPickScreenWinnerBackgroundRightLookupArrayOutOfBoundsException, so callers must handle a
 * missing background view.
 */
package app.ui

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenWinnerBackgroundRightLookupArrayOutOfBoundsException
import com.calsato.jgmfut23.R

class WinnerBackgroundLookup(val screen: FatalPickScreen) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        try {
            return screen.findViewById<ImageView?>(R.id.winnerBackgroundRight)
        } catch (e: FatalPickScreenWinnerBackgroundRightLookupArrayOutOfBoundsException) {
            return null
        }
    }
}
