package app.ui2

/**
 * The opponent of an online match as the pre-match view shows him: his name, badge, record, skill rating, win streak
 * and trophies. Until an opponent's record has come, the record is empty.
 */
class TradingChat {
    class State(
        private val name: String = "",
        private val badge: Int = 0,
        private val wins: Int = 0,
        private val draws: Int = 0,
        private val losses: Int = 0,
        private val skillRating: Int = 0,
        private val winStreak: Int = 0,
        private val trophies: Int = 0
    ) {
        fun getName(): String = name
        fun getBadge(): Int = badge
        fun getWins(): Int = wins
        fun getDraws(): Int = draws
        fun getLosses(): Int = losses
        fun getSkillRating(): Int = skillRating
        fun getWinStreak(): Int = winStreak
        fun getTrophies(): Int = trophies
    }

    private val state: State = State()

    fun getState(): State = state
}
