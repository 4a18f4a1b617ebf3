package app.ai

import app.config.SbcConditionRule
import app.dialogs.Services

/**
 * Fatal Draft access for the match screens and the squad builder.
 */
class FatalDraftManager {
    // The season being played
    fun getState(): FatalDraftSeason = Services.fatalDraftHelper().season

    @get:JvmName("stateValue")
    val state: FatalDraftSeason
        get() = getState()

    companion object {
        // Conditions of a type that the squad builder can't score player by player are left out.
        @JvmStatic
        fun isExcluded(rule: SbcConditionRule): Boolean = rule.isUnlistedType()
    }
}
