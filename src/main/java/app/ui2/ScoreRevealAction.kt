/*
 * Drives the right-hand score reveal in a DialogGaldeRexChooseDirection. ScoreRevealAction fades
 * in the first two right cards, the plus sign and the score text over 500 ms. After 1000 ms it
 * runs TotalScoreAction, which counts the score text from 0 up to getTotalScoreRight over 1000 ms.
 * Both actions return Unit on success and null when the dialog-specific exception is thrown.
 */
package app.ui2

import app.animation.ViewAnimations
import app.autoclicker.FragmentNavigator
import app.strings.RandomUtil
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseDirectionDirectionClicked4ArrayOutOfBoundsException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ScoreRevealAction(private val dialog: DialogGaldeRexChooseDirection) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            animateScores()
            return Unit
        } catch (e: DialogGaldeRexChooseDirectionDirectionClicked4ArrayOutOfBoundsException) {
            return null
        }
    }

    private fun animateScores() {
        val cardRight = dialog.cardsRight[0]
        ViewAnimations.fadeIn(cardRight, 500, resetAlpha = true)
        val cardRight2 = dialog.cardsRight[1]
        ViewAnimations.fadeIn(cardRight2, 500, resetAlpha = true)
        val plusRight = dialog.plusRight
        ViewAnimations.fadeIn(plusRight, 500, resetAlpha = true)
        val scoreRight = dialog.scoreRight
        ViewAnimations.fadeIn(scoreRight, 500, resetAlpha = true)
        val runnable = TotalScoreAction(dialog)
        // The 1000 ms delay covers the 500 ms fades plus a further 500 ms pause, so the count
        // starts only after the fade-ins have finished.
        FragmentNavigator.runDelayed(1000) { runnable.invoke() }
    }

    internal class TotalScoreAction(private val dialog: DialogGaldeRexChooseDirection) : Lambda<Any?>(0), Function0<Any?> {
        override fun invoke(): Any? {
            try {
                animateTotal()
                return Unit
            } catch (e: DialogGaldeRexChooseDirectionDirectionClicked4ArrayOutOfBoundsException) {
                return null
            }
        }

        private fun animateTotal() {
            val scoreRight = dialog.scoreRight
            RandomUtil.animateScoreText(scoreRight, 0, dialog.getTotalScoreRight(), 1000)
        }
    }
}
