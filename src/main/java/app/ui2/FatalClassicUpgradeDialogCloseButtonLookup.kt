/*
 * Finds the close button image of the Fatal classic upgrade dialog; the try expression yields null
 * on the caught exception, and either value is returned as Any?.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CloseButtonParseException

class FatalClassicUpgradeDialogCloseButtonLookup(val owner: FatalClassicUpgradeDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.closeButton)
        } catch (e: CloseButtonParseException) {
            null
        }

        return result
    }
}
