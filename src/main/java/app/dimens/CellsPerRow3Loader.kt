/*
 * Chooses the column count for the three-per-row grid: 5 on tablets, 3 otherwise.
 */
package app.dimens

import com.calsato.calsato23.global.`Dimen$cellsPerRow3$2$ParseException` as ParseException
import kotlin.jvm.internal.Lambda

internal object CellsPerRow3Loader : Lambda<Int?>(0), Function0<Int?> {
    override fun invoke(): Int? {
        var result: Int? = null
        try {
            result = if (Dimens.isTablet()) 5 else 3
        } catch (e: ParseException) {
        }
        // Null only if the aliased ParseException is thrown.
        return result
    }
}
