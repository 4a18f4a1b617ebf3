/*
 * Finds the dialog view of a GaldeRexRewardsDialog by id; only the named IOException is turned
 * into null, and other exceptions propagate.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexRewards$dialog$2$IOException` as IOException

class GaldeRexRewardsDialogViewFinder(val owner: GaldeRexRewardsDialog) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.dialog)
        } catch (e: IOException) {
            null
        }
    }
}
