/*
 * A rate-us dialog that inflates its own layout into itself and wires taps on a close button, five
 * stars and a submit button. Each star tap passes the star to StarRatingUpdater and stores a
 * rating. The submit button is ignored until a star has been chosen, then hands the dialog to
 * RatingSubmitter. showDialog and hide animate the dialog panel's translation together with the
 * backdrop's alpha.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.ViewAnimations
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchFeedbackDefaults
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

class RateUsDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * These lazy lookups must first be read after the inflate in init, since reading one earlier
     * would search an empty layout and cache the missing view.
     */
    val backdrop by lazy { findViewById<View>(R.id.backdrop) }
    val backgroundView: View get() = backdrop
    val dialog by lazy { findViewById<View>(R.id.rateUsDialog) }
    val stars by lazy {
        listOf(
            findViewById<ImageView>(R.id.firstStar),
            findViewById(R.id.secondStar),
            findViewById(R.id.thirdStar),
            findViewById(R.id.fourthStar),
            findViewById(R.id.fifthStar),
        )
    }

    val closeButton by lazy { findViewById<View>(R.id.closeButton) }
    val button by lazy { findViewById<View>(R.id.button) }

    /**
     * The value -1 means no star has been tapped yet, which the submit button checks for.
     */
    var rating = -1
        set(value) {
            field = value
        }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, this)

        closeButton.setScaleFeedbackDefaults(0.95f) {
            hide()
        }

        stars.forEach { star ->
            // The rating is the 1-based position of the tapped star
            star.setTouchFeedbackDefaults(0.5f) {
                StarRatingUpdater(this, star).invoke()
                // For example, tapping the third star gives index 2 and rating 3.
                // StarRatingUpdater runs before this assignment, so any read of rating inside it
                // sees the previous value.
                rating = stars.indexOf(star) + 1
            }
        }

        button.setScaleFeedbackDefaults(0.97f) {
            // Submitting with no star chosen does nothing and leaves the dialog open.
            if (rating == -1) return@setScaleFeedbackDefaults

            // The rating is logged; five stars open the store page, fewer show a message; then the dialog hides
            RatingSubmitter(this@RateUsDialog).invoke()
        }
    }

    fun showDialog() {
        // Slides the dialog in while the backdrop fades in.
        ViewAnimations.slideInTransition(this, dialog, backdrop)
    }

    fun hide() {
        // Passes an empty completion callback, so nothing extra runs after the slide-out finishes.
        ViewAnimations.slideOutTransition(this, translationOf = dialog, alphaOf = backdrop) {}
    }
}
