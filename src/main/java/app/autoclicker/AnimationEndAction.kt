/*
 * Runs after an entering fragment's animation ends: calls the fragment's prepareAnimation hook,
 * then clears the current activity's isLocked flag, returning Unit.
 */
package app.autoclicker

import app.dialogs.Services
import com.calsato.calsato23.MainActivity.ParseException
import com.calsato.calsato23.util.AnimatedFragmentOnCreateAnimationIOException
import kotlin.jvm.internal.Lambda

class AnimationEndAction(
    val fragment: TransitionFragment
) : Lambda<Unit?>(0), () -> Unit? {

    /**
     * isLocked is cleared only if prepareAnimation returns normally; if it throws
     * AnimatedFragmentOnCreateAnimationIOException, the flag keeps its value.
     */
    override fun invoke(): Unit? {
        try {
            fragment.prepareAnimation()
            val activity = Services.currentActivity()
            try {
                activity.isLocked = false
            } catch (e: ParseException) {
                // ignore
            }
        } catch (e: AnimatedFragmentOnCreateAnimationIOException) {
            // ignore
        }
        return try {
            Unit
        } catch (e: AnimatedFragmentOnCreateAnimationIOException) {
            null
        }
    }
}
