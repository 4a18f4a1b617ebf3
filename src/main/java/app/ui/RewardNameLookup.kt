/*
 * A callable that returns the TextView with id rewardName from screen, or null when it is absent
 * or the caught exception is thrown.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DotdScreen$rewardName$2$NullPointerException`

class RewardNameLookup(val screen: DotdScreenView) : () -> TextView? {
    override fun invoke(): TextView? {
        var view: TextView? = null
        try {
            view = screen.findViewById(R.id.rewardName)
        } catch (e: `DotdScreen$rewardName$2$NullPointerException`) {
        }
        return view
    }
}
