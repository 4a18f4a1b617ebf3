package app.galderex.text

import app.text2.AppUtils

/**
 * Sort by points (three per win, one per draw) in descending order.
 */
class PointsComparator<T> : Comparator<TeamStanding> {
    override fun compare(team1: TeamStanding, team2: TeamStanding) : Int {
        // Example: 4 wins and 1 draw give 13 points; team2 first puts more points earlier.
        return AppUtils.compareNullable(team2.wins * 3 + team2.draws, team1.wins * 3 + team1.draws)
    }
}
