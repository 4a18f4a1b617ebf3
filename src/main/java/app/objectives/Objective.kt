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

    // For the win-by objectives: the goals that a win must be by, at least
    var goalDifference: Int = 0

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

    /** Reads an objective written by [toMap]. */
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<*, *>) : this() {
        id = (map[ID] as? Number)?.toInt() ?: -1
        type = ObjectiveType.values().firstOrNull { it.name == map[TYPE] } ?: ObjectiveType.draft
        target = (map[TARGET] as? Number)?.toInt() ?: 1
        rewards = ((map[REWARDS] as? List<*>) ?: emptyList<Any>()).map { PackState(it as Map<String, *>) }
        condition = (map[CONDITION] as? Map<String, Any>)?.let { SbcConditionRule(it) }
        conditions = (map[CONDITIONS] as? List<*>)?.map { SbcConditionRule(it as Map<String, Any>) }
        potdConditions = (map[POTD_CONDITIONS] as? List<*>)?.map { PotdCondition(it as Map<String, Any>) }
        goalDifference = (map[GOAL_DIFFERENCE] as? Number)?.toInt() ?: 0
    }

    fun toMap(): Map<String, Any?> = mapOf(
        ID to id,
        TYPE to type.name,
        TARGET to target,
        REWARDS to rewards.map { it.toMap() },
        CONDITION to condition?.toMap(),
        CONDITIONS to conditions?.map { it.toMap() },
        POTD_CONDITIONS to potdConditions?.map { it.toMap() },
        GOAL_DIFFERENCE to goalDifference
    )

    fun soFar(): Int = Services.objectivesManager().soFarCounts[id]?.get() ?: 0

    fun isCompleted(): Boolean = soFar() >= target

    val completed: Boolean get() = isCompleted()

    companion object {
        private const val ID = "id"
        private const val TYPE = "type"
        private const val TARGET = "target"
        private const val REWARDS = "rewards"
        private const val CONDITION = "condition"
        private const val CONDITIONS = "conditions"
        private const val POTD_CONDITIONS = "potdConditions"
        private const val GOAL_DIFFERENCE = "goalDifference"
    }
}
