/*
 * Shows the Services levels-rewards view; @JvmField exposes one shared instance as a static field.
 */
package app.jalroto

import app.dialogs.Services

class WalkoutLevelsRefresh : () -> Unit {
    override fun invoke() {
        Services.levelsRewardsView.show()
    }

    companion object {
        @JvmField
        val instance = WalkoutLevelsRefresh()
    }
}
