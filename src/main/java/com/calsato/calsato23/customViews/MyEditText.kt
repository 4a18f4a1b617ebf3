package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText as EditTextBase

class MyEditText : EditTextBase {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs, 0)

    class ParseException : RuntimeException()

    /**
     * Consumes the back key's key-down before the IME sees it; on a back key event
     * that is not a key-down the field loses focus, any other event goes to
     * [dispatchKeyEvent].
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            return true
        } else if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            clearFocus()
            return false
        }

        return dispatchKeyEvent(event)
    }
}
