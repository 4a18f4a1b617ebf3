/*
 * Shows one selectable formation as a cell with three parts: a background that fades to a
 * highlighted image while pressed, an icon that can fade in the formation's picture, and a label
 * holding the formation name. The label text set by set() is the value that both touch outcomes
 * read back. A short tap released inside the cell makes that name the draft id and lays the cards
 * out in it. A press held for 300 ms instead runs saveFormation, and the release that follows only
 * calls setInvisible with false.
 */
package com.calsato.calsato23.customViews

import app.animation.hitTest
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.animation.setTouchHandler
import app.autoclicker.HapticHelper
import app.autoclicker.TouchFeedbackListener
import app.dimens.AppGlobals
import app.dialogs.Services
import app.strings.RandomUtil
import app.strings.ImageLoadHelper
import app.strings.ViewUtils
import app.text2.AppUtils
import app.ui.BackgroundImageLookup
import app.ui.FormationLookup
import app.ui.IconLookup
import app.ui3.FormationLayout
import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calsato.jgmfut23.R

class ChooseFormationCell(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, NO_FLAGS) {

    /**
     * True once the delayed runnable has fired for the current press; the release handler reads it
     * to choose between tap and long-press handling, then clears it.
     */
    var longPressed: Boolean = false
        set(value) {
            try {
                field = value
            } catch (e: ChooseFormationCellArrayOutOfBoundsException) {
            }
        }

    /**
     * Each child view is resolved through its lookup on first access and then kept by the Lazy, so
     * later reads reuse the same view.
     */
    private val backgroundImageLazy = lazy(BackgroundImageLookup(this))
    private val iconLazy = lazy(IconLookup(this))
    private val formationLazy = lazy(FormationLookup(this))

    init {
        // Inflating into this cell must come first, because the getters below find their children
        // in the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.choose_formation_cell, this)
        val backgroundImage = backgroundImage!!
        // Layer 0 is the normal button image and layer 1 the highlighted one; touch down starts
        // the fade from 0 to 1, and resetHighlight returns it to 0.
        ImageLoadHelper.setTransitionDrawable(backgroundImage, TransitionDrawable(
            arrayOf(
                RandomUtil.getDrawable(R.drawable.choose_formation_button),
                RandomUtil.getDrawable(R.drawable.choose_formation_button_highlighted)
            )
        ))

        setTouchHandler(TouchListener())
    }

    fun set(formation: String) {
        // Fills the cell for one formation name, and switches touch off on the cell first.
        setTouchEnabled(this, false)
        val iconView = icon!!
        // Layer 0 is an empty placeholder and layer 1 the formation's image, whose drawable id
        // comes from computeHash of the name; this only installs the drawable and does not start
        // the fade.
        val transitionDrawable = TransitionDrawable(
            arrayOf(
                RandomUtil.getDrawable(R.drawable.choose_formation_empty),
                RandomUtil.getDrawable(FormationLayout.computeHash(formation))
            )
        )
        ImageLoadHelper.setTransitionDrawable(iconView, transitionDrawable)
        val formationNameLabel = this.formation!!
        formationNameLabel.text = formation
        // Any running fade of the label is cancelled before alpha is set to 0, so a leftover
        // animation cannot raise it again; the text stays readable to the touch code while hidden.
        this.formation!!.animate().cancel()
        this.formation!!.alpha = 0f
    }

    /**
     * Each of these getters returns null when its lookup throws
     * ChooseFormationCellArrayOutOfBoundsException; the callers in this class unwrap with !!, so a
     * null surfaces as a NullPointerException there.
     */
    val backgroundImage: ImageView?
        get() = try {
            backgroundImageLazy.value as ImageView?
        } catch (e: ChooseFormationCellArrayOutOfBoundsException) {
            null
        }

    val icon: ImageView?
        get() = try {
            iconLazy.value as ImageView?
        } catch (e: ChooseFormationCellArrayOutOfBoundsException) {
            null
        }

    val formation: TextView?
        get() = try {
            formationLazy.value as TextView?
        } catch (e: ChooseFormationCellArrayOutOfBoundsException) {
            null
        }

    /**
     * Long-press action: gives haptic feedback, lays the cards out in the labelled formation,
     * renders them with the same cards, name and layout, then calls setInvisible on the user
     * service with true.
     */
    fun saveFormation() {
        HapticHelper.vibrate()
        FormationLayout.layoutCardsDefault(
            Services.getUiController(),
            Services.getAdManager().cardsWithPosition,
            formation!!.text.toString(),
            Services.getAdManager().layout
        )

        FormationLayout.tryRender(
            Services.getUiController(),
            Services.getAdManager().cardsWithPosition,
            formation!!.text.toString(),
            Services.getAdManager().layout,
            null, 24
        )
        setInvisible(Services.getUserService(), true)
    }

    // Posted on touch down; runs once the press has been held long enough.
    var runnable: Runnable = Runnable {
        // The flag is set before saving, so the coming release takes the long-press branch instead
        // of applying the formation as a tap.
        longPressed = true
        saveFormation()
    }

    inner class TouchListener : TouchFeedbackListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            if (v != null && event != null) {
                val inBounds = hitTest(v, event)
                // Down starts the 300 ms highlight fade and the 300 ms long-press timer together,
                // so the highlight completes just as the long press fires; returning true reports
                // the event as handled.
                if (ViewUtils.isActionDown(event)) {
                    val backgroundImage = backgroundImage!!
                    ImageLoadHelper.startTransition(backgroundImage, 300L)
                    AppUtils.postDelayed(runnable, 300)
                    return true
                } else if (ViewUtils.isActionUp(event)) {
                    // Clearing the highlight also removes the pending runnable, so a release
                    // before 300 ms means the long press never runs.
                    resetHighlight()
                    if (!longPressed) {
                        // A tap counts only when released inside the cell; a release outside still
                        // clears the highlight but changes nothing else.
                        if (inBounds) {
                            setTouchEnabled(this@ChooseFormationCell, false)

                            AppGlobals.formationChanged = true

                            // The draft id becomes the label text, the same name that the card
                            // layout below uses.
                            Services.getAdManager().draftId =
                                formation!!.text.toString()
                            FormationLayout.layoutCardsDefault(
                                Services.getUiController(),
                                Services.getAdManager().cardsWithPosition,
                                formation!!.text.toString(),
                                Services.getAdManager().layout
                            )
                            Services.getProfileStore().startDraft("")
                        }
                    } else {
                        try {
                            setInvisible(Services.getUserService(), false)
                        } catch (e: ChooseFormationCellArrayOutOfBoundsException) {
                        }
                    }

                    // Reset on every release so that the next press starts out as a possible tap.
                    longPressed = false
                    return true
                } else if (ViewUtils.isActionMove(event)) {
                    // Moving inside keeps the press alive; leaving the bounds cancels the
                    // highlight and the pending long press, and the later release is then judged
                    // by its own position.
                    if (inBounds) return false
                    resetHighlight()
                }
            }
            return false
        }

        /**
         * Returns the background to its first layer and removes the long-press runnable if it has
         * not run yet.
         */
        fun resetHighlight() {
            val backgroundImage = backgroundImage!!
            val iconDrawable = ImageLoadHelper.getTransitionDrawable(backgroundImage)
            iconDrawable.resetTransition()
            AppUtils.removeCallbacks(runnable)
        }
    }

    companion object {
        /**
         * Passed as the defStyleAttr argument of the ConstraintLayout constructor, meaning no
         * default style attribute is applied.
         */
        const val NO_FLAGS = 0
    }

    class ArrayOutOfBoundsException : RuntimeException()
}
