package app.ui2

import app.animation.ViewAnimations
import app.autoclicker.FragmentNavigator
import app.strings.RandomUtil

// The second step after a direction is chosen: the user's two cards, the plus and the score of the left side show,
// then the left total counts up (as ScoreRevealAction does for the right side three seconds later).
internal class DirectionSecondStep(private val dialog: DialogGaldeRexChooseDirection) : () -> Any? {
    override fun invoke(): Any? {
        for (card in dialog.cardsLeft) {
            ViewAnimations.fadeIn(card, 500, resetAlpha = true)
        }
        ViewAnimations.fadeIn(dialog.plusLeft, 500, resetAlpha = true)
        ViewAnimations.fadeIn(dialog.scoreLeft, 500, resetAlpha = true)
        FragmentNavigator.runDelayed(1000) {
            RandomUtil.animateScoreText(dialog.scoreLeft, 0, dialog.getTotalScoreLeft(), 1000)
        }
        return Unit
    }
}
