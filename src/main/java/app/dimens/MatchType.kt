package app.dimens

/**
 * What the current match or draft is played for.
 */
enum class MatchType {
    free,
    rewardQuery
}
