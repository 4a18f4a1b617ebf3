/*
 * True when available height over screen width exceeds 1.6, e.g. 1980 / 1080 ≈ 1.83 gives true.
 */
package app.dimens

import kotlin.jvm.internal.Lambda

internal object IsTallDeviceLoader : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        return Dimens.getAvailableHeight()
            .toFloat() / Dimens.getScreenWidth() > 1.6f
    }
}
