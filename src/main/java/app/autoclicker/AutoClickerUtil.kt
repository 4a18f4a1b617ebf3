package app.autoclicker

import android.os.Build
import app.dialogs.Services

object AutoClickerUtil {
    @JvmStatic
    val instance: AutoClickerUtil
        get() = this

    private const val STORE_PACKAGE = "com.android.vending"
    private const val CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    /** Whether the app was installed by the Play Store; any other source (or none) is false. */
    @JvmStatic
    fun isInstalledFromStore(): Boolean {
        val activity = Services.mainActivity()
        val installer = try {
            if (Build.VERSION.SDK_INT >= 30) {
                activity.packageManager.getInstallSourceInfo(activity.packageName).installingPackageName
            } else {
                @Suppress("DEPRECATION")
                activity.packageManager.getInstallerPackageName(activity.packageName)
            }
        } catch (e: Exception) {
            null
        }
        return installer == STORE_PACKAGE
    }

    /** [length] random letters and digits. */
    @JvmStatic
    fun randomString(length: Int): String = (1..length).map { CHARACTERS.random() }.joinToString("")
}
