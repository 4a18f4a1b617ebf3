package app.objectives

import app.players.Player
import com.calsato.calsato23.customViews.FatalTopBar

/** The match played last: its line-up, its scorers and the top bar that holds its score. */
class MatchScreen {
    val lineup = ArrayList<Player>()
    val scorers = ArrayList<Player>()
    lateinit var fatalTopBar: FatalTopBar

    fun topBar(): FatalTopBar = fatalTopBar
}
