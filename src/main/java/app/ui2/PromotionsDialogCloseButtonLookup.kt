/*
 * Finds the close button of a PromotionsDialog; a null result, from a missing view or the
 * swallowed IOException, makes the dialog's closeButton getter throw on its !!.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPromotions$closeButton$2$IOException`
import kotlin.jvm.internal.Lambda

class PromotionsDialogCloseButtonLookup(val receiver: PromotionsDialog) :
    Lambda<ImageView?>(0),
    () -> ImageView? {
    override fun invoke(): ImageView? {
        try {
            return receiver.findViewById<ImageView?>(R.id.closeButton)
        } catch (ignored: `DialogPromotions$closeButton$2$IOException`) {
        }
        return null
    }
}
