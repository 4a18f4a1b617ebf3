package app.ui2

import android.view.View
import app.animation.ViewAnimations
import app.animation.setTouchEnabled
import app.dialogs.Services
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// How two dialogs end their slide: the token dialog, closed by a tap outside it, goes from the screen (its backdrop
// took every tap); the rate-us dialog, come in, shows its close button while its button stays dimmed until a star is
// tapped (JalroToScreen's rate-us step).
@RunWith(RobolectricTestRunner::class)
class DialogEndsTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
    }

    @Test
    fun theClosedTokenDialogTakesNoTaps() {
        val dialog = MarketPurchasedDialog(activity)
        dialog.hide()
        try {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        } catch (e: LinkageError) {
            // the end action goes on to AppGlobals, whose initializer stops at its hidden string here
        }
        assertEquals(View.GONE, dialog.visibility)
    }

    @Test
    fun theRateUsButtonStaysDimmedAsTheDialogComesIn() {
        val dialog = RateUsDialog(activity)
        setTouchEnabled(dialog.button, false)
        dialog.button.alpha = 0.5f
        dialog.closeButton.alpha = 0f
        ViewAnimations.slideOutTransition(dialog, dialog.dialog, dialog.backgroundView, null, 0L, null, RateUsCloseAnimation(dialog), 28)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(1f, dialog.closeButton.alpha)
        assertEquals(0.5f, dialog.button.alpha)
        assertFalse(dialog.button.isClickable)
    }
}
