package app.animation

import android.view.View
import android.widget.FrameLayout
import app.autoclicker.AlphaTouchListener
import app.dialogs.Services
import app.trading.LeaguesFilterAdapter
import app.ui2.WaitingDialog
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The decompiled default-argument calls: where the mask leaves an argument at its default, the form takes the
// default, not the placeholder passed.
@RunWith(RobolectricTestRunner::class)
class DefaultMaskTest {

    @Test
    fun waitingDialogShowsOpaque() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val dialog = WaitingDialog(activity)
        FrameLayout(activity).addView(dialog)
        dialog.show("", false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1f, dialog.alpha, 0f)
        assertEquals(View.VISIBLE, dialog.visibility)
    }

    @Test
    fun leagueCellDimsToTheDefaultWhenPressed() {
        Services.instance = Robolectric.buildActivity(MainActivity::class.java).get()
        try {
            val view = View(Services.instance)
            LeaguesFilterAdapter().LeagueViewHolder(view)
            // the press handling reads hidden strings, so the dim that a press gives is read from the listener
            assertEquals(0.7f, (shadowOf(view).onTouchListener as AlphaTouchListener).dimAlpha, 0f)
        } finally {
            Services.instance = null
        }
    }
}
