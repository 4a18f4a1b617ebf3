/*
 * Finds the label of a WaitingDialog; result keeps its null start when the id is absent or when
 * the caught exception type is thrown.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogWaiting$label$2$Exception`

class WaitingDialogLabelLookup(val owner: WaitingDialog) : Function0<Any?> {
    override fun invoke(): Any? {
        var result: TextView? = null
        try {
            result = owner.findViewById<TextView>(R.id.label)
        } catch (e: `DialogWaiting$label$2$Exception`) { }
        return result
    }
}
