package app.dimens

/**
 * What a player-of-the-day condition checks; its name is what the data stores.
 */
enum class ConditionType {
    none,
    position,
    nation,
    league,
    club,
    color,
    rating,
    special
}
