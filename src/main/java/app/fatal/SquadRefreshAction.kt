/*
 * Zero-argument callback that has the classic squad fragment reload its squad.
 */
package app.fatal

import kotlin.jvm.internal.Lambda

class SquadRefreshAction(
    private val owner: ClassicSquadFragment
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() {
		owner.reloadSquad()
	}
}
