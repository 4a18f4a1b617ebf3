/*
 * Orders TeamStanding values by rating, passing team2 before team1 to give descending rating
 * order.
 */
package app.galderex.text

import app.text2.AppUtils

/**
 * Sort in descending order.
 */
class RatingAltComparator<T> : Comparator<TeamStanding> {
    override fun compare(team1: TeamStanding, team2: TeamStanding) : Int {
        return AppUtils.compareNullable(team2.rating, team1.rating)
    }
}
