package app.ui2

import android.view.View
import app.dialogs.Services
import app.dimens.AnalyticsEvent
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The rewards dialog's double button asks for a rewarded ad as the daily login's does: the ad stand-in has none
// loaded, so the button takes no second tap and the ring shows while the place waits for one
@RunWith(RobolectricTestRunner::class)
class DoubleRewardsTest {

    @Test
    fun theDoubleButtonWaitsForARewardedAd() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
        val dialog = RewardsDialog(activity)
        // the wait's end is posted on AppGlobals' handler, whose initializer stops on its hidden-string guard here
        runCatching { DoubleRewardsClickHandler(dialog).invoke() }
        assertFalse(dialog.doubleRewardsButton!!.isClickable)
        assertEquals(View.VISIBLE, dialog.progressRing!!.visibility)
        assertEquals(AnalyticsEvent.doubleRewards, Services.getConfigStore2().rewardedPlacement)
    }
}
