/*
 * Looks up the ImageView with id directionIcon on the owning dialog and returns it, or null when
 * the caught exception type is thrown.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$directionIcon$2$IOException`

class DirectionIconLookup(val owner: DialogGaldeRexChooseDirection) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: ImageView? = null
        try {
            result = owner.findViewById<ImageView>(R.id.directionIcon)
        } catch (e: `DialogGaldeRexChooseDirection$directionIcon$2$IOException`) { }
        return result
    }
}
