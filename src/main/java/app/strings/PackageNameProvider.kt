package app.strings

import android.content.Context

// The app's package name.
object PackageNameProvider {

    @JvmStatic
    fun packageName(context: Context): String = context.packageName
}
