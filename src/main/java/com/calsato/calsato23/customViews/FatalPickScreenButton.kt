package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.getTagInt
import app.dimens.ButtonType

/**
 * Button of the fatal pick screen; its parts are fixed child views looked up by index.
 */
class FatalPickScreenButton : ConstraintLayout {

    /** Button type for this view's tag value. */
    val type: ButtonType?
        get() {
            try {
                val tagRes = getTagInt()
                return ButtonType.fromTag(tagRes)
            } catch (e: IOException) {
                return null
            }
        }

    /**
     * @param context Android context
     * @param attrs   XML-inflated attribute set
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    /** Returns the blink image (index 1 in the child list). */
    val blink: ImageView get() =
        this.getChildAt(1) as ImageView

    /** Returns the background image (index 0 in the child list). */
    val backgroundImage: ImageView get() =
        this.getChildAt(0) as ImageView

    /** Returns the word-label text view (index 2 in the child list). */
    val wordLabel: TextView
        get() = this.getChildAt(2) as TextView

    /** Returns the number-label text view (index 3 in the child list). */
    val numberLabel: TextView
        get() = this.getChildAt(3) as TextView

    /** Returns the dark overlay image (index 4 in the child list). */
    val darkOverlay: ImageView get() =
        this.getChildAt(4) as ImageView

    /** Returns the winner image (index 5 in the child list). */
    val winnerImage: ImageView
        get() = this.getChildAt(5) as ImageView

    class IOException : RuntimeException()
}
