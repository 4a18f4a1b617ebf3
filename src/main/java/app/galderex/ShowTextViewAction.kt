/*
 * When invoked, enables touch on the fragment's minute text view.
 */
package app.galderex

import app.animation.setTouchEnabled

class ShowTextViewAction(
    private val fragment: GaldeRexMatchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.minuteText.setTouchEnabled(true)
    }
}
