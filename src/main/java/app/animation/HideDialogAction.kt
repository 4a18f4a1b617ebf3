/*
 * Hides a view by detaching it when animate is true, otherwise by marking it gone.
 */
package app.animation

import android.view.View

class HideDialogAction(
    private val animate: Boolean, private val view: View, private val setGone: () -> Unit
) : () -> Unit {

    override fun invoke() {
        if (animate) {
            view.detachFromParent()
        } else {
            view.setGone(true)
        }
        // This bare call invokes the constructor lambda, not the View extension above.
        setGone()
    }

}
