package players

import app.players.Player
import app.strings.ImageLoadHelper
import app.ui3.MarketCardStore

// The user's club: the cards owned (kept in MarketCardStore.ownedCards), looked up by card id, and the base ids of
// the footballers among them.
class PlayerStore {
    val cards: Map<String, Player>
        get() = MarketCardStore.ownedCards.associateBy { it.cardId() }

    var ids: HashSet<String> = HashSet(MarketCardStore.ownedCards.map { it.baseId() })
        private set

    // The card ids of the club's players that were collected for an SBC.
    val sbcPlayerIds: HashSet<String> = HashSet()

    // The players join the club: counted and kept under PrefKey.ids (ImageLoadHelper.registerPlayers), so they stay;
    // a card new to the club (isFlagged, as registerPlayers tells them) joins its list once, an owned one is counted
    fun addPlayers(players: List<Player>) {
        MarketCardStore.ownedCards.addAll(players.filter { it.isFlagged }.distinctBy { it.id })
        ImageLoadHelper.registerPlayers(players)
    }

    fun replaceIds(ids: HashSet<String>) {
        this.ids = ids
    }

    fun markSbcPlayers(players: List<Player>) {
        players.mapTo(sbcPlayerIds) { it.cardId() }
    }
}
