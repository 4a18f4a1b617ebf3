package app.menu

import app.players.Player

/**
 * The player collections: each collection's players by collection id, the ids of the collections whose players
 * changed since their screen last showed them, and each collection's owned and total card counts.
 */
class Collections {
    @JvmField val players: HashMap<String, List<Player>> = HashMap()
    @JvmField val changedIds: HashSet<String> = HashSet()
    @JvmField val owned: HashMap<String, Int> = HashMap()
    @JvmField val total: HashMap<String, Int> = HashMap()
}
