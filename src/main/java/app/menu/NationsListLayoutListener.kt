package app.menu

import app.animation.ViewAnimations

/** The nation list shows only while the nation field has the focus: once laid out, it starts hidden. */
class NationsListLayoutListener(private val fragment: AuthFragment) : () -> Unit {
    override fun invoke() {
        ViewAnimations.fadeOut(fragment.nationsListView, 0)
    }
}
