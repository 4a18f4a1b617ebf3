package app.ai

import android.view.View
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.dimens.MatchResult

// Fatal match helper that MainActivity creates at start and hands to Services: how the AI plays the match, the
// overlay that covers the pitch until the match starts, and the recording of the match's result in the season of
// the mode played.
class FatalMatchHelper {

    /** The AI's strength and speed, and the chance in percent that the hint on one of its cards shows its best stat. */
    class Ai {
        var strength: Int = 0
        var speed: Int = 0
        var hintChance: Int = 0
    }

    var ai: Ai = Ai()

    var overlay: View? = null

    /** The difficulty tier (1 and up) of a skill rating. */
    fun tierFor(rating: Int): Int = MatchRepository.getRatingLevel(rating)

    fun finish(result: MatchResult) {
        when (AppGlobals.mode) {
            FatalMode.fatalClassic -> Services.playerCache.recordResult(result)
            FatalMode.fatalDraft -> Services.fatalDraftHelper().season.recordResult(result)
            FatalMode.fatalMyClub -> AppGlobals.database.recordResult(result)
            else -> {}
        }
    }

    /** Forgets the settings of the match played, for the next one. */
    fun reset() {
        ai = Ai()
    }
}
