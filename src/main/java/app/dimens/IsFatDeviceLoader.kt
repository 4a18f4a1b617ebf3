/*
 * Flags a non-tablet device whose available height divided by screen width is below 1.35; tablets
 * are never flagged.
 */
package app.dimens

import com.calsato.calsato23.global.`Dimen$isFatDevice$2$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

internal object IsFatDeviceLoader : Lambda<Boolean?>(0), Function0<Boolean?> {
    override fun invoke(): Boolean? {
        var result: Boolean? = null
        try {
            val isTablet = Dimens.isTablet()
            // Float division avoids integer truncation, e.g. 1980 / 1080 ≈ 1.83 is not below 1.35,
            // so the result is false.
            val isFat = if (!isTablet) (Dimens.getAvailableHeight()
                .toFloat() / Dimens.getScreenWidth()) < 1.35f else false
            result = isFat
        } catch (e: ArrayOutOfBoundsException) {
        }
        return result
    }
}
