/*
 * Called with no arguments, it fetches the headerImageMyClub image view from the draft rewards
 * layout and returns it to the caller.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogFatalDraftRewardsHeaderImageMyClubArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class HeaderImageMyClubFinder(val fatalDraftRewards: FatalDraftRewardsLayout) : Lambda<ImageView?>(0), () -> ImageView? {

    override fun invoke(): ImageView? {
        // Stays null when the lookup throws
        // DialogFatalDraftRewardsHeaderImageMyClubArrayOutOfBoundsException.
        var view: ImageView? = null
        try {
            view = fatalDraftRewards.findViewById<ImageView>(R.id.headerImageMyClub)
        } catch (exception: DialogFatalDraftRewardsHeaderImageMyClubArrayOutOfBoundsException) {
        }
        return view
    }
}
