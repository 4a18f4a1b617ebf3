/*
 * Zero-argument action for GaldeRexShootDialog that passes its goalMissLabel to
 * ViewAnimations.animateAlphaWithListener with 500 and 0f, ignoring any ZoomInTargetException.
 */
package app.ui2

import app.animation.ViewAnimations
import com.calsato.calsato23.dialogs.ZoomInTargetException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class GoalMissLabelUpdater(private val `owner`: GaldeRexShootDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            ViewAnimations.animateAlphaWithListener(`owner`.`goalMissLabel`, 500, null, null, 0f, false)
        } catch (exception: ZoomInTargetException) {
        }
    }
}
