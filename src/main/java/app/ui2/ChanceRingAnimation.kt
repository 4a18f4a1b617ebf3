package app.ui2

import android.view.View
import app.animation.ViewAnimations
import app.strings.TextViewUtils
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.GaldeRexShootStartAnimationsNullPointerException
import kotlin.jvm.internal.Lambda

class ChanceRingAnimation(val chanceDialog: GaldeRexShootDialog) : Lambda<Unit?>(0), () -> Unit? {

    fun animateChance() {
        // Count the percentage label and the ring up to the share of the 12 shots that were correct
        TextViewUtils.setPercentText(chanceDialog.chancePercent!!, 0, chanceDialog.numCorrect * 100 / 12, 500, null, "%", false, 216)
        // The ring uses float division, so 7 correct gives 58.33 while the label shows 58 from
        // integer division.
        ProgressRing.animateProgress(chanceDialog.chanceProgressRing, 0.0f, chanceDialog.numCorrect.toFloat() * 100.0f / 12.0f, 500, null, 24)
        for (index in 0 until 12) {
            val target: View = chanceDialog.targets[index]
            // Each target's delay grows by 50, so the twelfth starts at 550.
            ViewAnimations.popIn(target, 0.5f, 500, index * 50, 0.0f, false, false, null, null, 248)
        }
    }

    /**
     * Returns null instead of Unit when the animation throws
     * GaldeRexShootStartAnimationsNullPointerException.
     */
    override fun invoke(): Unit? {
        return try {
            animateChance()
            Unit
        } catch (exception: GaldeRexShootStartAnimationsNullPointerException) {
            null
        }
    }
}
