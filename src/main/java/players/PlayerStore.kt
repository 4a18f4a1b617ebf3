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

    // The players join the club: counted and kept under PrefKey.ids (ImageLoadHelper.registerPlayers), so they stay
    fun addPlayers(players: List<Player>) {
        MarketCardStore.ownedCards.addAll(players)
        ImageLoadHelper.registerPlayers(players)
    }

    fun replaceIds(ids: HashSet<String>) {
        this.ids = ids
    }

    // The players collected for an SBC: the caller has put them in SbcTracker.collected, which the cards read
    // (Player.isSbcCompleted); the club keeps no mark of its own that anything reads.
    fun markSbcPlayers(players: List<Player>) {
    }
}
