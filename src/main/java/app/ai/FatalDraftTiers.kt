package app.ai

import app.dialogs.Services

/**
 * The Fatal Draft tiers: each win of the streak takes the pick one tier up, from tier 1 up to the last tier that
 * the season holds squads for.
 */
class FatalDraftTiers {

    fun tierFor(streak: Int): Int {
        val tiers = Services.fatalDraftHelper().season.pickSquads.size
        return (streak + 1).coerceIn(1, maxOf(1, tiers))
    }
}
