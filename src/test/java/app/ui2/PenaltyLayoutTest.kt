package app.ui2

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.children
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The penalty shootout (DialogGaldeRexPenalty) lays its 12 targets over the net and marks five kicks a side and a
// sudden-death one (markerIndex 0 to 5) from its layout's targets and markers, each an image.
@RunWith(RobolectricTestRunner::class)
class PenaltyLayoutTest {

    @Test
    fun theShootoutHasTwelveTargetsAndSixMarkersASide() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val dialog = inflater.inflate(R.layout.dialog_draft_cup_penalty, null, false)
        fun images(id: Int) = dialog.findViewById<ViewGroup>(id).children.map { it as ImageView }.toList()

        assertEquals(12, images(R.id.targets).size)
        assertEquals(6, images(R.id.markersLeft).size)
        assertEquals(6, images(R.id.markersRight).size)
    }
}
