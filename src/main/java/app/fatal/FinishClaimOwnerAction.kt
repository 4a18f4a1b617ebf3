/*
 * A no-argument callback that calls setButtons on the given ClassicSquadFragment.
 */
package app.fatal

import kotlin.jvm.internal.Lambda

class FinishClaimOwnerAction(
    @JvmField val owner: ClassicSquadFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.setButtons()
    }
}
