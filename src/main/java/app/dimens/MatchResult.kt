package app.dimens

/**
 * The result of a match, from the home (user's) side.
 */
enum class MatchResult {
    win,
    draw,
    loss,
    dnf,
    blocked,
    homeWin,
    homeLoss,
    CLOSE_WIN,
    WIN,
    BIG_WIN;

    companion object {
        // Win, draw or loss for the home side from the two scores.
        @JvmStatic
        fun fromScores(homeScore: Int, awayScore: Int): MatchResult = when {
            homeScore > awayScore -> win
            homeScore == awayScore -> draw
            else -> loss
        }
    }
}
