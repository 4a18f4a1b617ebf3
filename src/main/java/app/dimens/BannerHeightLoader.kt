/*
 * Reads the banner_height dimension resource and truncates it to whole pixels, for Dimens to cache
 * lazily.
 */
package app.dimens

import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.extensions.`Int_UtilKt$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato23.global.`Dimen$bannerHeight$2$ParseException` as ParseException
import kotlin.jvm.internal.Lambda

internal object BannerHeightLoader : Lambda<Int?>(0), Function0<Int?> {
    override fun invoke(): Int? {
        var height = 0f
        var result: Int? = null
        try {
            try {
                // getDimension returns pixels as a float; if the aliased ArrayOutOfBoundsException
                // is thrown, height stays 0f and the result is 0.
                height = Services.googleService.resources.getDimension(R.dimen.banner_height)
            } catch (e: ArrayOutOfBoundsException) {
            }
            // toInt truncates, e.g. 49.7f gives 49; result stays null only if the aliased
            // ParseException is thrown.
            result = height.toInt()
        } catch (e: ParseException) {
        }
        return result
    }
}
