package app.menu

import app.dialogs.Services
import app.players.Player

/**
 * The player collections, as the collections helper (ItemIndex) builds them: each collection's players by
 * collection name, each collection's owned (counted) and total card counts, and the ids of the collections whose
 * players changed since their screen last showed them.
 */
class Collections {
    val players: HashMap<String, ArrayList<Player>> get() = Services.itemIndex().itemsByName
    @JvmField val changedIds: HashSet<String> = HashSet()
    val owned: HashMap<String, Int> get() = Services.itemIndex().countByLabel
    val total: HashMap<String, Int> get() = Services.itemIndex().countByName
}
