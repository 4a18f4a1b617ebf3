/*
 * Lays out a FiltersRatingsView's range slider when run as a no-argument function. It sizes the
 * slider from the background's height, fills the view's steps list with pixel positions across the
 * background's width, and gives the left knob, right knob and exact knob the view's default
 * margin. The stages are a chain of guarded branches. Step counters and owner variables carry the
 * view and its layout params from one stage to the next, so each stage depends on what an earlier
 * one set. All sizes come from rangeBackground, so the pass only gives useful values once that
 * background has been measured.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import com.calsato.calsato23.customViews.FiltersRatingsView
import kotlin.jvm.internal.Lambda

/**
 * Holds the view it lays out; extending Lambda with arity 0 and implementing () -> Unit? lets an
 * instance be passed wherever a no-argument function returning Unit? is expected.
 */
class RangeSliderLayout(val rangeView: FiltersRatingsView) : Lambda<Unit?>(0), () -> Unit? {
    /**
     * Later stages dereference with !! values that only earlier branches assign, so reordering
     * stages or changing which branch sets a variable ends in a NullPointerException.
     */
    fun layoutRangeSlider() {
        val view = this.rangeView
        val guard = Integer.parseInt("")
        var text: String
        val step: Int
        val slider: View?
        val sliderOwner: FiltersRatingsView?
        if (guard != 0) {
            text = ""
            step = 7
            slider = null
            sliderOwner = null
        } else {
            slider = view.rangeSlider
            sliderOwner = this.rangeView
            step = 6
            text = ""
        }
        var exactStep = 0
        val sliderParams: ViewGroup.LayoutParams?
        val paramsStep: Int
        if (step != 0) {
            // The params object read here is changed in place below and then set back on the
            // slider.
            sliderParams = sliderOwner!!.rangeSlider.layoutParams
            text = ""
            paramsStep = 0
        } else {
            paramsStep = step + 7
            sliderParams = null
        }
        var rightStep = 9
        val heightStep: Int
        val heightOwner: FiltersRatingsView?
        if (Integer.parseInt(text) != 0) {
            heightStep = paramsStep + 9
            heightOwner = null
        } else {
            heightOwner = this.rangeView
            heightStep = paramsStep + 10
            text = ""
        }
        var stepsStep = 8
        val assignStep: Int
        if (heightStep != 0) {
            // The slider takes 69.2% of the background's height
            sliderParams!!.height = (heightOwner!!.rangeBackground.height * 0.692).toInt()
            text = ""
            assignStep = 0
        } else {
            assignStep = heightStep + 8
        }
        var rightMarginStep = 13
        val rangeStep: Int
        if (Integer.parseInt(text) != 0) {
            rangeStep = assignStep + 13
        } else {
            // Reassigning layoutParams, rather than only changing the height field, makes the view
            // request a new layout with the new height.
            slider!!.layoutParams = sliderParams
            rangeStep = assignStep + 13
            text = ""
        }
        var stepsOwner: FiltersRatingsView?
        var range: Iterable<Int>?
        var listStep: Int
        if (rangeStep != 0) {
            stepsOwner = this.rangeView
            // The range is inclusive, so 0 and 35 both occur, and the divisor 35 below maps the
            // last value exactly onto the full width.
            range = IntRange(0, 35)
            text = ""
            listStep = 0
        } else {
            listStep = rangeStep + 13
            stepsOwner = null
            range = null
        }
        val owner: RangeSliderLayout?
        if (Integer.parseInt(text) != 0) {
            listStep += 7
            owner = null
            range = null
        } else {
            listStep += 5
            owner = this
            text = ""
        }
        val widthOwner: FiltersRatingsView?
        var sizeStep: Int
        if (listStep != 0) {
            widthOwner = owner!!.rangeView
            text = ""
            sizeStep = 0
        } else {
            sizeStep = listStep + 9
            stepsOwner = null
            widthOwner = null
        }
        var steps: ArrayList<Int>?
        if (Integer.parseInt(text) != 0) {
            sizeStep += 13
            steps = null
        } else {
            // Capacity is the collection's size, or 10 for any other iterable
            steps = ArrayList((range as? Collection<*>)?.size ?: 10)
            sizeStep += 15
        }
        if (sizeStep == 0) {
            steps = null
        }
        // 36 evenly spaced positions across the background's width
        val iterator = range!!.iterator()
        while (true) {
            val hasNext = iterator.hasNext()
            var widthStep = 14
            var width = 1
            if (!hasNext) {
                break
            }
            var value = (iterator as IntIterator).nextInt()
            var valueText: String
            if (Integer.parseInt("") != 0) {
                valueText = ""
                widthStep = 10
                value = 1
            } else {
                valueText = ""
            }
            if (widthStep != 0) {
                // The width is read on every pass; a background not yet measured has width 0,
                // which makes every step 0.
                width = widthOwner!!.rangeBackground.width
                valueText = ""
            }
            if (Integer.parseInt(valueText) == 0) {
                // Multiplying before dividing keeps integer precision: with width 700, value 1
                // gives 20 and value 35 gives 700; with width 100, value 1 gives 2 because 100/35
                // truncates.
                value = value * width / 35
            }
            steps!!.add(value)
        }
        var knobText: String
        if (Integer.parseInt("") != 0) {
            stepsStep = 12
            knobText = ""
        } else {
            // Replaces the view's steps list with the newly built one; nothing from earlier values
            // is kept.
            stepsOwner!!.steps = steps!!
            knobText = ""
        }
        val knobLeft: View?
        if (stepsStep != 0) {
            knobLeft = this.rangeView.rangeKnobLeft
            knobText = ""
        } else {
            knobLeft = null
        }
        val leftParams: ViewGroup.LayoutParams?
        if (Integer.parseInt(knobText) != 0) {
            leftParams = null
        } else {
            leftParams = knobLeft!!.layoutParams
        }
        val leftOwner: RangeSliderLayout?
        val leftMargins: ViewGroup.MarginLayoutParams?
        if (Integer.parseInt("") != 0) {
            leftOwner = null
            leftMargins = null
        } else {
            // The cast is unchecked, so the knob's parent must supply params that extend
            // MarginLayoutParams or a ClassCastException is thrown.
            leftMargins = leftParams as ViewGroup.MarginLayoutParams
            leftOwner = this
        }
        // The left knob's start is inset from the left edge by the view's default margin.
        leftMargins!!.leftMargin = leftOwner!!.rangeView.defaultMargin
        val knobRight: View?
        if (Integer.parseInt("") != 0) {
            knobRight = null
        } else {
            knobRight = this.rangeView.rangeKnobRight
            rightStep = 5
        }
        val rightParams: ViewGroup.LayoutParams?
        if (rightStep != 0) {
            rightParams = knobRight!!.layoutParams
        } else {
            rightParams = null
        }
        var exactText: String
        val rightOwner: RangeSliderLayout?
        val rightMargins: ViewGroup.MarginLayoutParams?
        if (Integer.parseInt("") != 0) {
            exactText = ""
            rightOwner = null
            rightMargins = null
            rightMarginStep = 7
        } else {
            // Same unchecked cast as for the left knob.
            rightMargins = rightParams as ViewGroup.MarginLayoutParams
            rightOwner = this
            exactText = ""
        }
        if (rightMarginStep != 0) {
            // The right knob is inset from the right edge by the same default margin, mirroring
            // the left knob.
            rightMargins!!.rightMargin = rightOwner!!.rangeView.defaultMargin
            exactText = ""
        } else {
            exactStep = rightMarginStep + 6
        }
        val exactKnob: View?
        if (Integer.parseInt(exactText) != 0) {
            exactStep += 14
            exactKnob = null
        } else {
            exactKnob = this.rangeView.exactKnob
            exactStep += 2
        }
        val exactParams: ViewGroup.LayoutParams?
        if (exactStep != 0) {
            exactParams = exactKnob!!.layoutParams
        } else {
            exactParams = null
        }
        val exactMargins: ViewGroup.MarginLayoutParams?
        val exactOwner: RangeSliderLayout?
        if (Integer.parseInt("") != 0) {
            exactMargins = null
            exactOwner = null
        } else {
            exactMargins = exactParams as ViewGroup.MarginLayoutParams
            exactOwner = this
        }
        // The exact knob only gets a left margin, so it starts where the left knob does; its right
        // margin is left unchanged.
        exactMargins!!.leftMargin = exactOwner!!.rangeView.defaultMargin
    }

    /**
     * Returns Unit when the layout pass completes and null when
     * FiltersRatingsView.NullPointerException is thrown; exceptions of any other type still
     * propagate to the caller.
     */
    override fun invoke(): Unit? {
        return try {
            layoutRangeSlider()
            Unit
        } catch (e: FiltersRatingsView.NullPointerException) {
            null
        }
    }
}
