/*
 * Gives a ConstraintLayout a rounded, bordered background built as a GradientDrawable from XML
 * attributes and clips its children to that outline. The setters later edit the same drawable in
 * place, so they depend on the constructor having installed it.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.IOException
import app.dialogs.OutlineStyleable

open class RoundedView : ConstraintLayout {

    /**
     * Kept so setBorderColor can redraw the stroke at the same width; assigning it alone does not
     * change the drawn border.
     */
    var borderWidth: Int = 0
        set(borderWidth) {
            try {
                field = borderWidth
            } catch (e: IOException) {}
        }

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    /**
     * Attribute indexes: 0 fill colour (default transparent), 1 border colour (default the fill
     * colour), 2 border width, 3 corner radius (default 0).
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        clipToOutline = true
        if (attrs != null) {
            run {
                val a = context.getTheme().obtainStyledAttributes(attrs, OutlineStyleable.roundedView, 0, 0)
                val backgroundColorGradient = GradientDrawable()
                backgroundColorGradient.setColor(
                    a.getColor(
                        0,
                        Color.TRANSPARENT
                    )
                )
                backgroundColorGradient.setCornerRadius(a.getDimension(3, 0f))
                // The dimension is truncated to whole pixels, e.g. 2.75 becomes 2.
                borderWidth = a.getDimension(2, 0f).toInt()
                val borderColor = a.getColor(
                    1,
                    a.getColor(
                        0,
                        Color.TRANSPARENT
                    )
                )
                backgroundColorGradient.setStroke(borderWidth, borderColor)
                setBackground(backgroundColorGradient)
                a.recycle()
            }
        }
    }

    /**
     * Needs the background to still be the GradientDrawable from the constructor; without attrs
     * none was set and the cast throws.
     */
    fun setCustomBackgroundColor(color: Int) {
        val backgroundGradient: Drawable? = getBackground()
        (backgroundGradient as GradientDrawable).setColor(color)
    }

    fun setCornerRadius(radiusDP: Float) {
        val backgroundGradient: Drawable? = getBackground()
        (backgroundGradient as GradientDrawable).setCornerRadius(radiusDP)
    }

    /**
     * Redraws the stroke with the stored borderWidth, so set borderWidth first to change the width
     * as well.
     */
    fun setBorderColor(color: Int) {
        val backgroundGradient: Drawable? = getBackground()
        (backgroundGradient as GradientDrawable).setStroke(borderWidth, color)
    }
}
