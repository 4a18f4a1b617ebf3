package core

import app.dialogs.Services
import app.dimens.AppGlobals

/** Records in the analytics which screen the player is on when a screen comes up. */
object ScreenTracker {
    fun track() {
        Services.analytics().logEvent(AppGlobals.userId)
    }

    fun update(tracker: ScreenTracker) = tracker.track()
}
