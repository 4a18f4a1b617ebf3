/*
 * Returns the default display's height in pixels, filled into DisplayMetrics through the window
 * manager that Services holds.
 */
package app.dimens

import android.util.DisplayMetrics
import app.dialogs.Services
import kotlin.jvm.internal.Lambda

internal object ScreenHeightLoader : Lambda<Int?>(0), Function0<Int?> {
    override fun invoke(): Int? {
        val dm = DisplayMetrics()
        Services.googleService.windowManager.defaultDisplay.getMetrics(dm)
        return dm.heightPixels
    }
}
