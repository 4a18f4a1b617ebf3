package app.ui3

import app.players.Player

/**
 * The in-memory card lists: PlayerManager fills them as players load (each kept sorted by
 * PlayerUtils.insertSorted) and the card screens and ItemIndex read them.
 */
object LifecycleListener {
    @JvmField var allPlayers: ArrayList<Player> = ArrayList()
    @JvmField var latestPlayers: ArrayList<Player> = ArrayList()
    @JvmField var trackedPlayers: ArrayList<Player> = ArrayList()
    @JvmField var loanedPlayers: ArrayList<Player> = ArrayList()
    @JvmField var consumablePlayers: ArrayList<Player> = ArrayList()
    @JvmField var highRated: ArrayList<Player> = ArrayList()
    @JvmField var nationPlayers: ArrayList<Player> = ArrayList()
    @JvmField var lowPlayers: ArrayList<Player> = ArrayList()

    /** Tracked players by player id. */
    @JvmField var trackedById: HashMap<String, Player> = HashMap()

    /** Players by league key. */
    @JvmField var lowRatedByName: HashMap<String, ArrayList<Player>> = HashMap()
    @JvmField var newByName: HashMap<String, ArrayList<Player>> = HashMap()
    @JvmField var goldByName: HashMap<String, ArrayList<Player>> = HashMap()

    /** The highest priority among the loaded players. */
    @JvmField var maxRating: Int = 0

    /** The items that ItemIndex indexes and counts: all cards, and the owned ones (the collections' owned counts). */
    val itemList: List<Player> get() = MarketCardStore.allCards
    val countedItemList: ArrayList<Player> get() = MarketCardStore.ownedCards
}
