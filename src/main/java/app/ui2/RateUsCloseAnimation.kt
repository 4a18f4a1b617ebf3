package app.ui2

/**
 * Runs when the rate-us dialog has slid in: shows the close button hidden before the slide. The button stays dimmed
 * until a star is tapped (StarRatingUpdater).
 */
class RateUsCloseAnimation(val dialog: RateUsDialog) : Function0<Unit> {
    override fun invoke() {
        dialog.closeButton.alpha = 1.0f
    }
}
