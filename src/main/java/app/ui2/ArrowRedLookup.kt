/*
 * Finds the arrowRed image view in a GaldeRexSuperSubView each time it is called, and returns null
 * if that lookup throws.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexSuperSubArrowRed2ArrayOutOfBoundsException

class ArrowRedLookup(
    val dialog: GaldeRexSuperSubView,
) : Function0<ImageView?> {
    override fun invoke() = try {
        dialog.findViewById<ImageView>(R.id.arrowRed)
    } catch (e: DialogGaldeRexSuperSubArrowRed2ArrayOutOfBoundsException) {
        null
    }
}
