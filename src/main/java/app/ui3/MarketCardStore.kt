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
    @JvmStatic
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
