package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import app.dialogs.OutlineStyleable
import androidx.appcompat.widget.AppCompatTextView as TextViewBase

/**
 * [TextViewBase] subclass that draws its text with an outline.
 *
 * Each `onDraw` draws the text twice: first filled in the current text
 * color, then as a stroke of width `outlineWidth` in `outlineColor`.
 */
class OutlineTextView(
    context: Context,
    attrs: AttributeSet?
) : TextViewBase(context, attrs, 0) {

    /** Argb color used for the stroke outline pass of `onDraw`. */
    @JvmField
    var outlineColor: Int = 0

    /** Stroke width in pixels. */
    @JvmField
    var outlineWidth: Float = 0f

    /** True while `onDraw` runs, so that `invalidate` does nothing. */
    @JvmField
    var drawingOutline: Boolean = false

    init {
        if (attrs != null) {
            val attributes = context.obtainStyledAttributes(attrs, OutlineStyleable.OutlineAttrs)
            outlineColor = attributes.getColor(0, currentTextColor)
            outlineWidth = attributes.getDimension(1, 0f)
            attributes.recycle()
        } else {
            outlineColor = currentTextColor
            outlineWidth = 0f
        }
        outlineWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            outlineWidth,
            this.context.resources.displayMetrics
        )
    }

    fun setOutlineColor(color: Int) {
        try {
            outlineColor = color
        } catch (e: ParseException) {
        }
    }

    override fun invalidate() {
        try {
            // Skipped while `onDraw` swaps the text color, so the color
            // changes made there do not schedule another draw.
            if (drawingOutline) return
            super.invalidate()
        } catch (e: ParseException) {
        }
    }

    override fun onDraw(canvas: Canvas) {
        drawingOutline = true
        paint.style = Paint.Style.FILL
        super.onDraw(canvas)
        val saveColor = currentTextColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = outlineWidth
        setTextColor(outlineColor)
        super.onDraw(canvas)
        setTextColor(saveColor)
        drawingOutline = false
    }

    class ParseException : RuntimeException()
}
