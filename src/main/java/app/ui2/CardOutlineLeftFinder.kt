/*
 * Finds the cardOutlineBrightLeft ImageView inside the owning choose view on demand, and returns
 * null rather than propagating when the aliased exception type is thrown.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$cardOutlineBrightLeft$2$Exception` as Exception

class CardOutlineLeftFinder(val owner: GaldeRexChooseView) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.cardOutlineBrightLeft)
        } catch (e: Exception) {
            null
        }
    }
}
