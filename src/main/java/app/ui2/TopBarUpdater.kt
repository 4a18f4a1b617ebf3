package app.ui2

import app.dialogs.Services
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.dialogs.StartMatchNullPointerException

object TopBarUpdater : ad.i_2(0), zc.a_2 {
    fun updateTopBar() {
        val bar = Services.priceCache.getTopBar()
        // the parsed value is not used
        Integer.parseInt("")
        FatalTopBar.updateTurn(bar, true, false, 2)

        Services.priceCache.refresh()
    }

    override fun b(): Any? {
        val result = try {
            updateTopBar()
            rc.i_2.a
        } catch (e: StartMatchNullPointerException) {
            null
        }

        return result
    }
}
