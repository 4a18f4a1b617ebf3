package animation

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import app.animation.setGone
import app.trading.GaldeRexGroupAdapter
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The GaldeRex screen hides its group table and fixtures as its view is made; each refresh hands a list its items
// through ListUtils.setupAdapter, which shows it and fades it in (ReloadAndFadeAction)
@RunWith(RobolectricTestRunner::class)
class GaldeRexListsTest {

    @Test
    fun aRefreshShowsTheGroupTable() {
        val screen = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            .inflate(R.layout.fragment_draft_cup, null, false)
        val list = screen.findViewById<ListView>(R.id.groupsListView)
        list.adapter = GaldeRexGroupAdapter()
        list.setGone(true)
        list.alpha = 0f

        ListUtils.setupAdapter(list)
        list.viewTreeObserver.dispatchOnPreDraw()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(1f, list.alpha)
    }
}
