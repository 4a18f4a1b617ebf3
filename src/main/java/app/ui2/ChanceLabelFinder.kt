/*
 * Looks up the chanceLabel TextView on the penalty dialog when invoked and returns null if the
 * aliased exception type is thrown.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$chanceLabel$2$IOException` as IOException

class ChanceLabelFinder(val owner: DialogGaldeRexPenalty) : Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.chanceLabel)
        } catch (e: IOException) {
            null
        }
    }
}
