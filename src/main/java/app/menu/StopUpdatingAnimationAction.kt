/*
 * Stops the animation on the first child of the main menu container, then hides the container with
 * gone(true).
 */
package app.menu

import app.animation.gone
import app.animation.stopViewAnimation
import com.calsato.calsato23.fragments.`MainMenuFragment$StopUpdatingAnimationNullPointerException` as StopUpdatingAnimationNullPointerException

class StopUpdatingAnimationAction(private val mainMenuScreen: MainMenuScreen) : Function0<Unit> {
    private fun stopAnimation() {
        (mainMenuScreen.containerLayout.getChildAt(0)).apply {
            stopViewAnimation()
        }

        // The container is hidden only after its child's animation has been stopped.
        mainMenuScreen.containerLayout.gone(true)
    }

    override fun invoke() {
        // Only the named null-pointer exception type is swallowed.
        try { stopAnimation() } catch (e: StopUpdatingAnimationNullPointerException) { }
    }
}
