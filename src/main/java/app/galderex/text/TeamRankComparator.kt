/*
 * Orders team standings by rating, highest first, when sorting.
 */
package app.galderex.text

import java.util.Comparator

class TeamRankComparator<T> : Comparator<TeamStanding> {
    override fun compare(a: TeamStanding, b: TeamStanding) = compareValues(b.rating, a.rating)
}
