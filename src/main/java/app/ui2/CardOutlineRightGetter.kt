/*
 * Finds the cardOutlineBrightRight image view in the given GaldeRex choose view each time it is
 * invoked, without caching it, and turns its dedicated exception into a null result instead of
 * letting it propagate.
 */
package app.ui2

import android.widget.ImageView
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseHighestCardOutlineBrightRightNullPointerException

class CardOutlineRightGetter(val target: GaldeRexChooseView) : Lambda<ImageView?>(0), Function0<ImageView?>
{
    override operator fun invoke(): ImageView?
    {
        var rv : ImageView?
        try {
            rv = target.findViewById<ImageView>(R.id.cardOutlineBrightRight)
        } catch (ex: DialogGaldeRexChooseHighestCardOutlineBrightRightNullPointerException)
        {
            rv = null
        }

        return rv
    }
}
