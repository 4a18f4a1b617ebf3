package app.ai

import app.dialogs.Services

/**
 * Skill rating levels of the Fatal modes: the level of a rating picks the reward squad and the icon.
 */
class MatchRepository {
    // Icon number of the level of [rating]
    fun iconFor(rating: Int): Int = getRatingLevel(rating)

    companion object {
        // 1-based level of [rating], as the draft tiers count it
        @JvmStatic
        fun getRatingLevel(rating: Int): Int = Services.fatalDraftTiers().tierFor(rating)
    }
}
