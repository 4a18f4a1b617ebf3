/*
 * Compares only rating, team2 first for descending order, with the same compare body as
 * RatingComparator.
 */
package app.galderex.text

import app.text2.AppUtils

/**
 * Sort in descending order.
 */
class RatingOnlyComparator<T> : Comparator<TeamStanding> {
    override fun compare(team1: TeamStanding, team2: TeamStanding) : Int {
        return AppUtils.compareNullable(team2.rating, team1.rating)
    }
}
