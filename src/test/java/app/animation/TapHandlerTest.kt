package app.animation

import android.view.View
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// A view given a new tap action, then turned off and on again (setTouchEnabled), takes its latest action back.
@RunWith(RobolectricTestRunner::class)
class TapHandlerTest {

    @Test
    fun aViewTurnedOnAgainKeepsItsLatestAction() {
        val view = View(RuntimeEnvironment.getApplication())
        view.setTouchFeedbackAction {}
        view.setTouchFeedbackAction {}
        val latest = shadowOf(view).onTouchListener

        view.setTouchEnabled(false)
        view.setTouchEnabled(true)

        assertSame(latest, shadowOf(view).onTouchListener)
    }
}
