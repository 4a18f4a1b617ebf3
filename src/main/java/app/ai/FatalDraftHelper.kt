package app.ai

import app.animation.SecurePrefs
import app.config.SbcConditionRule
import app.squad.SquadBuilder
import app.dimens.PrefKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Holds the Fatal Draft season that the draft screens play; [FatalDraftSeason] saves it under
 * [PrefKey.fatalDraftSeason] after each match.
 */
class FatalDraftHelper {
    var season: FatalDraftSeason = loadSeason()

    /** Builds the AI's squads: the draft's opponents and the GaldeRex teams. */
    val pool: SquadBuilder = SquadBuilder()

    val squadBuilder: SquadBuilder
        get() = pool

    /** A condition that the squad meets as a whole, not player by player. */
    fun isTeamRule(rule: SbcConditionRule): Boolean = FatalDraftManager.isExcluded(rule)

    // Drops the changes not saved yet and goes back to the stored season.
    fun reset() {
        season = loadSeason()
    }

    // Stores the season as it stands, as FatalDraftSeason does after each match.
    fun save() {
        SecurePrefs.put(season.toMap(), PrefKey.fatalDraftSeason)
    }

    private fun loadSeason(): FatalDraftSeason {
        val json = SecurePrefs.getString(PrefKey.fatalDraftSeason) ?: return FatalDraftSeason()
        val map: Map<String, Any?>? = Gson().fromJson(json, object : TypeToken<Map<String, Any?>>() {}.type)
        return if (map != null) FatalDraftSeason(map) else FatalDraftSeason()
    }
}
