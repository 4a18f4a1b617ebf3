/*
 * Zero-argument callback that has the player fragment refresh its players.
 */
package app.fatal

import kotlin.jvm.internal.Lambda

class PlayerPickRefreshAction(
    private val owner: PlayerFragment
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() {
		owner.refreshPlayers()
	}
}
