/*
 * Wraps JalroToScreen.coverFrontTop as a no-argument function bound to one screen, usable as a
 * callback.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.InitializeStep2ParseException

class InitializeStepTwo(
    val fragment: JalroToScreen
) : () -> Unit {
    override fun invoke() {
        try {
            JalroToScreen.coverFrontTop(fragment)
        } catch (e: InitializeStep2ParseException) {
        }
    }
}
