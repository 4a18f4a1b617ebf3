package app.ui2

import app.animation.setInvisible
import app.dimens.AppGlobals

/** Runs when the player view has slid off after a pick: the view is hidden and the loading that revealCells started ends. */
class ResetStateLambda(val view: ChoosePlayerView) : Function0<Unit> {
    override fun invoke() {
        view.setInvisible(true)
        AppGlobals.isLoading = false
    }
}
