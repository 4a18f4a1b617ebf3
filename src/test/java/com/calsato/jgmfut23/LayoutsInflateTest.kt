package com.calsato.jgmfut23

import android.view.ContextThemeWrapper
import android.view.InflateException
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Every layout inflates on the app's theme with the classes, attributes and resources that its views name. A view whose
// constructor meets a hidden-string guard (Integer.parseInt(""), its own or FieldMath.xorDecode's) stops there, as
// written; nothing else may stop a layout.
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    @Test
    fun everyLayoutInflatesOrStopsOnlyAtTheHiddenStringGuard() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = ArrayList<String>()
        for (field in R.layout::class.java.fields) {
            try {
                try {
                    inflater.inflate(field.getInt(null), null, false)
                } catch (e: InflateException) {
                    if (e.message?.contains("<merge />") != true) throw e
                    inflater.inflate(field.getInt(null), FrameLayout(context), true)
                }
            } catch (e: Throwable) {
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                // A class whose initializer stopped at the guard stops each later use with that guard as its message
                val atGuard = cause is NumberFormatException && cause.message == "For input string: \"\"" ||
                    cause is ExceptionInInitializerError && cause.message?.startsWith("Exception java.lang.NumberFormatException: For input string: \"\"") == true
                if (!atGuard) failures.add(field.name + ": " + cause)
            }
        }
        assertEquals(emptyList<String>(), failures)
    }
}
