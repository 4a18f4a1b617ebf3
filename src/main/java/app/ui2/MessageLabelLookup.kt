/*
 * Zero-argument function object that finds the messageLabel TextView in its
 * InterstitialLoadingDialog owner on each invoke.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.MessageLabelIOException

class MessageLabelLookup(val owner: InterstitialLoadingDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<TextView>(R.id.messageLabel)
        } catch (e: MessageLabelIOException) {
            // A MessageLabelIOException during the lookup gives null.
            null
        }

        return result
    }
}
