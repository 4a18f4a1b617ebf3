package app.util

import android.os.Build

// What the running Android version supports.
object Platform {

    @JvmStatic
    fun supportsInstantApps(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
}
