/*
 * No-argument callable that asks the news store to refresh itself.
 */
package app.galderex

import app.dialogs.Services

object TournamentResetAction : () -> Unit {
    override fun invoke() {
        Services.getNewsStore().refresh()
    }
}
