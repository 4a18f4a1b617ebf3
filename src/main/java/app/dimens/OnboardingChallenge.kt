package app.dimens

import app.objectives.Objective
import app.pack.PackState
import app.trade.PotdCondition

/**
 * The player-of-the-day challenge that onboarding sets: the objective of the current objectives group that holds
 * player-of-the-day conditions, under the names that the POTD screen reads. An objective has no difficulty.
 */
class OnboardingChallenge(private val objective: Objective) {
    val conditions: List<PotdCondition> get() = objective.potdConditions ?: emptyList()
    val rewards: List<PackState> get() = objective.rewards
    val difficulty: Difficulty get() = Difficulty.none
    val target: Int get() = objective.target

    fun progress(): Int = objective.soFar()
}
