package app.menu

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.jgmfut23.R
import org.junit.Assert.assertSame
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
}
