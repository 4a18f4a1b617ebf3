package app.menu

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.jgmfut23.R
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The squad builder and the SBC screen look their delete button up from the root, where each slot's card holds one
// too: the screen's is found first. The slots (CardWithPosition, whose initialiser reads AppGlobals) stand as their
// small cards here, the rating bar as a plain view (its initialiser decodes a hidden string).
@RunWith(RobolectricTestRunner::class)
class DeleteButtonLookupTest {

    private fun inflate(layout: Int): ViewGroup {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        inflater.factory2 = object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? = when {
                name.endsWith("CardWithPosition") -> CardSmall(context, attrs)
                name.endsWith("RatingChemistryBar") -> View(context, attrs)
                else -> null
            }

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? = onCreateView(null, name, context, attrs)
        }
        return inflater.inflate(layout, null, false) as ViewGroup
    }

    @Test
    fun theSquadBuildersDeleteButtonIsFound() {
        val root = inflate(R.layout.fragment_squad_builder)
        root.findViewById<ViewGroup>(R.id.squadArea).addView(CardSmall(root.context))
        assertSame(root, root.findViewById<View>(R.id.deleteButton).parent)
    }

    @Test
    fun theSbcScreensDeleteButtonIsFound() {
        val root = inflate(R.layout.fragment_sbc)
        assertSame(root, root.findViewById<View>(R.id.deleteButton).parent)
    }

    // Standing before the slots, the button is still drawn over them and takes a tap where a card lies under it
    @Test
    fun theSquadBuildersDeleteButtonTakesTheTapOverACard() {
        val root = inflate(R.layout.fragment_squad_builder)
        val card = CardSmall(root.context).apply { setOnClickListener {} }
        root.findViewById<ViewGroup>(R.id.squadArea).addView(card, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val button = root.findViewById<View>(R.id.deleteButton)
        var tapped = false
        button.visibility = View.VISIBLE
        button.setOnTouchListener { _, _ -> tapped = true; true }
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        val x = (button.left + button.right) / 2f
        val y = (button.top + button.bottom) / 2f
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        assertTrue(tapped)
    }
}
