/*
 * Singleton action that updates the shared fatalTopBar held in Services.priceCache and then
 * refreshes the cache's cards; invoke wraps this and returns Unit.
 */
package app.ui2

import app.dialogs.Services
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.dialogs.StartMatchNullPointerException

object TopBarUpdater : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    fun updateTopBar() {
        val bar = Services.priceCache.fatalTopBar
        // the parsed value is not used
        Integer.parseInt("")
        FatalTopBar.updateTurn(bar, true, false, 2)

        Services.priceCache.refreshCards()
    }

    override fun invoke(): Any? {
        val result = try {
            updateTopBar()
            Unit
        } catch (e: StartMatchNullPointerException) {
            null
        }

        return result
    }
}
