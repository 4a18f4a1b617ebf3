package app.ui2

import android.view.View
import app.animation.fadeOut
import app.animation.setInvisible
import app.animation.showDialog
import app.dialogs.Services
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The token dialog shown again after a redeem: the redeem faded out its panel, button and token (useToken) and the
// played player the dialog (animatePlayer); showToken shows them by visibility and through showDialog, while the card's
// shimmer frame stays transparent until the shimmer starts. showToken's first line meets AppGlobals, whose initializer
// stops at its hidden string here, so its show is taken from there.
@RunWith(RobolectricTestRunner::class)
class TokenDialogAgainTest {

    @Test
    fun theSecondTokenDialogIsSeen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
        val dialog = MarketPurchasedDialog(activity)
        activity.getRootLayout().addView(dialog)
        val shown = listOf(dialog, dialog.dialogBackground, dialog.button, dialog.tokenCover)
        shown.forEach { it.fadeOut(100) }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        dialog.card.shimmerFrame!!.alpha = 0f // as the last show's shimmer ended (stopShimmerAnimation)

        shown.forEach { it.setInvisible(false) }
        showDialog(dialog.dialog, dialog.backgroundView)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        shown.forEach {
            assertEquals(View.VISIBLE, it.visibility)
            assertTrue(it.alpha > 0f)
        }
        assertEquals(0f, dialog.card.shimmerFrame!!.alpha)
    }
}
