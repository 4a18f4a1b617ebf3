/*
 * Called with no arguments, it fetches the imageView image view from the promotions dialog and
 * returns it to the caller.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogPromotionsImageViewArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class ImageViewFinder(val promotions: PromotionsDialog) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        // Stays null when the lookup throws DialogPromotionsImageViewArrayOutOfBoundsException.
        var view: ImageView? = null
        try {
            view = promotions.findViewById<ImageView>(R.id.imageView)
        } catch (exception: DialogPromotionsImageViewArrayOutOfBoundsException) {
        }
        return view
    }
}
