package app.menu

import app.swipe.SwipeToActionCallback
import com.calsato.calsato23.fragments.DraftFragment.IOException

class DraftTouchCallback(private val draftFragment: DraftFragment) : SwipeToActionCallback() {
    override fun onAction(direction: SwipeToActionCallback.SearchCallback): Boolean {
        try {
            draftFragment.onSwipeDirection(direction)
        } catch (e: IOException) {
        }
        return true
    }
}
