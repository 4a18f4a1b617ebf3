/*
 * Returns the net-area ConstraintLayout of a GaldeRexShootDialog, cast as nullable so a missing
 * view gives null; the named parse exception also gives null, and other exceptions propagate.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$netArea$2$ParseException`
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class GaldeRexShootDialogNetAreaLookup(val owner: GaldeRexShootDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return owner.findViewById(R.id.netArea) as androidx.constraintlayout.widget.ConstraintLayout?
        } catch (impossibleResult: `DialogGaldeRexShoot$netArea$2$ParseException`) {
            return null
        }
    }
}
