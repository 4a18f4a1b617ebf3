package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenDarkOverlayRightException

/**
 * Looks up the right dark overlay of the pick screen.
 */
internal class DarkOverlayRightFinder(
    private val owner: FatalPickScreen,
) : Function0<Any?> {
    /**
     * Looked up as a plain View; returns null on FatalPickScreenDarkOverlayRightException, other
     * exceptions propagate.
     */
    override fun invoke(): Any? = try {
        owner.findViewById<View>(R.id.darkOverlayRight)
    } catch (e: FatalPickScreenDarkOverlayRightException) {
        null
    }
}
