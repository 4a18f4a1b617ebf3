package app.objectives

import app.config.SbcConditionRule
import app.dialogs.Services
import app.pack.PackState
import app.trade.PotdCondition

/**
 * One objective: reach [target] of its [type] (drafts played, goals, packs opened, ...), under its conditions, for
 * its [rewards]. The count so far is kept by the objectives manager under the objective's [id].
 */
class Objective @JvmOverloads constructor(
    var id: Int = -1,
    var type: ObjectiveType = ObjectiveType.draft,
    var target: Int = 1,
    var rewards: List<PackState> = emptyList(),
    var condition: SbcConditionRule? = null,
    var conditions: List<SbcConditionRule>? = null,
    var potdConditions: List<PotdCondition>? = null
) {

    enum class ObjectiveType {
        draft, draftAssists, draftBraces, draftCleanSheets, draftGoals, draftSquad, draftWin, draftWinBy,
        fatalDraftDuels, fatalMyClubDuels, fatalMyClubWins, goals, matchGoals, pack, packAny, packBest, packFour,
        packThree, packTwo, potd, squad, win, winBy
    }

    // The compiled callers pass a default-argument mask last; it changes nothing here.
    constructor(
        id: Int,
        type: ObjectiveType,
        target: Int,
        rewards: List<PackState>,
        condition: SbcConditionRule?,
        conditions: List<SbcConditionRule>?,
        potdConditions: List<PotdCondition>?,
        flags: Int
    ) : this(id, type, target, rewards, condition, conditions, potdConditions)

    fun soFar(): Int = Services.objectivesManager().soFarCounts[id]?.get() ?: 0

    fun isCompleted(): Boolean = soFar() >= target

    val completed: Boolean get() = isCompleted()
}
