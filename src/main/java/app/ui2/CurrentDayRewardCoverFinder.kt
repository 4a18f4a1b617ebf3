/*
 * Finds the current day reward cover ImageView in the owning DailyLoginDialog, looked up again on
 * every invocation.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R

class CurrentDayRewardCoverFinder(
    private val owner: DailyLoginDialog
) : Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return owner.findViewById(R.id.currentDayRewardCover)
    }
}
