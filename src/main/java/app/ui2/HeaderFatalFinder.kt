/*
 * Called with no arguments, it fetches the headerFatal image view from the rewards dialog and
 * hands it back to the caller.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogRewardsHeaderFatalNullPointerException
import kotlin.jvm.internal.Lambda

class HeaderFatalFinder(val rewards: RewardsDialog) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        // Stays null when the lookup throws DialogRewardsHeaderFatalNullPointerException.
        var view: ImageView? = null
        try {
            view = rewards.findViewById<ImageView>(R.id.headerFatal)
        } catch (exception: DialogRewardsHeaderFatalNullPointerException) {
        }
        return view
    }
}
