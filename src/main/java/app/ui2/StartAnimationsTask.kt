/*
 * When invoked, turns touch on for every icon in the owning GaldeRexShootDialog's targets, through
 * showTargets.
 */
package app.ui2

import app.animation.setTouchEnabled

class StartAnimationsTask(
    private val owner: GaldeRexShootDialog
) : Function0<Unit> {
    fun showTargets() {
        for (targetIcon in owner.targets) {
            targetIcon.setTouchEnabled(true)
        }
    }

    override fun invoke() {
        showTargets()
    }
}
