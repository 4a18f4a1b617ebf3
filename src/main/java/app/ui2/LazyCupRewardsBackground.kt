/*
 * Lazy lookup of the background view in the rewards dialog by its layout id. The named parse
 * exception yields null.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexRewardsBackground2ParseException
import kotlin.jvm.internal.Lambda

class LazyCupRewardsBackground(val owner: GaldeRexRewardsDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.background)
        } catch (e: DialogGaldeRexRewardsBackground2ParseException) {
            null
        }
    }
}
