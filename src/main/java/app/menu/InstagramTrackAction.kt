/*
 * Reports the Instagram platform to the screen-tracking service, and returns Unit whether or not
 * the caught exception type occurs.
 */
package app.menu

import app.dialogs.Services
import app.ui3.Screen
import com.calsato.calsato23.fragments.`MainMenuFragment$tradingClicked$1$IOException`

object InstagramTrackAction : Function0<Any?> {
    override fun invoke(): Any? {
        try {
            Services.screen().track(Screen.Platform.instagram)
        } catch (ignored: `MainMenuFragment$tradingClicked$1$IOException`) { }
        return Unit
    }
}
