/*
 * No-argument callable that shows the news store's matches as rewards.
 */
package app.galderex

import app.dialogs.Services

object BracketLoadAction : () -> Unit {
    override fun invoke() {
        // Throws NullPointerException if rewardsDialog holds null.
        Services.rewardsDialog.value!!.showRewards(Services.getNewsStore().matches)
    }
}
