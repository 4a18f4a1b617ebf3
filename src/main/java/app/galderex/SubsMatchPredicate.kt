/*
 * Returns true when the slot player has the same id as the stored player, whether or not they are
 * the same object.
 */
package app.galderex

import app.players.Player
import kotlin.jvm.internal.Lambda

class SubsMatchPredicate(
    @JvmField val player: Player
) : Lambda<Boolean>(1), (Player) -> Boolean {

    override fun invoke(slotPlayer: Player): Boolean {
        return slotPlayer.getId() == player.getId()
    }
}
