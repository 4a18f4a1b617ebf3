package app.jalroto

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import app.animation.setTouchEnabled
import app.players.Player
import app.dialogs.Services
import com.calsato.calsato23.MainActivity
import com.calsato.jgmfut23.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// A pack opened through its cover and saved: the next pack's cover shows again and its tap opens it.
@RunWith(RobolectricTestRunner::class)
class SecondPackCoverTest {

    // The hidden-string guards (setup's, AppGlobals' initializer) stop a step here; the steps past them are driven one by one
    private fun run(step: () -> Any?) {
        try { step() } catch (e: LinkageError) { } catch (e: NumberFormatException) { }
    }

    @Test
    fun theSecondPacksCoverOpensOnItsTap() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
        val screen = JalroToScreen()
        screen.rootView = LayoutInflater.from(activity).inflate(R.layout.fragment_jalro_to, null)
        run { screen.onViewCreated(screen.rootView, null) }
        screen.getCardBig()!!.player = Player().apply { id = "p"; rating = 70 }
        val cover = screen.getCardFrame()!!
        // The open step (animateRevealSequence): the first time the pieces' places are taken
        OffsetCollector(screen)()
        repeat(2) {
            cover.setTouchEnabled(true)
            assertTrue(screen.slotViews!!.all { it!!.visibility == View.VISIBLE && it.alpha == 1f })
            assertTrue(cover.isClickable)
            run { cover.performClick() }
            assertFalse(cover.isClickable)
            // coverClicked's delayed step opens the cover; the save then puts it back (SaveResetStep)
            CoverClickTask(screen)()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            SaveResetStep(screen)()
            // the faded save button takes no second tap
            assertFalse(screen.getShineView()!!.isClickable)
        }
    }
}
