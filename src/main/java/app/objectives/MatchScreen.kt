package app.objectives

import app.dialogs.Services
import app.players.Player
import com.calsato.calsato23.customViews.FatalTopBar

/** The match played last: its line-up, its scorers and the top bar that holds its score (the Fatal screen's). */
class MatchScreen {
    // The Fatal match's own starting eleven
    val lineup: List<Player> get() = Services.gameData().slotIds
    val scorers = ArrayList<Player>()

    fun topBar(): FatalTopBar = Services.gameData().fatalTopBar
}
