/*
 * Wraps JalroToScreen.runFirstInitStep as a no-argument function, so the step can be handed around
 * as a callback.
 */
package app.jalroto

import com.calsato.calsato23.fragments.jalroTo.InitializeStep1ParseException

class InitializeStepOne(
    val fragment: JalroToScreen
) : () -> Unit {

    override fun invoke() {
        try {
            JalroToScreen.runFirstInitStep(fragment)
        } catch (e: InitializeStep1ParseException) {
        }
    }
}
