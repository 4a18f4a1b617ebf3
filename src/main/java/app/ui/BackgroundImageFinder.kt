/*
 * Looks up the backgroundImage ImageView in the given GaldeRexButton each time it is invoked;
 * nothing is cached between calls.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import com.calsato.calsato23.customViews.GaldeRexButtonBackgroundImageException
import kotlin.jvm.internal.Lambda

class BackgroundImageFinder(val button: GaldeRexButton) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override fun invoke(): ImageView? {
        return( try {
            button.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: GaldeRexButtonBackgroundImageException) {
            // A GaldeRexButtonBackgroundImageException during the lookup yields null, as does an
            // absent id.
            null
        }
                )
    }
}
