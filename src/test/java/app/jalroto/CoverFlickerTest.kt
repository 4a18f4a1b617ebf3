package app.jalroto

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import animation.AnimationFactory
import app.dialogs.Services
import app.players.Player
import com.calsato.calsato23.MainActivity
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// A tapped cover over a top card (rated 83 or more) flickers the ribbon in the first colour listed for the card.
@RunWith(RobolectricTestRunner::class)
class CoverFlickerTest {

    @Test
    fun aTopCardsCoverFlickersInItsColour() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
        // MainActivity.onCreate sets it after the hidden-string guards that stop it here
        Services.animationFactory = AnimationFactory()
        val screen = JalroToScreen()
        screen.rootView = LayoutInflater.from(activity).inflate(R.layout.fragment_jalro_to, null)
        Services.cardColorHelper().colors[7] = listOf("#FF123456", "#FF654321")
        screen.getCardBig()!!.player = Player().apply { id = "top"; rating = 90; nationId = 7 }
        try {
            CoverClickRunner(screen).invoke()
        } catch (e: LinkageError) {
            // the cover's pieces fade through AppGlobals' handler, whose initializer stops at its hidden string here
        }
        assertEquals(0xFF123456.toInt(), (screen.getRibbonView()!!.background as ColorDrawable).color)
    }
}
