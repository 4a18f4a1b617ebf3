/*
 * Asks the fragment to show its levels progress, wrapped as a zero-argument function object.
 */
package app.jalroto

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit
import com.calsato.calsato23.fragments.jalroTo.AnimateLevelsNullPointerException

class AnimateLevelsAction(val fragment: JalroToScreen) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        try {
            fragment.showLevelsProgress()
        } catch (e: AnimateLevelsNullPointerException) {
        }
        // Unit comes back even when showLevelsProgress threw AnimateLevelsNullPointerException,
        // since that exception is swallowed.
        return Unit
    }
}
