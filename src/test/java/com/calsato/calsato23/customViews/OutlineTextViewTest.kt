/*
 * Builds an OutlineTextView whose attributes give a black outline 3px wide and checks that both
 * values are read. It then draws the view once, with white text, onto a bitmap of its measured
 * size. Afterwards the text colour must be white again and drawingOutline false, so the outline
 * pass leaves neither its colour nor its flag behind.
 */
package com.calsato.calsato23.customViews

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The outlined names read their outline from the layout, and keep their own text colour after the outline pass.
@RunWith(RobolectricTestRunner::class)
class OutlineTextViewTest {

    @Test
    fun readsTheOutlineAndRestoresTheTextColourAfterDrawing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.outlineTextColor, "#ff000000")
            .addAttribute(R.attr.outlineTextWidth, "3px")
            .build()
        val name = OutlineTextView(activity, attrs)
        assertEquals(Color.BLACK, name.outlineColor)
        assertEquals(3f, name.outlineWidth, 0f)

        name.text = "Calsato"
        name.setTextColor(Color.WHITE)
        // measure(0, 0) is UNSPECIFIED in both directions, so the view takes the natural size of
        // its text, which then sizes the bitmap.
        name.measure(0, 0)
        name.layout(0, 0, name.measuredWidth, name.measuredHeight)
        name.draw(Canvas(Bitmap.createBitmap(name.measuredWidth, name.measuredHeight, Bitmap.Config.ARGB_8888)))
        assertEquals(Color.WHITE, name.currentTextColor)
        assertFalse(name.drawingOutline)
    }
}
