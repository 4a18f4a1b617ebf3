package app.animation

import android.view.View
import android.widget.FrameLayout
import app.dialogs.Services
import app.dimens.TransitionKind
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The market's purchased dialog comes in through showDialog (the token) and transition (a purchase): each puts the
// dialog's own view on the screen's root layout, as WaitingDialog.show does, not only the inner view that slides.
@RunWith(RobolectricTestRunner::class)
class DialogAttachTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
    }

    @Test
    fun showDialogPutsTheDialogsOwnViewOnScreen() {
        val owner = FrameLayout(activity)
        val content = FrameLayout(activity)
        val dialog = View(activity)
        content.addView(dialog)
        owner.addView(content)
        showDialog(dialog, null)
        assertSame(activity.getRootLayout(), owner.parent)
    }

    @Test
    fun transitionPutsItsHostOnScreen() {
        val host = FrameLayout(activity)
        val dialog = View(activity)
        val background = View(activity)
        host.addView(dialog)
        host.addView(background)
        try {
            host.transition(dialog, background, 100L, TransitionKind.fade)
        } catch (e: LinkageError) {
            // the animation is posted through AppGlobals' handler, whose initializer stops at its hidden string here
            // (ExceptionInInitializerError the first time, NoClassDefFoundError once another test has met it)
        }
        assertSame(activity.getRootLayout(), host.parent)
    }
}
