/*
 * Grid column count: 7 on tablets, 5 on other devices.
 */
package app.dimens

import kotlin.jvm.internal.Lambda

internal object CellsPerRow5Loader : Lambda<Int?>(0), Function0<Int?> {
    override fun invoke(): Int? {
        return if (Dimens.isTablet()) 7 else 5
    }
}
