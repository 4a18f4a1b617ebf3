package store

import app.players.Player

/**
 * The players that SBCs ask for ([required]: player id to the id of the SBC that asks for it) and those of them
 * that the user has got ([collected]). [origin] names where the players that the objectives hand out come from.
 */
object SbcTracker {

    enum class Origin { objectives }

    @JvmField
    val origin: Origin = Origin.objectives

    @JvmField
    val required: HashMap<String, String> = hashMapOf()

    @JvmField
    val collected: ArrayList<Player> = arrayListOf()
}
