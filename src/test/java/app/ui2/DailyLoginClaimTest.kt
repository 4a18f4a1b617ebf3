package app.ui2

import app.dialogs.Services
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// Claiming the daily login takes the dialog's buttons out of touch before the reward is given, so a second tap while
// the dialog closes gives nothing more.
@RunWith(RobolectricTestRunner::class)
class DailyLoginClaimTest {

    @Test
    fun claimingTurnsTheButtonsOffBeforeTheRewardIsGiven() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
        val dialog = DailyLoginDialog(activity)
        dialog.pulseButtons()
        // the reward's and the toast's hidden texts stop the claim further on here
        runCatching { DailyLoginRefreshTask(dialog).invoke() }
        assertFalse(dialog.claimRewardsButton!!.isClickable)
        assertFalse(dialog.doubleRewardsButton!!.isClickable)
    }
}
