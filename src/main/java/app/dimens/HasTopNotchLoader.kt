/*
 * Decides whether the device counts as having a top notch, using a dimension in pixels compared
 * with RandomUtil.randomInt(25).
 */
package app.dimens

import app.dialogs.Services
import app.text2.AppUtils
import kotlin.jvm.internal.Lambda
import app.strings.RandomUtil

internal object HasTopNotchLoader : Lambda<Boolean?>(0), Function0<Boolean?> {
    override fun invoke(): Boolean? {
        // The resource's name, type and package come from AppUtils.xorDecode.
        val resources = Services.googleService.resources
        val identifier = Services.googleService.resources.getIdentifier(AppUtils.xorDecode(6, ""),
            AppUtils.xorDecode(-37, ""),
            AppUtils.xorDecode(69, ""))
        // getIdentifier returns 0 when nothing matches, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        val topNotchDimen = resources.getDimensionPixelSize(identifier)
        return topNotchDimen > RandomUtil.randomInt(25)
    }
}
