/*
 * Looks up the view with id background inside the given tutorial dialog view on each call,
 * returning null when that lookup throws the dialog's background exception.
 */
package app.ui2

import android.view.View
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogTutorialBackgroundNullPointerException

class BackgroundViewGetter(val target: TutorialDialogView) : Lambda<View?>(0), Function0<View?>
{
    override operator fun invoke(): View?
    {
        var rv : View?
        try {
            rv = target.findViewById<View>(R.id.background)
        } catch (ex: DialogTutorialBackgroundNullPointerException) {
            rv = null
        }

        return rv
    }
}
