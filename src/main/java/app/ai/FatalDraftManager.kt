package app.ai

import app.animation.SecurePrefs
import app.config.SbcConditionRule
import app.dialogs.Services
import app.dimens.PrefKey

/**
 * Fatal Draft access for the match screens and the squad builder.
 */
class FatalDraftManager {
    // The season being played
    fun getState(): FatalDraftSeason = Services.fatalDraftHelper().season

    @get:JvmName("stateValue")
    val state: FatalDraftSeason
        get() = getState()

    // The config's Fatal Draft update number, once it is past the stored one.
    fun refreshUpdateNumber(number: Int) {
        if (SecurePrefs.getInt(PrefKey.fatalDraftUpdateNumber) < number) {
            SecurePrefs.put(number, PrefKey.fatalDraftUpdateNumber)
        }
    }

    companion object {
        // Conditions of a type that the squad builder can't score player by player are left out.
        @JvmStatic
        fun isExcluded(rule: SbcConditionRule): Boolean = rule.isUnlistedType()
    }
}
