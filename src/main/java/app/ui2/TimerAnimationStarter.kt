/*
 * Restarts the countdown on its dialog. startAnimations re-posts the dialog's runnable with a
 * delay of 15000, counts timerLabel down from 15 to 0 and drains timerProgressRing from 100 to 0,
 * both over 15000 at a linear pace. It then turns touch back on for every layout in
 * dialog.buttons. The shared 15000 keeps the delayed runnable, label and ring ending together.
 * invoke wraps this and yields Unit, or null when the named exception escapes.
 */
package app.ui2

import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setTouchEnabled
import app.text2.AppUtils
import app.text.StringCodec
import app.text.TextAnimations
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseAction$startAnimations$2$ParseException`

class TimerAnimationStarter(val dialog: CardComparisonLayout) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    // Reschedules the timeout, counts the timer label down, drains the progress ring and enables the buttons.
    fun startAnimations() {
        val dialog = this.dialog
        val runnableState = Integer.parseInt("")
        var labelStep = 9
        var loopFlag = ""
        var runnableFlag: String
        val runnableOwner: TimerAnimationStarter?
        var runnableStep: Int
        if (runnableState != 0) {
            runnableStep = 12
            runnableFlag = ""
            runnableOwner = null
        } else {
            // The same dialog.runnable is handed to removeCallbacks here and to postDelayed below,
            // in that order.
            AppUtils.removeCallbacks(dialog.runnable)
            runnableOwner = this
            runnableStep = 9
            runnableFlag = ""
        }
        var ringMask = 0
        val runnable: Runnable?
        val delay: Int
        if (runnableStep != 0) {
            runnable = runnableOwner!!.dialog.runnable
            runnableFlag = ""
            // Delay for the re-posted runnable; changing it without the two 15000 durations below
            // would let the runnable fire before or after the visible countdown ends.
            delay = 15000
            runnableStep = 0
        } else {
            runnableStep += 8
            runnable = null
            delay = 256
        }
        if (Integer.parseInt(runnableFlag) != 0) {
            runnableStep += 11
        } else {
            AppUtils.postDelayed(runnable!!, delay)
            runnableStep += 14
            runnableFlag = ""
        }
        val timerLabel: TextView?
        if (runnableStep != 0) {
            timerLabel = this.dialog.timerLabel
            runnableFlag = ""
        } else {
            timerLabel = null
        }
        val labelSeed: Int
        val checkedLabel: TextView?
        if (Integer.parseInt(runnableFlag) != 0) {
            labelSeed = 1
            checkedLabel = null
        } else {
            labelSeed = AppUtils.seed()
            checkedLabel = timerLabel
        }
        var labelMessage: String
        if (labelSeed * 4 % labelSeed != 0) {
            labelMessage = AppUtils.decode(116, "")
        } else {
            labelMessage = ""
        }
        var labelFlag: String
        if (Integer.parseInt("") != 0) {
            labelFlag = ""
            labelStep = 15
        } else {
            // The message passed to checkNotNullExpressionValue comes from decode with key 134,
            // seeded by the empty or 116-keyed string above.
            labelMessage = AppUtils.decode(134, labelMessage)
            labelFlag = ""
        }
        val countFrom: Int
        if (labelStep != 0) {
            app.base.Preconditions.checkNotNullExpressionValue(checkedLabel, labelMessage)
            labelFlag = ""
            labelStep = 0
            // The label starts at 15 and, with countTo 0 and duration 15000, falls one unit per
            // 1000 under the linear interpolator.
            countFrom = 15
        } else {
            labelStep += 13
            countFrom = 0
        }
        val countTo: Int
        val duration: Int?
        if (Integer.parseInt(labelFlag) != 0) {
            labelStep += 5
            countTo = 1
            duration = null
        } else {
            duration = 15000
            labelStep += 8
            labelFlag = ""
            countTo = 0
        }
        var interpolator: LinearInterpolator?
        if (labelStep != 0) {
            // LinearInterpolator keeps the count evenly paced so the shown number tracks the time
            // left.
            interpolator = LinearInterpolator()
            labelFlag = ""
            labelStep = 0
        } else {
            labelStep += 13
            interpolator = null
        }
        if (Integer.parseInt(labelFlag) != 0) {
            labelStep += 14
            interpolator = null
        } else {
            labelStep += 7
            labelFlag = ""
        }
        val countMask: Int
        val countFlag: Boolean
        if (labelStep != 0) {
            labelFlag = ""
            countMask = 240
            labelStep = 0
            countFlag = false
        } else {
            labelStep += 8
            countFlag = true
            countMask = 256
        }
        val labelState = Integer.parseInt(labelFlag)
        var ringStep = 4
        val ringOwner: TimerAnimationStarter?
        if (labelState != 0) {
            labelStep += 4
            ringOwner = null
        } else {
            // Counts timerLabel down from 15 to 0 over 15000, with no text argument, countFlag
            // false and mask 240.
            TextAnimations.animateCount(timerLabel, countFrom, countTo, duration, interpolator, null, countFlag, countMask)
            labelStep += 15
            ringOwner = this
            labelFlag = ""
        }
        val timerProgressRing: ProgressRing?
        if (labelStep != 0) {
            // The ring is read through ringOwner, which is set to this only after the label count
            // has started.
            timerProgressRing = ringOwner!!.dialog.timerProgressRing
            labelFlag = ""
        } else {
            timerProgressRing = null
        }
        val ringSeed: Int
        val ringFactor: Int
        if (Integer.parseInt(labelFlag) != 0) {
            ringSeed = 1
            ringFactor = 1
        } else {
            ringSeed = AppUtils.seed()
            ringFactor = 5
        }
        var ringMessage: String
        if (ringFactor * ringSeed % ringSeed != 0) {
            ringMessage = StringCodec.decode(17, "")
        } else {
            ringMessage = ""
        }
        var ringFlag: String
        if (Integer.parseInt("") != 0) {
            ringStep = 6
            ringFlag = ""
        } else {
            // Key 1665 goes to decode for the ring's check message, seeded by the empty or
            // 17-keyed string above.
            ringMessage = AppUtils.decode(1665, ringMessage)
            ringFlag = ""
        }
        val progressFrom: Float
        if (ringStep != 0) {
            app.base.Preconditions.checkNotNullExpressionValue(timerProgressRing, ringMessage)
            ringFlag = ""
            // The ring runs backwards, from a full 100 down to 0, mirroring the label's 15 to 0:
            // at 6000 in, the label shows about 9 and the ring about 60.
            progressFrom = 100.0f
            ringStep = 0
        } else {
            ringStep += 13
            progressFrom = 1.0f
        }
        val progressTo: Float
        var ringDuration: Int?
        if (Integer.parseInt(ringFlag) != 0) {
            ringStep += 11
            progressTo = 1.0f
            ringDuration = null
        } else {
            ringDuration = 15000
            ringStep += 15
            progressTo = 0.0f
            ringFlag = ""
        }
        var ringInterpolator: LinearInterpolator?
        if (ringStep != 0) {
            ringInterpolator = LinearInterpolator()
            ringStep = 0
            ringFlag = ""
        } else {
            ringStep += 5
            ringInterpolator = null
            ringDuration = null
        }
        if (Integer.parseInt(ringFlag) != 0) {
            ringStep += 15
            loopFlag = ringFlag
            ringInterpolator = null
        } else {
            ringMask = 16
            ringStep += 11
        }
        val buttonOwner: TimerAnimationStarter?
        if (ringStep != 0) {
            // Drains the ring over 15000 linearly with mask 16; buttonOwner becomes this so the
            // loop below can read dialog.buttons.
            ProgressRing.animateProgress(timerProgressRing, progressFrom, progressTo, ringDuration, ringInterpolator, ringMask)
            buttonOwner = this
            loopFlag = ""
        } else {
            buttonOwner = null
        }

        // dialog.buttons must be non-null here, and each entry is cast to ConstraintLayout? before
        // being checked and enabled.
        for (button in (if (Integer.parseInt(loopFlag) != 0) null else buttonOwner!!.dialog.buttons)!!) {
            val layout: ConstraintLayout?
            if (Integer.parseInt("") != 0) {
                layout = null
            } else {
                layout = button as ConstraintLayout?
            }
            val seed = AppUtils.seed()
            app.base.Preconditions.checkNotNullExpressionValue(layout, AppUtils.decode(5, if (seed * 4 % seed != 0) StringCodec.decode(115, "") else ""))
            // Enables touch on each button after the timer, label and ring have been started; the
            // decode with key 5 supplies the check message.
            setTouchEnabled(layout, true)
        }
    }

    /**
     * Returns Unit once the animations are set up, or null if startAnimations throws the named
     * exception; other exceptions pass through.
     */
    override fun invoke(): Any? {
        try {
            startAnimations()
            return Unit
        }
        catch (
                e: `DialogGaldeRexChooseAction$startAnimations$2$ParseException`
        ) {
            return null
        }
    }
}
