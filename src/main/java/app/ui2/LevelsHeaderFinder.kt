/*
 * Called with no arguments, it fetches the levelsHeader image view from the levels rewards view
 * and returns it to the caller.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogLevelsRewardsLevelsHeaderParseException
import kotlin.jvm.internal.Lambda

class LevelsHeaderFinder(val levelsRewards: LevelsRewardsView) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        // Stays null when the lookup throws DialogLevelsRewardsLevelsHeaderParseException.
        var view: ImageView? = null
        try {
            view = levelsRewards.findViewById<ImageView>(R.id.levelsHeader)
        } catch (exception: DialogLevelsRewardsLevelsHeaderParseException) {
        }
        return view
    }
}
