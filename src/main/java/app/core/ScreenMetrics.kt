package app.core

import app.dimens.Dimens

// The screen's measures under the names the notification bars read them by.
object ScreenMetrics {
    @JvmStatic
    val screenWidth: Int
        get() = Dimens.getScreenWidth()
}
