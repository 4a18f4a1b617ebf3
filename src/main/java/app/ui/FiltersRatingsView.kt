/*
 * Builds a full-width panel below the top bar with two rating pickers, a two-knob range slider and
 * a one-knob exact slider, each with a button that applies a rating filter to the current list.
 * The constructor inflates the layout, sizes the panel and hides it, and after the first layout it
 * places labels, buttons and knobs relative to the slider view. Touch listeners turn each knob
 * drag into a margin change, map that offset to an index in steps and write the rating into the
 * labels and button text. The buttons read those label texts back, filter and re-sort the list,
 * refresh it and slide the panel away through hide.
 */
package app.ui

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import app.animation.ViewAnimations
import app.animation.onceOnGlobalLayout
import app.animation.refreshList
import app.animation.setInvisible
import app.animation.setOnViewClick
import app.animation.setScaleFeedbackDefaults
import app.animation.setViewName
import app.codec.StringDecoder
import app.core.CoreUtils
import app.dimens.Dimens
import app.dimens.FilterType
import app.dimens.Sorting
import app.autoclicker.HapticHelper
import app.screens.currentListView
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

class FiltersRatingsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each lookup runs findViewById on first access, so none may be read before the layout is
     * inflated in init; a missing id gives null, which the !! calls in the layout pass turn into
     * an exception.
     */
    val closeButton by lazy { findViewById<View>(R.id.closeButton) }
    val rangeBackground by lazy { findViewById<View>(R.id.rangeBackground) }
    val rangeSlider by lazy { findViewById<View>(R.id.slider) }
    val rangeKnobLeft by lazy { findViewById<View>(R.id.rangeKnobLeft) }
    val rangeKnobRight by lazy { findViewById<View>(R.id.rangeKnobRight) }
    val rangeRatingLabelLeft by lazy { findViewById<TextView>(R.id.rangeRatingLabelLeft) }
    val rangeRatingLabelRight by lazy { findViewById<TextView>(R.id.rangeRatingLabelRight) }
    val rangeButton by lazy { findViewById<TextView>(R.id.rangeButton) }

    val exactBackground by lazy { findViewById<View>(R.id.exactBackground) }
    val exactKnob by lazy { findViewById<View>(R.id.exactKnob) }
    val exactRatingLabel by lazy { findViewById<TextView>(R.id.exactRatingLabel) }
    val exactButton by lazy { findViewById<TextView>(R.id.exactButton) }

    /**
     * Pixel offsets, one per rating step; a drag picks the first entry at or beyond the knob
     * offset, so the entry's index decides the rating. The list starts empty.
     */
    var steps : List<Int> = emptyList()

    /**
     * Half a percent of screen width is the spacing unit for the layout pass and the knob margins,
     * e.g. 0.005 × 1080 = 5.4, truncated to 5 px.
     */
    val defaultMargin by lazy { (0.005 * Dimens.getScreenWidth()).toInt() }

    init {
        // Inflates with this view as root and attaches, so every id looked up above is a child of
        // this panel.
        LayoutInflater.from(activity).inflate(R.layout.filters_ratings_view, this)

        // Full screen width and 80% of the height left under the top bar, e.g. (2000 − 200) × 0.8
        // = 1440 px.
        layoutParams = LayoutParams(
            Dimens.getScreenWidth(), ((Dimens.getAvailableHeight() - Dimens.getTopBarHeight()) * 0.8).toInt()
        )
        // Rests just under the top bar; hide later moves y to minus the height, sliding the panel
        // up out of view.
        y = Dimens.getTopBarHeight().toFloat()

        setViewName(this, StringDecoder.decode(55, ""))

        // Placement needs measured widths and heights, which are zero before layout, so it runs
        // once after the first layout pass.
        onceOnGlobalLayout(
            this
        ) {

            // Makes the close button a square twice the exact label's width, level with the top of
            // the left range label.
            closeButton!!.let {
                it.y = rangeRatingLabelLeft!!.y
                it.layoutParams.width = exactRatingLabel!!.width * 2
                it.layoutParams.height = exactRatingLabel!!.width * 2
                it.requestLayout()
            }

            rangeRatingLabelLeft!!.let{
                it.x = rangeSlider!!.x - defaultMargin
                it.y = rangeSlider!!.y - defaultMargin
                // Centres the knob vertically on the slider; the negative left margin puts its
                // centre one spacing unit left of the slider start.
                rangeKnobLeft!!.let{knob ->
                    knob.y = rangeSlider!!.y - knob.height/2
                    var marginLayoutParams : ViewGroup.MarginLayoutParams = knob.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.leftMargin = -knob.width/2 - defaultMargin.toInt()
                    knob.requestLayout()
                }
            }
            rangeRatingLabelRight!!.let{
                // Puts the label's right edge one spacing unit past the slider's right end.
                it.x = rangeSlider!!.x + rangeSlider!!.width + defaultMargin - it.width
                it.y = rangeSlider!!.y - defaultMargin
            }
            rangeButton!!.let{
                it.x = rangeSlider!!.x - defaultMargin
                it.y = rangeSlider!!.y + defaultMargin * 2f
                // Width stops two spacing units short of the left label's x.
                it.layoutParams.width = rangeRatingLabelLeft!!.x.toInt() - defaultMargin.toInt() - defaultMargin.toInt()
                it.requestLayout()
                rangeButton!!.setTypeface(null, Typeface.BOLD)
            }
            rangeKnobRight!!.let{knob ->
                knob.y = rangeSlider!!.y - knob.height/2
                var marginLayoutParams : ViewGroup.MarginLayoutParams = knob.layoutParams as ViewGroup.MarginLayoutParams
                // Puts the knob centre at the slider's right end, e.g. 800 − 40/2 − 5 = 775 for an
                // 800 px slider and 40 px knob.
                marginLayoutParams.leftMargin = rangeSlider!!.width - knob.width/2 - defaultMargin.toInt()
                knob.requestLayout()
            }

            // Takes the same x, y and width as the range button.
            exactButton!!.let {
                it.x = rangeSlider!!.x - defaultMargin
                it.y = rangeButton!!.y
                it.layoutParams.width = rangeRatingLabelLeft!!.x.toInt() - defaultMargin.toInt() - defaultMargin.toInt()
                it.requestLayout()
                exactButton!!.setTypeface(null, Typeface.BOLD)
            }
            exactRatingLabel!!.let{
                it.x = rangeSlider!!.x + rangeSlider!!.width + defaultMargin - it.width
                // Centres the label vertically on the exact button.
                it.y = exactButton!!.y + exactButton!!.height/2f - it.height/2f
            }
            exactBackground!!.let{
                it.x = rangeSlider!!.x
                it.y = exactButton!!.y + exactButton!!.height/2f - it.layoutParams.height/2f
                // The exact track runs from the slider's x to two spacing units before the exact
                // label.
                it.layoutParams.width = exactRatingLabel!!.x.toInt() - defaultMargin.toInt() * 2
                it.requestLayout()
            }
            exactKnob!!.let{knob ->
                knob.y = exactButton!!.y + defaultMargin
                var marginLayoutParams : ViewGroup.MarginLayoutParams = knob.layoutParams as ViewGroup.MarginLayoutParams
                // The exact knob starts at the left end of its track.
                marginLayoutParams.leftMargin = 0
                knob.requestLayout()
            }

        }

        // The panel starts invisible; hide ends in the same state.
        setInvisible(this, true)

        closeButton.setOnViewClick {
            hide()
        }

        // The button scales to 0.95 while pressed, then applies the two-label range.
        rangeButton.setScaleFeedbackDefaults(0.95f, true) {
            applyRangeRating(this@FiltersRatingsView)
        }

        exactButton.setScaleFeedbackDefaults(0.95f, true) {
            // Both ends parse the same label, so the range holds one rating, e.g. 80..80.
            currentListView().applyFilter(
                IntRange(
                    AppUtils.toIntOrDefault(0, exactRatingLabel.text.toString(), 1),
                    AppUtils.toIntOrDefault(0, exactRatingLabel.text.toString(), 1)
                ),
                FilterType.rating
            )
            // After filtering, the adapter gets every item re-sorted by the default sorter, then
            // the list and recycler refresh and the panel hides, the same order as
            // applyRangeRating.
            currentListView().resultsAdapter().setItems(Sorting.defaultSorter.sort(currentListView().allItems()))
            refreshList(currentListView().recyclerView(), false, null, null, 7)
            currentListView().refresh()
            hide()
        }

        // Each knob gets its own listener, so each keeps its own offsetX.
        rangeKnobLeft.setOnTouchListener(RangeKnobLeftTouchListener())
        rangeKnobRight.setOnTouchListener(RangeKnobRightTouchListener())
        exactKnob.setOnTouchListener(ExactKnobTouchListener())

    }

    inner class RangeKnobLeftTouchListener : OnTouchListener {

        var offsetX = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {

            if(view == null || event == null) return false
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Stores the gap between the knob and the finger, so the knob moves with the
                    // finger instead of jumping under it on the first move.
                    offsetX = view.x - event.rawX
                }
                MotionEvent.ACTION_MOVE -> {
                    var pointerX = event.rawX + offsetX - rangeKnobLeft.width/2
                    var minX = 0f
                    // Stops the left knob before the right knob, e.g. 800 − 200 − 20 = 580 for an
                    // 800 px track, a 200 px right margin and a 40 px knob.
                    var maxX = (rangeBackground.width
                            - rangeKnobRight.marginRight
                            - rangeKnobLeft.width.toFloat()*0.5f)
                    pointerX = pointerX.coerceIn(minX,maxX)

                    var marginLayoutParams : ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.leftMargin = pointerX.toInt() + defaultMargin
                    view.requestLayout()

                    var rangeRatingLabelLeftPrevText = rangeRatingLabelLeft.text
                    // With steps [0, 25, 50] and pointerX 30 the index is 2. With no entry at or
                    // beyond pointerX, including an empty list, indexOfFirst gives −1, so the
                    // label reads 63.
                    var pointerIdx = steps.indexOfFirst {
                        it >= pointerX
                    }
                    // Ratings count up from 64 at the left end of the slider
                    rangeRatingLabelLeft.text = (64 + pointerIdx).toString()
                    // Vibrates only when the shown rating changes: one pulse per step crossed, not
                    // per move event.
                    if(rangeRatingLabelLeftPrevText != rangeRatingLabelLeft.text) {
                        HapticHelper.vibrate()
                    }
                    // The button text is rebuilt from both labels, so it always shows the full
                    // range.
                    rangeButton.text =
                        "${StringDecoder.decode(5, "")}${rangeRatingLabelLeft.text}-${rangeRatingLabelRight.text}"

                }
            }
            // Returning true, also for ACTION_DOWN, keeps the rest of the gesture coming to this
            // listener.
            return true
        }
    }

    /**
     * Mirrors the left knob but measures from the track's right end and drives rightMargin.
     */
    inner class RangeKnobRightTouchListener : OnTouchListener {
        var offsetX = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {

            if(view == null || event == null) return false

            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    offsetX = view.x - event.rawX
                }
                MotionEvent.ACTION_MOVE -> {
                    // Distance of the dragged knob from the track's right edge, e.g. 100 + 800 −
                    // 20 − 700 = 180 for a track at x 100 that is 800 px wide.
                    var pointerX =
                        rangeBackground.x +
                        rangeBackground.width -
                        rangeKnobLeft.width/2 -
                        (event.rawX + offsetX)
                    var minX = 0f
                    // Bounded by the left knob's left margin so the two knobs cannot cross.
                    var maxX = (rangeBackground.width
                            - rangeKnobLeft.marginLeft
                            - rangeKnobLeft.width.toFloat()*0.5f)

                    pointerX = pointerX.coerceIn(minX,maxX)

                    var marginLayoutParams : ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.rightMargin = pointerX.toInt() + defaultMargin
                    view.requestLayout()

                    var rangeRatingLabelRightPrevText = rangeRatingLabelRight.text
                    // The index counts steps in from the right end, e.g. index 3 gives 96.
                    var pointerIdx = steps.indexOfFirst {
                        it >= pointerX
                    }
                    // Distance is measured from the right end, so ratings count down from 99
                    rangeRatingLabelRight.text = (99 - pointerIdx).toString()
                    if(rangeRatingLabelRightPrevText != rangeRatingLabelRight.text) {
                        HapticHelper.vibrate()
                    }

                    rangeButton.text =
                        "${CoreUtils.decode(147, "")}${rangeRatingLabelLeft.text}-${rangeRatingLabelRight.text}"

                }
            }
            return true
        }
    }

    /**
     * Works like the left range knob, but only the track width bounds it.
     */
    inner class ExactKnobTouchListener : OnTouchListener {
        var offsetX = 0f

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean {

            if(view == null || event == null) return false


            when(event.action) {
                MotionEvent.ACTION_DOWN -> {
                    offsetX = view.x - event.rawX
                }
                MotionEvent.ACTION_MOVE -> {
                    var pointerX = event.rawX + offsetX - exactKnob.width / 2;
                    var minX = 0f
                    var maxX = rangeBackground.width.toFloat()

                    pointerX = pointerX.coerceIn(minX, maxX)

                    var marginLayoutParams: ViewGroup.MarginLayoutParams =
                        view.layoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams.leftMargin = pointerX.toInt() + defaultMargin
                    view.requestLayout()

                    var exactRatingPrevText = exactRatingLabel.text
                    var pointerIdx = steps.indexOfFirst {
                        it >= pointerX
                    }
                    // Uses the same mapping as the left knob: index 0 gives 64.
                    exactRatingLabel.text = (64 + pointerIdx).toString()

                    if(exactRatingPrevText != exactRatingLabel.text) {
                        HapticHelper.vibrate()
                    }

                    // The button shows the single chosen rating.
                    exactButton.text = "${StringDecoder.decode(-31, "")}${exactRatingLabel.text}"
                }
            }
            return true
        }
    }

    fun hide(){
        // Moves y from its current value to minus the panel height over 300 ms with accelerating
        // speed, then sets the panel invisible.
        ViewAnimations.animateFloatPropertyWithDelay(
            this,
            y,
            -layoutParams.height,
            300,
            null,
            AccelerateInterpolator(),
            endAction = {  setInvisible(this,true)  }
        )
    }

    companion object {
        // The range button's action: filters the list to the ratings between the two labels
        @JvmStatic
        fun applyRangeRating(view: FiltersRatingsView) = with(view) {
            currentListView().applyFilter(
                IntRange(
                    AppUtils.toIntOrDefault(0, rangeRatingLabelLeft.text.toString(), 1),
                    AppUtils.toIntOrDefault(0, rangeRatingLabelRight.text.toString(), 1)
                ),
                FilterType.rating
            )
            // Replaces the adapter items with all items sorted by the default sorter before both
            // refresh calls.
            currentListView().resultsAdapter().setItems(Sorting.defaultSorter.sort(currentListView().allItems()))
            refreshList(currentListView().recyclerView(), false, null, null, 7)
            currentListView().refresh()
            hide()
        }
    }

    class NullPointerException : RuntimeException()
}
