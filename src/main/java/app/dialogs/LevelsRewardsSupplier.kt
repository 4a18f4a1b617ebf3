/*
 * Supplies a new LevelsRewardsView built with Services.googleService() on each invocation.
 */
package app.dialogs

import app.ui2.LevelsRewardsView

object LevelsRewardsSupplier : (() -> Any?) {
    override operator fun invoke() = LevelsRewardsView(Services.googleService())
}
