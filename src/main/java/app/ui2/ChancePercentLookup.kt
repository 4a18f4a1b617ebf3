/*
 * Returns the dialog's chancePercent TextView when invoked, found by its resource id; the result
 * stays null if findViewById throws the caught exception.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$chancePercent$2$IOException`

class ChancePercentLookup(val dialog: GaldeRexShootDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var chancePercent: TextView? = null
        try {
            chancePercent = dialog.findViewById<TextView>(R.id.chancePercent)
        }
        catch (
                e: `DialogGaldeRexShoot$chancePercent$2$IOException`
        ) {}

        return chancePercent
    }
}
