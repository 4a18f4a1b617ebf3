/*
 * Looks up the winnerBackgroundLeft ImageView in the given FatalPickScreen on every invocation;
 * nothing is cached between calls.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenWinnerBackgroundLeftNullPointerException
import kotlin.jvm.internal.Lambda

class WinnerBackgroundLeftFinder(val screen: FatalPickScreen): Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return( try {
            screen.findViewById<ImageView>(R.id.winnerBackgroundLeft)
        } catch ( e: FatalPickScreenWinnerBackgroundLeftNullPointerException) {
            // A FatalPickScreenWinnerBackgroundLeftNullPointerException yields null, the same
            // result as an absent id.
            null
        }
                )
    }
}
