/*
 * Orders TeamStanding values by their getCode() results, compared through AppUtils.compareNullable
 * with team1 first.
 */
package app.galderex.text

import app.text2.AppUtils

/**
 * Sort in ascending order.
 */
class NameComparator<T> : Comparator<TeamStanding> {
    override fun compare(team1: TeamStanding, team2: TeamStanding) : Int {
        return AppUtils.compareNullable(team1.getCode(), team2.getCode())
    }
}
