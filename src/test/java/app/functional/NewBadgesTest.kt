package app.functional

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.Services
import app.ui.NotificationBarPacksView
import com.calsato.calsato23.MainActivity
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The menu's news of new packs (MainMenuRefreshTask2's markNew, badges().show) comes in as the
// packs notification bar on the activity's content, once until a tap takes it away; a section without a bar here
// shows nothing.
@RunWith(RobolectricTestRunner::class)
class NewBadgesTest {

    @Test
    fun newPacksComeInAsTheirBarOnceUntilTappedAway() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
        val content = ConstraintLayout(activity).apply { id = R.id.activityContent }
        activity.setContentView(content)
        val badges = Services.newBadges()
        badges.marked.clear()

        badges.markNew(NewBadges.Section.cards)
        assertEquals(0, content.childCount)
        badges.markNew(NewBadges.Section.packs)
        badges.markNew(NewBadges.Section.packs)
        assertEquals(1, content.childCount)
        val bar = content.getChildAt(0)
        assertTrue(bar is NotificationBarPacksView)

        bar.performClick()
        assertEquals(0, (content as ViewGroup).childCount)
        assertFalse(NewBadges.Section.packs in badges.marked)
    }
}
