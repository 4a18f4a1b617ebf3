/*
 * Returns the background view of the held pick screen each time it is invoked; the result is typed
 * Any?, and null comes back if FatalPickBackgroundFinderException is thrown.
 */
package app.ui

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickBackgroundFinderException
import kotlin.jvm.internal.Lambda

class FatalPickBackgroundFinder(
    @JvmField val fatalPickScreen: FatalPickScreen,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            fatalPickScreen.findViewById<View>(R.id.background)
        } catch (e: FatalPickBackgroundFinderException) {
            null
        }
    }
}
