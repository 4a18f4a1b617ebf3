/*
 * Wraps the lookup of the headerBadge ImageView in the choose-direction dialog as a zero-argument
 * function, so callers can fetch it on demand.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseDirectionHeaderBadgeArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class HeaderBadgeFinder(val owner : DialogGaldeRexChooseDirection) : Lambda<ImageView?>(0), Function0<ImageView?> {
    /**
     * Null when no headerBadge view is found or
     * DialogGaldeRexChooseDirectionHeaderBadgeArrayOutOfBoundsException was caught.
     */
    override fun invoke() : ImageView? {
        var returnValue : ImageView? = null
        try {
            // Any exception other than the one caught below propagates out of invoke.
            returnValue = owner.findViewById(R.id.headerBadge)
        }
        catch (e : DialogGaldeRexChooseDirectionHeaderBadgeArrayOutOfBoundsException){

        }
        return returnValue
    }
}
