package app.ui

import app.dialogs.Services
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The online loading dialog's delayed random-trade search (runnableFindRandomMatch) starts matchmaking.
@RunWith(RobolectricTestRunner::class)
class MultiActionTaskTest {

    @Test
    fun theDelayedRandomTradeSearchStartsMatchmaking() {
        MultiActionTask(1).run()

        assertTrue(Services.getTradingDialogs().isMatchmaking)
    }
}
