package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View

/**
 * A view filled with a top-to-bottom gradient between two colours.
 */
class GradientView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    init {
        background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(0, 0))
    }

    /** The two colours of the gradient, top first. */
    var colors: IntArray
        get() = (background as? GradientDrawable)?.colors ?: intArrayOf(0, 0)
        set(value) = setColors(value[0], value[1])

    fun setColors(start: Int, end: Int) {
        (background as? GradientDrawable ?: GradientDrawable().also { background = it }).colors = intArrayOf(start, end)
    }
}
