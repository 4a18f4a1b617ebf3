/*
 * Orders TeamStanding values by rating, passing team2 first to reverse the comparison.
 */
package app.galderex.text

import app.text2.AppUtils

/**
 * Sort in descending order.
 */
class RatingComparator<T> : Comparator<TeamStanding> {
    override fun compare(team1: TeamStanding, team2: TeamStanding) : Int {
        return AppUtils.compareNullable(team2.rating, team1.rating)
    }
}
