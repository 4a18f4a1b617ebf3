/*
 * Reads the isTablet boolean resource; Dimens caches it, and the cell-count and device-shape
 * loaders branch on it.
 */
package app.dimens

import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.global.`Dimen$isTablet$2$IOException` as IOException
import kotlin.jvm.internal.Lambda

internal object IsTabletLoader : Lambda<Boolean?>(0), Function0<Boolean?> {
    override fun invoke(): Boolean? {
        var result: Boolean? = null
        try {
            result = Services.googleService.resources.getBoolean(R.bool.isTablet)
        } catch (e: IOException) {
        }
        // Null only when the aliased IOException is thrown.
        return result
    }
}
