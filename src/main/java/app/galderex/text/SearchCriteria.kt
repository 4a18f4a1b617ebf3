/*
 * Holds the filter values for one search: id lists, text lists, a negation flag and a sort
 * direction, which default to empty lists, false and Direction.left.
 */
package app.galderex.text

import app.galderex.text.MatchEvent.Direction

class SearchCriteria(
        val leagueIds: List<Int> = emptyList(),
        val clubIds: List<Int> = emptyList(),
        val nationIds: List<Int> = emptyList(),
        val positionIds: List<Int> = emptyList(),
        val rarityIds: List<Int> = emptyList(),
        val negated: Boolean = false,
        val sortOrder: Direction = Direction.left,
        val names: List<String> = emptyList(),
        val tags: List<String> = emptyList(),
        val keywords: List<String> = emptyList(),
)
