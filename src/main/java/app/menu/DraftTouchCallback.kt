/*
 * Forwards each touch-phase direction to the draft fragment's swipe handler and reports the event
 * as handled.
 */
package app.menu

import app.autoclicker.NavDirection
import com.calsato.calsato23.fragments.`DraftFragment$IOException` as IOException

class DraftTouchCallback(private val draftFragment: DraftFragment) : NavDirection() {
    override fun onTouchPhase(direction: NavDirection.SearchCallback): Boolean {
        try {
            draftFragment.onSwipeDirection(direction)
        } catch (e: IOException) {
        }
        // Returns true even when the handler throws the caught exception type.
        return true
    }
}
