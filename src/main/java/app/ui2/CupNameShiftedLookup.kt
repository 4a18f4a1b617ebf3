/*
 * Zero-argument function that finds the TextView with id cupNameShifted in its
 * GaldeRexRewardsDialog owner, returning null when the lookup throws CupNameShiftedException.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CupNameShiftedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CupNameShiftedLookup(private val `owner`: GaldeRexRewardsDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            // Other exception types are not caught here.
            `owner`.findViewById<TextView>(`R`.`id`.`cupNameShifted`)
        } catch (exception: CupNameShiftedException) {
            null
        }
    }
}
