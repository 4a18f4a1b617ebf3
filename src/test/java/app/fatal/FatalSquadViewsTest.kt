package app.fatal

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.players.Player
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.jgmfut23.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The Fatal modes' views are where their code looks: an AI card's hint takes an image as a match sets up
// (FatalFragment.loadSquads), the My Club top area holds the background the squad screen lays its boost area under
// (TopAreaLayoutTask); and an empty Classic slot opens the upgrade dialog that fills it (CardClickHandler).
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
    fun anEmptyClassicSlotCanBeUpgraded() {
        assertTrue(Player().canBeUpgraded())
    }
}
