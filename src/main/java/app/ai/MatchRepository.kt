package app.ai

import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode

/**
 * Skill rating levels of the Fatal modes: the level of a rating picks the reward squad and the icon.
 */
class MatchRepository {
    // Icon number of the level of [rating]
    fun iconFor(rating: Int): Int = getRatingLevel(rating)

    // Shown title of the level of [rating]
    fun labelFor(rating: Int): String = getRatingTitle(rating)

    fun label(rating: Int): String = labelFor(rating)

    // Name the level's images are suffixed with
    fun name(rating: Int): String = iconFor(rating).toString()

    companion object {
        // 1-based level of [rating]: in My Club one a round of the current series, else as the draft tiers count it
        @JvmStatic
        fun getRatingLevel(rating: Int): Int = if (AppGlobals.mode == FatalMode.fatalMyClub) {
            (rating + 1).coerceIn(1, maxOf(1, AppGlobals.database.roundMatches.size))
        } else Services.fatalDraftTiers().tierFor(rating)

        // Title of the level of [rating]: its number
        @JvmStatic
        fun getRatingTitle(rating: Int): String = getRatingLevel(rating).toString()
    }
}
