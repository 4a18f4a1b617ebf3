/*
 * Looks up the arrowGreen ImageView on the owning view and returns null instead when the lookup
 * throws the aliased exception type.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexSuperSub$arrowGreen$2$IOException` as IOException

class ArrowGreenFinder(val owner: GaldeRexSuperSubView) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.arrowGreen)
        } catch (e: IOException) {
            null
        }
    }
}
