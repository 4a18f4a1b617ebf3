package com.calsato.calsato23.customViews

import android.view.ContextThemeWrapper
import android.view.KeyEvent
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The trade's coin field: a key typed on a keyboard reaches it; only the back key's press is kept from the input method
@RunWith(RobolectricTestRunner::class)
class MyEditTextTest {

    @Test
    fun typedKeysReachTheField() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val field = MyEditText(context, Robolectric.buildAttributeSet().build())

        field.onKeyPreIme(KeyEvent.KEYCODE_7, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_7))
        assertEquals("7", field.text.toString())
        assertTrue(field.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
    }
}
