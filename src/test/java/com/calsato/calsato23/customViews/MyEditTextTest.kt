package com.calsato.calsato23.customViews

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The search, name and coin fields keep the back key's press from the keyboard and leave focus when back is released;
// any other key typed reaches the field.
@RunWith(RobolectricTestRunner::class)
class MyEditTextTest {

    @Test
    fun keyDownIsConsumedAndBackReleaseDropsFocus() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = MyEditText(activity, Robolectric.buildAttributeSet().build())
        val layout = LinearLayout(activity)
        layout.addView(View(activity).apply { isFocusable = true })
        layout.addView(field)
        activity.setContentView(layout)
        assertTrue(field.requestFocus())

        assertTrue(field.onKeyPreIme(KeyEvent.KEYCODE_7, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7)))
        assertEquals("7", field.text.toString())

        assertTrue(field.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(field.isFocused)
        assertFalse(field.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)))
        assertFalse(field.isFocused)
    }
}
