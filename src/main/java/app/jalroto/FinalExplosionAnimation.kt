/*
 * Runs a staged explosion animation on a JalroToScreen, where each stage's end callback starts the
 * next one. Invoking the outer object animates the price view, the horizontal lines and the flag.
 * The price animation ends by hiding the price view. The flag scale ends by hiding the flag and
 * growing the badge, whose end then reveals and sweeps the stats layout and overlay, fades the
 * crosses and tilts the orange pattern. Every stage passes the same fragment to the next and
 * returns null when its caught exception type is thrown.
 */
package app.jalroto

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import app.animation.animateAlphaWithListener
import app.animation.animateFloatProperty
import app.animation.animateFloatPropertyWithDelay
import app.animation.animateScale
import app.animation.fadeInWithDefaults
import app.animation.fadeOutWithDelay
import app.animation.setInvisible
import app.strings.RandomUtil.duration as durationOf
import com.calsato.calsato23.fragments.jalroTo.FinalExplosionIOException
import com.calsato.calsato23.fragments.jalroTo.FinalExplosionNullPointerException

class FinalExplosionAnimation(private val fragment: JalroToScreen) : Function0<Unit?> {

    private fun animateExplosion() {
        with(fragment) {
            // Slide the price view down by its own height, then hide it
            getPriceView()!!.animateFloatPropertyWithDelay(
                startX,
                startX + getPriceView()!!.height,
                durationOf(15),
                RevealAction(fragment)
            )

            // Runs over the same durationOf(15) as the price view but toward minus the price
            // view's height, and has no end action.
            walkoutHorizontalLines.value.animateFloatPropertyWithDelay(
                0,
                -getPriceView()!!.height,
                durationOf(15)
            )

            // The badge stage waits on this flag scale to 10, not on the price view animation.
            getFlagImage()!!.animateScale(
                10f,
                durationOf(15),
                action = SpinAnimationAction(fragment)
            )
        }
    }

    /**
     * Returns Unit when the stage starts or null on FinalExplosionIOException; any other
     * exception, including one from a !! on a null view, propagates.
     */
    override fun invoke() = try {
        animateExplosion()
    } catch (e: FinalExplosionIOException) {
        null
    }

    private class RevealAction(private val fragment: JalroToScreen) : Function0<Unit?> {

        override fun invoke() = try {
            with(fragment) {
                // Runs only after the price animation ends, so the view stays visible while it
                // moves.
                getPriceView()!!.setInvisible(true)
            }
        } catch (e: FinalExplosionIOException) {
            null
        }
    }

    private class SpinAnimationAction(private val fragment: JalroToScreen) : Function0<Unit?> {

        private fun playSpinAnimation() {
            with(fragment) {
                getFlagImage()!!.setInvisible(true)

                // Grow the badge from almost nothing to full size
                getBadgeView()!!.animateScale(
                    1f,
                    durationOf(15),
                    fromScale = 0.01f,
                    action = FlashAction(fragment)
                )
            }
        }

        override fun invoke() = try {
            playSpinAnimation()
        } catch (e: FinalExplosionIOException) {
            null
        }

        /**
         * Unlike the two earlier stages, this one catches FinalExplosionNullPointerException.
         */
        private class FlashAction(private val fragment: JalroToScreen) : Function0<Unit?> {

            private fun flashExplosion() {
                with(fragment) {
                    getBadgeView()!!.setInvisible(true)

                    // The layout must be visible before its sweep starts or the animation would
                    // not be seen.
                    getStatsLayout()!!.setInvisible(false)

                    // With a width of 300, this runs from -300 to 300 while the overlay below runs
                    // from 300 to -300, so the two cross in opposite directions.
                    getStatsLayout()!!.animateFloatProperty(
                        startValue = -getStatsLayout()!!.width,
                        endValue = getStatsLayout()!!.width,
                        duration = durationOf(39),
                        endAction = CrossesAnimationTask(this)
                    )

                    getOverlayImage()!!.animateFloatProperty(
                        startValue = getStatsLayout()!!.width,
                        endValue = -getStatsLayout()!!.width,
                        duration = durationOf(39)
                    )

                    // RotateAnimation tilts on top of the rotation property, so resetting it keeps
                    // the combined tilt between 0 and 5 degrees.
                    walkoutExplosionOrangePattern.value.rotation = 0f

                    walkoutExplosionCrosses.value.setInvisible(false)
                    walkoutExplosionCrosses.value.fadeInWithDefaults(
                        6.25f,
                        1f,
                        durationOf(40)
                    )

                    walkoutExplosionCrosses.value.fadeOutWithDelay(durationOf(8), durationOf(30))

                    // Slight tilt around the view's centre
                    val focus = walkoutExplosionOrangePattern.value
                    val rotation = RotateAnimation(
                        0f,
                        5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f
                    )
                    rotation.duration = durationOf(19)
                    // The tilt begins durationOf(20) after startAnimation and turns at constant
                    // speed because of the linear interpolator.
                    rotation.startOffset = durationOf(20)
                    rotation.interpolator = LinearInterpolator()
                    focus.startAnimation(rotation)
                }
            }

            override fun invoke() = try {
                flashExplosion()
            } catch (e: FinalExplosionNullPointerException) {
                null
            }
        }
    }
}
