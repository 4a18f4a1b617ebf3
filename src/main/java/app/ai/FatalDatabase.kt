package app.ai

import app.animation.SecurePrefs
import app.dimens.PrefKey

/**
 * Stored data of the Fatal modes, set up once when the app starts.
 */
object FatalDatabase {
    // Stores a fresh draft season on the first start, so that the draft always finds one.
    fun initialize() {
        SecurePrefs.putDefault(FatalDraftSeason().toMap(), PrefKey.fatalDraftSeason)
    }
}
