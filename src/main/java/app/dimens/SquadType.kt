package app.dimens

/**
 * Which squads the squad builder works on.
 */
enum class SquadType {
    live,
    group
}
