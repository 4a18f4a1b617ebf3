package app.autoclicker

import android.os.Build
import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.dimens.Screen
import app.strings.FieldMath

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

    /** Marks the screen covered (AppGlobals.overlayShown, which back presses read) and runs [action], if any. */
    @JvmStatic
    fun showOverlay(action: (() -> Any?)? = null) {
        AppGlobals.overlayShown = true
        action?.invoke()
    }

    /** Takes the cover off again. */
    @JvmStatic
    fun hideOverlay() {
        AppGlobals.overlayShown = false
    }

    /** Sets the mode [screen] (AppGlobals.mode) and shows the squad builder under its tag; the builder sets its own mode (squadBuilder) each time it shows, as its picks and formations act only in that mode (MyCardsAdapter, FormationAdapter); the GaldeRex-mode squad rules read the draft screen (SbcConditionRule). */
    @JvmStatic
    fun openScreen(screen: Screen, animated: Boolean) {
        AppGlobals.mode = screen
        FragmentNavigator.showFragment(FieldMath.xorDecode(141, ""), animated)
    }

    /** Whether the flag stored under [key] has been set (kept in SecurePrefs). */
    @JvmStatic
    fun isFlagSet(key: String): Boolean = SecurePrefs.hasKey(key)

    // The auto-clicker apps and the apps excepted, as the remote config last stored them
    var apps: String? = null
    var exceptions: String? = null

    /** Reads the two lists again once the remote config has stored new ones. */
    @JvmStatic
    fun reload() {
        apps = SecurePrefs.getString(PrefKey.autoClickerApps2)
        exceptions = SecurePrefs.getString(PrefKey.autoClickerExceptions2)
    }

    /** [length] random letters and digits. */
    @JvmStatic
    fun randomString(length: Int): String = (1..length).map { CHARACTERS.random() }.joinToString("")
}
