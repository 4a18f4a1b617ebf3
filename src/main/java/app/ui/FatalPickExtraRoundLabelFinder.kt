/*
 * Looks up the extra-round label TextView on the held pick screen when called as a function,
 * turning FatalPickExtraRoundLabelFinderException into a null result rather than a crash.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickExtraRoundLabelFinderException
import kotlin.jvm.internal.Lambda

class FatalPickExtraRoundLabelFinder(
    @JvmField val fatalPickScreen: FatalPickScreen,
) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            fatalPickScreen.findViewById<TextView>(R.id.extraRoundLabel)
        } catch (e: FatalPickExtraRoundLabelFinderException) {
            null
        }
    }
}
