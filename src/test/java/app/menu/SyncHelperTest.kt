package app.menu

import app.dialogs.Services
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The menu's refresh calls sync() each time (MainMenuRefreshTask2) and the config listener refreshes the menu: once
// start() has registered the listener, sync() registers no other. Here the registration stops at AppGlobals' first
// hidden string, so a second registration would fail the test.
@RunWith(RobolectricTestRunner::class)
class SyncHelperTest {

    @Test
    fun syncAfterStartRegistersNoSecondListener() {
        val helper = Services.syncHelper()
        try {
            helper.start()
        } catch (e: Throwable) {
        }
        helper.sync()
    }
}
