/*
 * Wraps a points comparator with a tie-breaker, so the delegate orders teams first and a
 * goal-based key decides only on a tie.
 */
package app.galderex.text

import app.text2.AppUtils

class PointsGoalDiffComparator<T>(delegate: PointsComparator<*>) : Comparator<TeamStanding> {
    val delegate: Comparator<TeamStanding> = delegate

    override fun compare(team1: TeamStanding, team2: TeamStanding): Int {
        val primaryComparison = delegate.compare(team1, team2)
        return if (primaryComparison == 0) {
            // Ties are broken by the larger difference first
            AppUtils.compareNullable(team2.goalsScored - team2.goalDifference, team1.goalsScored -team1.goalDifference )
        } else {
            // Any nonzero delegate result wins outright.
            primaryComparison
        }
    }
}
