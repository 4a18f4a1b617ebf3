/*
 * Reports the status bar height in pixels, or 0 when Dimens.hasTopNotch is true; otherwise it
 * reads a dimension resource named by FieldMath.decode.
 */
package app.dimens

import app.dialogs.Services
import com.calsato.calsato23.global.`Dimen$ParseException` as ParseException
import kotlin.jvm.internal.Lambda
import app.strings.FieldMath

internal object StatusBarHeightLoader : Lambda<Int?>(0), Function0<Int?> {
    override fun invoke(): Int? {
        var hasTopNotch = false
        try {
            // A ParseException while the notch flag is computed leaves hasTopNotch false, so the
            // resource lookup still runs.
            hasTopNotch = Dimens.hasTopNotch.value!!
        } catch (e: ParseException) {
        }
        return if (hasTopNotch) 0 else {
            val bar = Services.googleService.resources
            val statusBarIdentifier = Services.googleService.resources.getIdentifier(
                FieldMath.decode(29, ""),
                FieldMath.decode(-24, ""),
                FieldMath.decode(2013, "")
            )
            bar.getDimensionPixelSize(statusBarIdentifier)
        }
    }
}
