/*
 * Computes the action bar height in pixels from the theme's actionBarSize attribute, scaled by the
 * display metrics.
 */
package app.dimens

import android.util.TypedValue
import app.dialogs.Services
import kotlin.jvm.internal.Lambda

internal object ActionBarHeightLoader : Lambda<Int?>(0), Function0<Int?> {
    override fun invoke(): Int? {
        val tv = TypedValue()
        // When the theme does not resolve actionBarSize, this returns 0 instead of null.
        return if (Services.googleService.theme.resolveAttribute(
                android.R.attr.actionBarSize, tv, true
            )
        ) TypedValue.complexToDimensionPixelSize(
            tv.data,
            Services.googleService.resources.displayMetrics
        ) else 0
    }
}
