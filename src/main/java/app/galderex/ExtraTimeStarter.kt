/*
 * Sets the fragment's goal count to 120, clears its animating flag, then starts its timer.
 */
package app.galderex

class ExtraTimeStarter(
    private val fragment: GaldeRexMatchFragment
) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            goalCount = 120
            animating = false

            startTimer()
        }
    }
}
