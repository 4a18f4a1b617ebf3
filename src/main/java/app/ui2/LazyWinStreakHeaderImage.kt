/*
 * Lazy lookup of the win streak header image in the rewards dialog by layout id. It returns null
 * if the named exception is thrown.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogRewardsHeaderFatalDraftWinStreak2Exception
import kotlin.jvm.internal.Lambda

class LazyWinStreakHeaderImage(val owner: RewardsDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke(): ImageView? {
        return try {
            owner.findViewById<ImageView>(R.id.headerFatalDraftWinStreak)
        } catch (e: DialogRewardsHeaderFatalDraftWinStreak2Exception) {
            null
        }
    }
}
