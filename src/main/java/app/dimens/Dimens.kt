package app.dimens

import com.calsato.calsato23.global.`Dimen$ParseException` as ParseException

object Dimens {
    private val screenWidth = lazy(ScreenWidthLoader)
    private val screenHeight = lazy(ScreenHeightLoader)
    private val statusBarHeight = lazy(StatusBarHeightLoader)
    private val actionBarHeight = lazy(ActionBarHeightLoader)
    private val bannerHeight = lazy(BannerHeightLoader)
    private val topBarHeight = lazy(TopBarHeightLoader)

    @Suppress("unused")
    private val isTallDevice = lazy(IsTallDeviceLoader)

    @Suppress("unused")
    private val isFatDevice = lazy(IsFatDeviceLoader)
    private val isTablet = lazy(IsTabletLoader)

    internal val hasTopNotch = lazy(HasTopNotchLoader)
    private val cellsPerRow3 = lazy(CellsPerRow3Loader)
    private val cellsPerRow5 = lazy(CellsPerRow5Loader)

    @JvmStatic
    fun getScreenWidth(): Int {
        return try {
            screenWidth.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getScreenHeight(): Int {
        return try {
            screenHeight.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @Suppress("MemberVisibilityCanBePrivate")
    @JvmStatic
    fun getStatusBarHeight(): Int {
        return try {
            statusBarHeight.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getActionBarHeight(): Int {
        return try {
            actionBarHeight.value!!
        } catch (e: ParseException) {
            0
        }
    }

    @JvmStatic
    fun getBannerHeight(): Int {
        return try {
            bannerHeight.value!!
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
            var res = getScreenHeight()
            res -= getStatusBarHeight()
            res -= getActionBarHeight()
            res -= getBannerHeight()
            res
        } catch (e: ParseException) {
            0
        }
    }
}
