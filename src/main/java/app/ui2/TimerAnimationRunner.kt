/*
 * Restarts a countdown on the host board dialog. It cancels and reposts the host runnable with a
 * 10000 delay, starts a color animation on the timer label, runs the progress ring from 100 to 0
 * with a linear interpolator, and re-enables touch on every host button. The steps share the
 * host's runnable, label, ring and button list and run in that order. Each step is gated by an
 * integer counter set in the step before it. invoke returns Unit, or null when the named exception
 * type escapes restartTimer.
 */
package app.ui2

import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.animation.setTouchEnabled
import app.strings.RandomUtil
import app.text2.AppUtils
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$startAnimations$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TimerAnimationRunner (val host: GaldeRexBoardDialog) : Lambda<Any?>(0), Function0<Any?> {
    fun restartTimer() {
        val dialog = this.host
        val parseInt = Integer.parseInt("")
        var s = ""
        val i1: Int
        var s1: String
        val runner: TimerAnimationRunner?
        if (parseInt != 0) {
            i1 = 8
            s1 = ""
            runner = null
        } else {
            // Callbacks of the host runnable are removed here, before that same runnable is posted
            // again later in this method.
            AppUtils.removeCallbacks(dialog.runnable)
            runner = this
            i1 = 7
            s1 = ""
        }
        var i2 = 0
        val runnable: Runnable?
        val delay: Int
        val i5: Int
        // After the removal branch, i1 is 7, so this branch supplies the host runnable and a delay
        // of 10000. The other branch leaves runnable null, which the !! at the post would reject.
        if (i1 != 0) {
            runnable = runner!!.host.runnable
            s1 = ""
            delay = 10000
            i5 = 0
        } else {
            i5 = i1 + 14
            delay = 256
            runnable = null
        }
        val i6: Int
        if (Integer.parseInt(s1) != 0) {
            i6 = i5 + 4
        } else {
            // The runnable is posted with the 10000 delay chosen above, and i6 becomes 9, which
            // selects the host's timerLabel next.
            AppUtils.postDelayed(runnable!!, delay)
            i6 = i5 + 9
        }
        val timerLabel: TextView?
        if (i6 != 0) {
            timerLabel = this.host.timerLabel
        } else {
            timerLabel = null
        }
        // i8 starts at 15 and changes only to 3 below. Because both values are nonzero, the ring's
        // end value and duration always come from the first branch of that later check.
        var i8 = 15
        val i13: Int
        val i14: Int
        var s3: String
        if (Integer.parseInt("") != 0) {
            s3 = ""
            i13 = 0
            i14 = 10
        } else {
            s3 = ""
            i14 = 14
            i13 = 10
        }
        val integer: Int?
        var i15: Int
        val i16: Int
        // i14 is set to 10 or 14 and is never zero. The color animation therefore always gets
        // 10000 as integer, with i15 and i16 both at 0.
        if (i14 != 0) {
            integer = 10000
            s3 = ""
            i15 = 0
            i16 = 0
        } else {
            i15 = i14 + 7
            i16 = 1
            integer = null
        }
        var interpolator: LinearInterpolator?
        if (Integer.parseInt(s3) != 0) {
            i15 += 9
            interpolator = null
        } else {
            interpolator = LinearInterpolator()
            i15 += 13
            s3 = ""
        }
        val i17: Int
        // i15 ends as 9 or 13, so this check always takes the first branch: i17 becomes 0 and
        // interpolator is left as it was.
        if (i15 != 0) {
            s3 = ""
            i17 = 0
        } else {
            i17 = i15 + 10
            interpolator = null
        }
        val i18: Int
        val z: Boolean
        val i19: Int
        // Either branch leaves i18 at 15, so the color animation below always starts once this
        // point is reached. Only z and i19 differ between the branches.
        if (Integer.parseInt(s3) != 0) {
            i18 = i17 + 15
            z = true
            i19 = 256
        } else {
            i18 = i17 + 15
            s3 = ""
            i19 = 240
            z = false
        }
        val ringOwner: TimerAnimationRunner?
        if (i18 != 0) {
            // timerLabel must be non-null here because of the !!. The animation receives i13, i16,
            // the 10000 value, the interpolator, null, z and i19 in that order.
            RandomUtil.startColorAnimation(timerLabel!!, i13, i16, integer, interpolator, null, z, i19)
            ringOwner = this
            s3 = ""
        } else {
            ringOwner = null
        }
        val ring: ProgressRing?
        if (Integer.parseInt(s3) != 0) {
            ring = null
        } else {
            // The ring is read from the host through ringOwner, which the previous step set to
            // this runner.
            ring = ringOwner!!.host.timerProgressRing
        }
        var s5: String
        val f: Float
        if (Integer.parseInt("") != 0) {
            s5 = ""
            f = 1.0f
        } else {
            // On this branch the ring starts at 100.0; the other branch would start it at 1.0.
            i8 = 3
            f = 100.0f
            s5 = ""
        }
        val f1: Float
        var i23: Int
        var integer1: Int?
        if (i8 != 0) {
            integer1 = 10000
            f1 = 0.0f
            s5 = ""
            i23 = 0
        } else {
            i23 = i8 + 9
            f1 = 1.0f
            integer1 = null
        }
        var interpolator1: LinearInterpolator?
        if (Integer.parseInt(s5) != 0) {
            i23 += 11
            s = s5
            interpolator1 = null
            integer1 = null
        } else {
            // i23 becomes 14 here (11 on the other branch). Since it is nonzero either way, i24 is
            // always 16 and i2 stays 0 until the ring step.
            interpolator1 = LinearInterpolator()
            i23 += 14
        }
        val i24: Int
        if (i23 != 0) {
            s = ""
            i24 = 16
        } else {
            i24 = 0
            interpolator1 = null
            i2 = i23 + 9
        }
        val buttonsOwner: TimerAnimationRunner?
        if (Integer.parseInt(s) != 0) {
            i2 += 12
            buttonsOwner = null
        } else {
            // The ring animates from f to f1, for example 100.0 down to 0.0, using 10000 and the
            // linear interpolator. i2 then becomes 10, and that nonzero value opens the button
            // loop.
            ProgressRing.animateProgress(ring, f, f1, integer1, interpolator1, i24)
            i2 += 10
            buttonsOwner = this
        }
        // Every entry in host.buttons is cast to TextView and has touch turned back on. A null
        // list fails the !!.
        for (button in (if (i2 != 0) buttonsOwner!!.host.buttons else null)!!) {
            val b2: TextView? = if (Integer.parseInt("") != 0) null else button as TextView?
            setTouchEnabled(b2, true)
        }
    }

    override fun invoke(): Any? {
        try {
            restartTimer()
            return Unit
        } catch (e: `DialogGaldeRexGuessPlayer$startAnimations$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
