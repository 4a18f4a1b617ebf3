/*
 * Keeps screen metrics and layout flags in a cache that fills lazily. Each value is a Kotlin lazy
 * that wraps one loader object: the first getter call runs the loader, and later calls reuse the
 * stored result. The getters unwrap with !! and turn the aliased ParseException into 0 or false.
 * Loaders call back into Dimens: StatusBarHeightLoader reads hasTopNotch, and the cell-count and
 * device-shape loaders read isTablet and the height getters. So the first access to one value can
 * trigger the loading of others.
 */
package app.dimens

import com.calsato.calsato23.global.`Dimen$ParseException` as ParseException

object Dimens {
    /**
     * lazy(initializer) runs in synchronized mode, so each loader runs at most once even when
     * first calls happen concurrently; a loader that throws is run again on the next access.
     */
    private val screenWidthLazy = lazy(ScreenWidthLoader)
    private val screenHeightLazy = lazy(ScreenHeightLoader)
    private val statusBarHeightLazy = lazy(StatusBarHeightLoader)
    private val actionBarHeightLazy = lazy(ActionBarHeightLoader)
    private val bannerHeightLazy = lazy(BannerHeightLoader)
    private val topBarHeight = lazy(TopBarHeightLoader)

    @Suppress("unused")
    private val isTallDevice = lazy(IsTallDeviceLoader)

    @Suppress("unused")
    private val isFatDevice = lazy(IsFatDeviceLoader)
    private val isTablet = lazy(IsTabletLoader)

    /**
     * This is internal so that StatusBarHeightLoader can read it while it computes the status bar
     * height.
     */
    internal val hasTopNotch = lazy(HasTopNotchLoader)
    private val cellsPerRow3 = lazy(CellsPerRow3Loader)
    private val cellsPerRow5 = lazy(CellsPerRow5Loader)

    @JvmStatic
    fun getScreenWidth(): Int {
        // The fallback of 0 covers only the aliased ParseException; any other exception from the
        // loader or from !! reaches the caller.
        return try {
            screenWidthLazy.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        return try {
            screenHeightLazy.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @JvmStatic
    fun getStatusBarHeight(): Int {
        return try {
            statusBarHeightLazy.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getActionBarHeight(): Int {
        return try {
            actionBarHeightLazy.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getBannerHeight(): Int {
        return try {
            bannerHeightLazy.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getTopBarHeight(): Int {
        return try {
            topBarHeight.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun isTablet(): Boolean {
        return try {
            isTablet.value!!
        } catch (e: ParseException) {
            false
        }
    }

    @JvmStatic
    fun getCellsPerRow3(): Int {
        return try {
            cellsPerRow3.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getCellsPerRow5(): Int {
        return try {
            cellsPerRow5.value!!
        } catch (e: ParseException) {
            0
        }
    }

    // Screen height minus the status bar, action bar and banner.
    @Suppress("MemberVisibilityCanBePrivate")
    @JvmStatic
    fun getAvailableHeight(): Int {
        return try {
            // Worked example: 2340 screen height minus 63 status bar, 147 action bar and 150
            // banner gives 1980. Nothing clamps the result, so it can go below zero.
            var res = getScreenHeight()
            res -= getStatusBarHeight()
            res -= getActionBarHeight()
            res -= getBannerHeight()
            res
        } catch (e: ParseException) {
            0
        }
    }

    // The same values as properties and as calls, the forms that the Kotlin callers use.
    @get:JvmName("screenWidthValue") val screenWidth: Int get() = getScreenWidth()
    @get:JvmName("screenHeightValue") val screenHeight: Int get() = getScreenHeight()
    @get:JvmName("statusBarHeightValue") val statusBarHeight: Int get() = getStatusBarHeight()
    @get:JvmName("actionBarHeightValue") val actionBarHeight: Int get() = getActionBarHeight()
    @get:JvmName("bannerHeightValue") val bannerHeight: Int get() = getBannerHeight()
    @get:JvmName("availableHeightValue") val availableHeight: Int get() = getAvailableHeight()
    // The screen's top and bottom insets: the status bar above, the banner below.
    fun topInset(): Int = getStatusBarHeight()
    fun bottomInset(): Int = getBannerHeight()
    /**
     * These functions sit beside the same-named properties, because Kotlin keeps functions and
     * properties in separate namespaces.
     */
    fun screenWidth(): Int = getScreenWidth()
    fun screenHeight(): Int = getScreenHeight()
}
