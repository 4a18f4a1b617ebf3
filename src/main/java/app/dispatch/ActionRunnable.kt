package app.dispatch

import app.animation.animateFloatPropertyWithDelay
import app.animation.setInvisible
import app.dimens.Dimens
import app.ui.JalroToLevelsView

// A queued action on a view; [kind] says which one. 6: the JalroTo levels screen, its rewards filled in,
// slides up into view (the reverse of JalroToLevelsView.hide).
class ActionRunnable(private val target: Any, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            6 -> {
                val screen = target as JalroToLevelsView
                screen.setInvisible(false)
                animateFloatPropertyWithDelay(screen, Dimens.getAvailableHeight(), Dimens.getAvailableHeight() - screen.myHeight, 200, null)
            }
        }
    }
}
