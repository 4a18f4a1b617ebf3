package app.packs

import app.players.Player

/** The named player sets that packs draw from, and the names of those not yet prepared for drawing. */
class PlayerSets {
    @JvmField val setsByName: HashMap<String, List<Player>> = HashMap()
    @JvmField val unprepared: HashSet<String> = HashSet()
}
