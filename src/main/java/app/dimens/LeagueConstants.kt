package app.dimens

/**
 * The kinds of filter on the card lists.
 */
enum class LeagueConstants {
    position,
    nation,
    league,
    club,
    color,
    rating
}
