/*
 * Moves the skill rating ball along the fragment's bar to match the draft manager's current skill
 * rating each time it is invoked, swallowing DraftBallNullException.
 */
package app.fatal

import app.dialogs.Services
import com.calsato.calsato23.fragments.fatal.DraftBallNullException
import com.calsato.calsato23.fragments.fatal.DraftException
import kotlin.jvm.internal.Lambda

class DraftBallPositionUpdater(private val fragment: FatalDraftFragment) : Lambda<Unit>(0), Function0<Unit> {

    private fun updateBallPosition() {
        val state = Services.fatalDraftManager.state

        // Ratings of 60 and above fill the bar, so a rating of 30 gives 0.5 and 90 is clamped to
        // 1.0.
        val clampedFraction = Math.min(state.getSkillRating() / 60.0f, 1.0f)

        val ball = try {
            fragment.skillRatingIndicate.value
        } catch (e: DraftException) {
            null
        }

        // the usable part of the bar starts 2.63% in and spans 94.74% of its width
        val baseX = fragment.skillRatingIndicator.x
        val w = fragment.skillRatingIndicator.width.toFloat()
        // With x 0, width 1000 and fraction 0.5, ballX is 0 + 26.3 + 473.7 = 500.
        val ballX = baseX + w * 0.0263f + fragment.skillRatingIndicator.width.toFloat() * clampedFraction * 0.9474f

        val ballWidth = try {
            fragment.skillRatingIndicate.value
        } catch (e: DraftException) {
            null
        }!!.width

        // Subtracting half the ball's width centres it on ballX, so a ball 40 wide at 500 gets x
        // 480.
        ball!!.setX(ballX - ballWidth / 2)
    }

    override fun invoke() {
        try {
            updateBallPosition()
        } catch (e: DraftBallNullException) {
            // swallowed
        }
    }
}
