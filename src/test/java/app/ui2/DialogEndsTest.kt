package app.ui2

import android.view.View
import app.dialogs.Services
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// How dialogs end their slide: the token dialog, closed by a tap outside it, goes from the screen (its backdrop took
// every tap).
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
}
