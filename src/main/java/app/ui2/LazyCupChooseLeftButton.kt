/*
 * Lazy lookup of the left button text view in the choose view. It returns null when the named IO
 * exception is caught instead.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseHighestButtonLeft2IOException
import kotlin.jvm.internal.Lambda

class LazyCupChooseLeftButton(val owner: GaldeRexChooseView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.buttonLeft)
        } catch (e: DialogGaldeRexChooseHighestButtonLeft2IOException) {
            null
        }
    }
}
