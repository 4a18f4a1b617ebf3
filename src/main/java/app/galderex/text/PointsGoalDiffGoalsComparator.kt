/*
 * Adds a third level on top of PointsGoalDiffComparator: when both of its levels tie, the team
 * with more goals scored comes first.
 */
package app.galderex.text

import app.text2.AppUtils

class PointsGoalDiffGoalsComparator<T>(delegate: PointsGoalDiffComparator<*> ) : Comparator<TeamStanding> {
    val delegate: Comparator<TeamStanding> = delegate

    override fun compare(team1: TeamStanding, team2: TeamStanding): Int {
        val primaryComparison = delegate.compare(team1, team2)
        return if (primaryComparison == 0) {
            // Ties are broken by the most goals scored first
            AppUtils.compareNullable(team2.goalsScored, team1.goalsScored)
        } else {
            // Earlier levels take precedence.
            primaryComparison
        }
    }
}
