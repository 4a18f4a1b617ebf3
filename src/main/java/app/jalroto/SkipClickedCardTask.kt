/*
 * Re-enables touch on the big card when invoked as a task.
 */
package app.jalroto

import app.animation.setTouchEnabled

class SkipClickedCardTask(private val fragment: JalroToFragment) : () -> Unit {
    override fun invoke() {
        setTouchEnabled(fragment.getCardBig(), true)
    }
}
