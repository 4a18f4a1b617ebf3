/*
 * Finds the close button of a VotingDialog as ImageView, returned untyped; closeButton keeps its
 * null start when the id is absent or the caught exception is thrown.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogVoting$closeButton$2$Exception`

class VotingDialogCloseButtonLookup(val dialog: VotingDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var closeButton: ImageView? = null
        try {
            closeButton = dialog.findViewById<ImageView>(R.id.closeButton)
        }
        catch (
                e: `DialogVoting$closeButton$2$Exception`
        ) {}
        return closeButton
    }
}
