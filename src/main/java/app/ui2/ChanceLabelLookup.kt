/*
 * Zero-argument function object returning the chanceLabel TextView of its GaldeRexSuperSubView
 * owner on each invoke.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.ChanceLabelException

class ChanceLabelLookup(val owner: GaldeRexSuperSubView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<TextView>(R.id.chanceLabel)
        } catch (e: ChanceLabelException) {
            // A ChanceLabelException during the lookup gives a null result.
            null
        }

        return result
    }
}
