package app.ui2

import android.widget.ImageView
import app.dialogs.Services
import com.calsato.calsato23.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// A card zoomed in My Cards (CardZoomedView.show) starts its shimmer once zoomed in: CardUpdateTask's
// AppUtils.startShimmerAnimation slides the shimmer frame's first child, read as an image (getFirstChildImageView).
// Both stop at their hidden-string guards here, so the child is read as they read it.
@RunWith(RobolectricTestRunner::class)
class ZoomedCardShimmerTest {

    @Test
    fun theZoomedCardsShimmerFrameHoldsTheImageItSlides() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        Services.mainActivity = activity
        val frame = CardZoomedView(activity).card.shimmerFrame!!

        assertTrue(frame.getChildAt(0) is ImageView)
    }
}
