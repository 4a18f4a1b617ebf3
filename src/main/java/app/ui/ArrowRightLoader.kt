/*
 * Looks up the arrowRight image view inside the given FatalTopBar each time it is invoked,
 * returning null if that lookup throws the caught exception type.
 */
package app.ui

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.FatalTopBar
import com.calsato.calsato23.customViews.`FatalTopBar$arrowRight$2$ArrayOutOfBoundsException`

     class ArrowRightLoader(val host: FatalTopBar) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            host.findViewById(R.id.arrowRight)
        } catch (e: `FatalTopBar$arrowRight$2$ArrayOutOfBoundsException`) {
            null
        }
    }
 }
