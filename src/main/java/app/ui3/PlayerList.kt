package app.ui3

import androidx.recyclerview.widget.RecyclerView
import app.players.Player
import app.trading.MyCardsAdapter

/** The list of the player's cards: the players it shows, its adapter, and the list view that the screen hands it. */
class PlayerList {
    var sourcePlayers: List<Player> = emptyList()
    private val adapter = MyCardsAdapter()
    lateinit var list: RecyclerView

    fun listAdapter(): MyCardsAdapter = adapter

    fun recyclerView(): RecyclerView = list
}
