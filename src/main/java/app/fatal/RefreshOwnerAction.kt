/*
 * A no-argument callback that calls updateNavigationUI on the given MyClubSquadFragment.
 */
package app.fatal

import kotlin.jvm.internal.Lambda

class RefreshOwnerAction(
    @JvmField val owner: MyClubSquadFragment
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        owner.updateNavigationUI()
    }
}
