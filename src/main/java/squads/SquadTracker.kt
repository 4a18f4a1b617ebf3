package squads

// The squad that a GaldeRex cup plays with: which squad it is, the players in it, and whether it may still change.
class SquadTracker(var squadId: String? = null) {
    var playerIds: List<String> = emptyList()
        private set

    var locked: Boolean = false

    fun isLocked(): Boolean = locked

    fun setPlayerIds(ids: List<String>?) {
        playerIds = ids ?: emptyList()
    }
}
