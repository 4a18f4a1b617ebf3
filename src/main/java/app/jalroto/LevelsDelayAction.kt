/*
 * Schedules AnimateLevelsAction for the same fragment through FragmentNavigator.runDelayed with a
 * 200 delay argument, but only in mode 0.
 */
package app.jalroto

import app.autoclicker.FragmentNavigator
import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.fragments.jalroTo.AnimateLevelsNullPointerException

class LevelsDelayAction(
    val mode: Int,
    val fragment: JalroToScreen
) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        try {
            // Any other mode, for example 1, schedules nothing and still returns Unit.
            if (mode == 0) {
                FragmentNavigator.runDelayed(200, AnimateLevelsAction(fragment))
            }
            return Unit
        } catch (e: AnimateLevelsNullPointerException) {
            return null
        }
    }
}
