/*
 * Plays the penalty result on its dialog. startAnimations counts the chance label from 0 up to a
 * percentage, fills the chance ring to the same share and pops in each of the twelve targets with
 * a growing delay. Both the label and the ring take their end value from dialog.numCorrect out of
 * 12, so the dialog must set numCorrect before this runs. invoke calls startAnimations and returns
 * Unit, or null when the named exception escapes it.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import app.animation.ViewAnimations
import app.text2.AppUtils
import app.text.StringCodec
import app.text.TextAnimations
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$startAnimations$1$ParseException`

class PenaltyAnimationStarter(val dialog: DialogGaldeRexPenalty) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {

    // Counts the chance label up, fills the chance ring and pops the twelve targets in one after another.
    fun startAnimations() {
        // Local copy of the dialog; its chancePercent label is read here, while later steps reach
        // the dialog again through this.dialog.
        val dialog = this.dialog
        val percentStep: Int
        val v: TextView?
        var messageKey: Int
        if (Integer.parseInt("") != 0) {
            percentStep = 14
            v = null
            messageKey = 0
        } else {
            v = dialog.chancePercent
            messageKey = 8
            percentStep = 7
        }
        val percentSeed: Int
        if (percentStep != 0) {
            // In this arm messageKey goes from 8 to 5; that key is what decode receives for the
            // label's message.
            messageKey -= 3
            percentSeed = StringCodec.seed()
        } else {
            percentSeed = 1
            messageKey = 1
        }
        val percentMessage = StringCodec.decode(messageKey, if (percentSeed * 5 % percentSeed == 0) "" else StringCodec.decode(67, ""))
        val percentState = Integer.parseInt("")
        var ringStep = 13
        val percentOwner: PenaltyAnimationStarter?
        val countFrom: Int
        var percentFlag: String
        var countStep: Int
        if (percentState != 0) {
            percentFlag = ""
            percentOwner = null
            countFrom = 1
            countStep = 4
        } else {
            // The label and its message go to checkNotNullExpressionValue before the label is
            // animated; percentOwner is set to this so the next step can read numCorrect from the
            // dialog.
            app.base.Preconditions.checkNotNullExpressionValue(v, percentMessage)
            percentOwner = this
            countFrom = 0
            percentFlag = ""
            countStep = 13
        }
        var numCorrect: Int
        val percentScale: Int
        if (countStep != 0) {
            numCorrect = percentOwner!!.dialog.numCorrect
            percentFlag = ""
            percentScale = 100
            countStep = 0
        } else {
            countStep += 11
            percentScale = 0
            numCorrect = 1
        }
        if (Integer.parseInt(percentFlag) != 0) {
            countStep += 5
        } else {
            // Integer percentage of twelve targets: with numCorrect 9, 9 * 100 / 12 gives 75; with
            // 5 it gives 500 / 12 = 41, since the division truncates. Multiplying before dividing
            // keeps precision that 5 / 12 * 100 would lose to 0.
            numCorrect = numCorrect * percentScale / 12
            countStep += 7
            percentFlag = ""
        }
        val duration: Int?
        var animateStep: Int
        if (countStep != 0) {
            // 500 is the count duration, the same value later given to the ring and to each
            // target's pop-in.
            duration = 500
            percentFlag = ""
            animateStep = 0
        } else {
            animateStep = countStep + 14
            duration = null
        }
        val countText: String?
        if (Integer.parseInt(percentFlag) != 0) {
            animateStep += 7
            countText = null
        } else {
            animateStep += 3
            countText = ""
            percentFlag = ""
        }
        val countFlag: Boolean
        if (animateStep != 0) {
            percentFlag = ""
            animateStep = 0
            countFlag = false
        } else {
            animateStep += 13
            countFlag = true
        }
        if (Integer.parseInt(percentFlag) != 0) {
            animateStep += 7
        } else {
            // Counts the label from countFrom 0 to the percentage over 500, with an empty text
            // argument, countFlag false and 216 as the final argument.
            TextAnimations.animateCount(v, countFrom, numCorrect, duration, null, countText, countFlag, 216)
            animateStep += 11
            percentFlag = ""
        }
        val chanceProgressRing: ProgressRing?
        if (animateStep != 0) {
            // The ring is read from the dialog here; ring is the same object, used only for the
            // check below, while chanceProgressRing is what gets animated.
            chanceProgressRing = this.dialog.chanceProgressRing
            percentFlag = ""
            animateStep = 0
        } else {
            animateStep += 5
            chanceProgressRing = null
        }
        val ring: ProgressRing?
        val keyDividend: Int
        val keyDivisor: Int
        if (Integer.parseInt(percentFlag) != 0) {
            animateStep += 12
            ring = null
            keyDividend = 256
            keyDivisor = 256
        } else {
            keyDividend = 1356
            keyDivisor = 216
            animateStep += 4
            ring = chanceProgressRing
        }
        val ringKey: Int
        val ringSeed: Int
        if (animateStep != 0) {
            // 1356 / 216 in integer math is 6 (216 * 6 = 1296, remainder 60), the key given to
            // decode for the ring's message.
            ringKey = keyDividend / keyDivisor
            ringSeed = StringCodec.seed()
        } else {
            ringSeed = 1
            ringKey = 1
        }
        val ringMessage = StringCodec.decode(ringKey,
                if (ringSeed * 3 % ringSeed == 0) "" else AppUtils.decode(17, ""))
        var ringFlag: String
        val ringOwner: PenaltyAnimationStarter?
        val progressFrom: Float
        if (Integer.parseInt("") != 0) {
            ringStep = 6
            ringFlag = ""
            ringOwner = null
            progressFrom = 1.0f
        } else {
            app.base.Preconditions.checkNotNullExpressionValue(ring, ringMessage)
            ringOwner = this
            progressFrom = 0.0f
            ringFlag = ""
        }
        var progressTo: Float
        if (ringStep != 0) {
            // The ring target uses the same numCorrect as the label, but in floats: 5 correct
            // gives 5 * 100 / 12 = 41.67, so the ring can sit a fraction past the label's
            // truncated 41.
            progressTo = ringOwner!!.dialog.numCorrect.toFloat()
            ringFlag = ""
            ringStep = 0
        } else {
            ringStep += 9
            progressTo = 1.0f
        }
        if (Integer.parseInt(ringFlag) != 0) {
            ringStep += 12
        } else {
            progressTo *= 100.0f
            ringStep += 8
            ringFlag = ""
        }
        if (ringStep != 0) {
            ringFlag = ""
            progressTo /= 12.0f
            ringStep = 0
        } else {
            ringStep += 12
        }
        val ringDuration: Int?
        if (Integer.parseInt(ringFlag) != 0) {
            ringStep += 15
            ringDuration = null
        } else {
            ringDuration = 500
            ringStep += 8
        }
        // Fills the ring from 0 to the computed percentage over 500; the last argument is 24 when
        // ringStep is nonzero and 0 otherwise.
        ProgressRing.animateProgress(chanceProgressRing, progressFrom, progressTo, ringDuration, null, if (ringStep != 0) 24 else 0)

        // Exactly twelve targets are animated, matching the divisor 12 above; dialog.targets must
        // hold entries at indexes 0 through 11.
        for (i in 0..<12) {
            val targetDialog = this.dialog
            var targetFlag: String
            val targetStep: Int
            val target: Any?
            if (Integer.parseInt("") != 0) {
                targetFlag = ""
                targetStep = 7
                target = null
            } else {
                target = targetDialog.targets[i]
                targetStep = 8
                targetFlag = ""
            }
            val keyBase: Int
            val checkedTarget: Any?
            val keyFactor: Int
            if (targetStep != 0) {
                keyBase = 59
                targetFlag = ""
                checkedTarget = target
                keyFactor = 11
            } else {
                checkedTarget = null
                keyBase = 0
                keyFactor = 0
            }
            val targetKey: Int
            val targetSeed: Int
            if (Integer.parseInt(targetFlag) != 0) {
                targetKey = 1
                targetSeed = 1
            } else {
                // 59 * 11 = 649 is the key handed to decode for each target's message; it is the
                // same on every pass.
                targetKey = keyBase * keyFactor
                targetSeed = StringCodec.seed()
            }
            val targetMessage = StringCodec.decode(targetKey,
                    if (targetSeed * 4 % targetSeed == 0) "" else AppUtils.decode(23, ""))
            val view: View?
            val scale: Float
            if (Integer.parseInt("") != 0) {
                view = null
                scale = 1.0f
            } else {
                app.base.Preconditions.checkNotNullExpressionValue(checkedTarget, targetMessage)
                // Each target is cast to View for popIn, and scale 0.5f is the value popIn
                // receives alongside it.
                view = target as View?
                scale = 0.5f
            }
            var popDuration: Int? = 500
            var popFlag: String
            val delayStep: Int
            val delayIndex: Int
            var popStep: Int
            if (Integer.parseInt("") != 0) {
                popFlag = ""
                popDuration = null
                delayStep = 0
                delayIndex = 1
                popStep = 4
            } else {
                delayStep = 50
                delayIndex = i
                popFlag = ""
                popStep = 3
            }
            val delay: Int?
            if (popStep != 0) {
                // Stagger: target i waits i * 50, so target 0 starts at once and target 11 starts
                // after 550, each popping in over 500.
                delay = delayIndex * delayStep
                popFlag = ""
                popStep = 0
            } else {
                popStep += 11
                delay = null
            }
            val popRepeat: Boolean
            val popOffset: Float
            if (Integer.parseInt(popFlag) != 0) {
                popStep += 15
                popRepeat = true
                popOffset = 1.0f
            } else {
                popStep += 8
                popRepeat = false
                popOffset = 0.0f
            }
            val popMask: Int
            val popReverse: Boolean
            if (popStep != 0) {
                popMask = 248
                popReverse = false
            } else {
                popMask = 256
                popReverse = true
            }
            // Pops the target in with offset 0, repeat and reverse both false, no callbacks and
            // mask 248.
            ViewAnimations.popIn(view, scale, popDuration, delay, popOffset, popRepeat, popReverse, null, null, popMask)
        }
    }

    /**
     * Returns Unit after the animations start, or null when startAnimations throws the named
     * exception; other exceptions propagate.
     */
    override fun invoke(): Any? {
        try {
            startAnimations()
            return Unit
        }
        catch (
                e: `DialogGaldeRexPenalty$startAnimations$1$ParseException`
        ) {
            return null
        }
    }
}
