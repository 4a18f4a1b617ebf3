package app.fatal

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.dialogs.Services
import app.players.Player
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The Fatal modes' views are where their code looks: an AI card's hint takes an image as a match sets up
// (FatalFragment.loadSquads), the My Club top area holds the background the squad screen lays its boost area under
// (TopAreaLayoutTask), and its pitch, measured, has the size that its slots are laid out from (FormationLayout.arrange),
// where the slots stand too; its delete button goes as it ends the selection (RefreshTask); and an empty Classic slot
// opens the upgrade dialog that fills it (CardClickHandler).
@RunWith(RobolectricTestRunner::class)
class FatalSquadViewsTest {

    @Test
    fun anAiCardsHintTakesAnImage() {
        assertTrue(CardSmall(RuntimeEnvironment.getApplication()).fatalHint is ImageView)
    }

    @Test
    fun theMyClubTopAreaHoldsItsBackground() {
        // What FatalMyClubSquadTopArea inflates into itself (its initialiser decodes hidden strings)
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val topArea = FrameLayout(context)
        LayoutInflater.from(context).inflate(R.layout.fatal_my_club_squad_top_area, topArea)
        assertNotNull(topArea.findViewById<View>(R.id.topAreaBackground))
    }

    @Test
    fun theMyClubPitchHasASizeOnceMeasured() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context).cloneInContext(context)
        // The top area stands as a plain view (its initialiser decodes hidden strings)
        inflater.factory = LayoutInflater.Factory { name, viewContext, attrs -> if (name.endsWith("TopArea")) View(viewContext, attrs) else null }
        val root = inflater.inflate(R.layout.fragment_fatal_my_club_squad, null) as ViewGroup
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val pitch = root.findViewById<View>(R.id.linksArea)
        val slots = root.findViewById<View>(R.id.squadArea)
        assertEquals(listOf(1080, 1920), listOf(pitch.width, pitch.height))
        assertEquals(listOf(pitch.left, pitch.top, pitch.width, pitch.height), listOf(slots.left, slots.top, slots.width, slots.height))
    }

    @Test
    fun myClubsDeleteButtonGoesAsTheSelectionEnds() {
        Services.mainActivity = Robolectric.buildActivity(MainActivity::class.java).get()
        val fragment = MyClubSquadFragment()
        val button = View(Services.mainActivity).apply { id = R.id.deleteButton }
        fragment.rootView = FrameLayout(Services.mainActivity).apply { addView(button) }
        try {
            RefreshTask(fragment).invoke()
        } catch (e: LinkageError) {
            // the selection's end goes on to AppGlobals, whose initializer stops at its hidden string here
        }
        assertEquals(View.INVISIBLE, button.visibility)
    }

    @Test
    fun anEmptyClassicSlotCanBeUpgraded() {
        assertTrue(Player().canBeUpgraded())
    }
}
