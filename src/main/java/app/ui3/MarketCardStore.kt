package app.ui3

import com.calsato.calsato23.helpers.DatabaseHelperException

object MarketCardStore {
    @JvmField
    var prices: MutableMap<String, app.autoclicker.MaskedInt> = LinkedHashMap()
    // The number of copies of each card, as the wishlist screens read it
    val cards: MutableMap<String, app.autoclicker.MaskedInt> get() = prices
    @JvmField
    var allCards: MutableList<app.players.Player> = ArrayList()
    @JvmField
    var selectedCards: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var cardsByClub: HashMap<String, ArrayList<app.players.Player>> = HashMap()
    @JvmField
    var cardsByName: HashMap<String, ArrayList<app.players.Player>> = HashMap()
    @JvmField
    var cardsByLeague: HashMap<String, ArrayList<app.players.Player>> = HashMap()
    @JvmField
    var cardsByNation: HashMap<String, ArrayList<app.players.Player>> = HashMap()
    @JvmStatic
    var rareCards: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var ownedCards: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var pendingCards: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var tradeCards: ArrayList<app.players.Player> = ArrayList()
    @JvmStatic
    var sellList: ArrayList<app.players.Player> = ArrayList()
    @JvmStatic
    var buyList: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var selectedIndex: Int = -1
    // By league key, then by list key: the cards that PlayerManager.distributePlayers sorts in
    @JvmField
    var placeholders: HashMap<String, HashMap<String, ArrayList<app.players.Player>>> = HashMap()
    // The copies of each card by card id (the counts in prices)
    val cardsById: MutableMap<String, app.autoclicker.MaskedInt> get() = prices
    // Every card loaded
    val allPlayers: MutableList<app.players.Player> get() = allCards
    // The cards not excluded, the pool that the pack builder falls back on
    val fallbackPlayers: ArrayList<app.players.Player> get() = selectedCards
    // The listed rare cards of 75 and more
    val specialPlayers: ArrayList<app.players.Player> get() = rareCards
    // The per-club groups that ItemCacheLoader sorts in beside cardsByClub and cardsByName
    val extraCardsByClub: HashMap<String, ArrayList<app.players.Player>> get() = cardsByNation
    val specialCardsByClub: HashMap<String, ArrayList<app.players.Player>> get() = cardsByLeague
    // Nothing in the first commit fills these lists: they stay empty
    @JvmField
    var basePlayers: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var featuredPlayers: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var promoPlayers: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var eventPlayers: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var extraPlayers: ArrayList<app.players.Player> = ArrayList()
    @JvmField
    var secondaryCards: ArrayList<app.players.Player> = ArrayList()
    private val silver = ArrayList<app.players.Player>()
    private val bonus = ArrayList<app.players.Player>()
    private val special = ArrayList<app.players.Player>()
    @JvmStatic
    fun silverCards(): List<app.players.Player> = silver
    @JvmStatic
    fun bonusCards(): List<app.players.Player> = bonus
    @JvmStatic
    fun specialCards(): List<app.players.Player> = special

    init {
        try {
            prices = LinkedHashMap<String, app.autoclicker.MaskedInt>()
            allCards = ArrayList<app.players.Player>()
            selectedCards = ArrayList<app.players.Player>()
            cardsByClub = HashMap<String, ArrayList<app.players.Player>>()
            cardsByName = HashMap<String, ArrayList<app.players.Player>>()
            cardsByLeague = HashMap<String, ArrayList<app.players.Player>>()
            cardsByNation = HashMap<String, ArrayList<app.players.Player>>()
            rareCards = ArrayList<app.players.Player>()
            ownedCards = ArrayList<app.players.Player>()
            pendingCards = ArrayList<app.players.Player>()
            tradeCards = ArrayList<app.players.Player>()
            sellList = ArrayList<app.players.Player>()
            buyList = ArrayList<app.players.Player>()
            selectedIndex = -1
        } catch (e: DatabaseHelperException) {
        }
    }
}
