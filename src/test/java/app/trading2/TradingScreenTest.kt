package app.trading2

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.animation.ViewAnimations
import app.animation.getTagInt
import app.animation.setTouchEnabled
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The trade screen: its layout tags the own slots (cards below 3, coins 0) apart from the partner's, as TradingCard's
// and TradingCoinsButton's initialisers read them; once the own side is ready the hold-to-confirm is not armed again,
// and only then (not by the cards already offered) is the offer locked.
// The trade cards and coin buttons stand as plain views here (their initialisers decode hidden strings).
@RunWith(RobolectricTestRunner::class)
class TradingScreenTest {

    private fun inflateScreen(): View {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name.endsWith("TradingCard") || name.endsWith("TradingCoinsButton")) FrameLayout(context, attrs) else null

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = onCreateView(null, name, context, attrs)
        }
        return inflater.inflate(R.layout.fragment_trading, null, false)
    }

    @Test
    fun ownAndPartnerSlotsAreToldApartByTag() {
        val root = inflateScreen()
        val own = listOf(R.id.cardLeft1, R.id.cardLeft2, R.id.cardLeft3).map { root.findViewById<View>(it).getTagInt() }
        val partner = listOf(R.id.cardRight1, R.id.cardRight2, R.id.cardRight3).map { root.findViewById<View>(it).getTagInt() }

        assertEquals(listOf(0, 1, 2), own)
        assertEquals(listOf(3, 4, 5), partner)
        assertEquals(0, root.findViewById<View>(R.id.coinsButtonLeft).getTagInt())
        assertEquals(1, root.findViewById<View>(R.id.coinsButtonRight).getTagInt())
    }

    @Test
    fun readyLeavesTheHoldToConfirmUnarmed() {
        val fragment = TradingFragment()
        fragment.rootView = inflateScreen()

        fragment.bindTouchListeners()
        assertNotNull(shadowOf(fragment.confirmButton).onTouchListener)

        fragment.localReady = true
        fragment.bindTouchListeners()
        assertNull(shadowOf(fragment.confirmButton).onTouchListener)
    }

    // The ready step (UiTaskRunner's task 5, whose hidden strings stop it here) fades out the confirm button and its
    // label and dims and disables the wishlist; the trade's end (TradingHideAction) takes that back for the next trade
    @Test
    fun theNextTradeCanBeConfirmedAgain() {
        val fragment = TradingFragment()
        fragment.rootView = inflateScreen()
        for (view in listOf(fragment.confirmButton, fragment.holdToConfirmLabel.value)) {
            view.alpha = 0f
            view.visibility = View.INVISIBLE
        }
        fragment.wishlistButton.alpha = 0.4f
        fragment.wishlistButton.isClickable = false
        fragment.localReady = true
        fragment.bindTouchListeners()

        fragment.onMakeChangesClicked()

        for (view in listOf(fragment.confirmButton, fragment.holdToConfirmLabel.value)) {
            assertTrue(view.visibility == View.VISIBLE && view.alpha == 1f)
        }
        assertNotNull(shadowOf(fragment.confirmButton).onTouchListener)
        assertTrue(fragment.wishlistButton.isClickable && fragment.wishlistButton.alpha == 1f)
    }

    // The ready step (UiTaskRunner's task 5) takes the cancel button's touch and slides the confirm layer with
    // ConfirmTradeAction, an a_2, as its end action, which pops the cancel button back in and gives its touch back
    @Test
    fun theCancelButtonTakesTapsAgainOnceTheReadySlideEnds() {
        val fragment = TradingFragment()
        fragment.rootView = inflateScreen()
        fragment.cancelButton.setTouchEnabled(false)

        ViewAnimations.animateTranslationXWithListener(fragment.confirmButtonMiddleLayer, 0, 10, 100, null, null, 0, ConfirmTradeAction(fragment), 56)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)

        assertTrue(fragment.cancelButton.isClickable)
    }

    @Test
    fun anOfferedCardLeavesTheOfferOpenUntilReady() {
        val fragment = TradingFragment()
        fragment.pendingIds.add("offered")
        assertFalse(fragment.hasPendingChanges())

        fragment.localReady = true
        assertTrue(fragment.hasPendingChanges())
    }
}
