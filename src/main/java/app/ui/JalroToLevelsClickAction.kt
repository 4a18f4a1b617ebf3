package app.ui

import android.view.View

/**
 * The levels view's click: the view takes the tap so that it doesn't reach the screen below; the touch-down
 * (JalroToLevelsStep) has hidden it already.
 */
internal class JalroToLevelsClickAction(private val screen: JalroToLevelsView) : (View) -> Unit {

    override fun invoke(view: View) {
    }
}
