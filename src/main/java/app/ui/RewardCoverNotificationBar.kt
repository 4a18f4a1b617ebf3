/*
 * A notification bar for SBC groups inflates its layout into itself and fills its parent's width,
 * with a height of 0.2536 times the screen width. On refresh, it shows the first reward of the
 * first group in its reward cover view. That view is resolved once through a lazy holder, and
 * getRewardCover maps the accessor's declared exception to null.
 */
package app.ui

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.LayoutInflater
import app.dialogs.Services
import app.dimens.Dimens
import app.strings.CapacityUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`NotificationBarSBCGroups$ArrayOutOfBoundsException`
import com.calsato.calsato23.customViews.`NotificationBarSBCGroups$rewardCover$2$NullPointerException`
import com.calsato.calsato23.customViews.RewardCover
import kotlin.jvm.internal.Lambda

class RewardCoverNotificationBar : BaseNotificationBar(Services.googleService()) {
    @JvmField
    val rewardCover = lazy(RewardCoverLookup())

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_sbc_groups, this)
        val screenHeight = (Dimens.getScreenWidth() * 0.2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(-1, screenHeight)
    }

    fun getRewardCover(): RewardCover? {
        return try { rewardCover.value } catch (e: `NotificationBarSBCGroups$ArrayOutOfBoundsException`) { null }
    }

    override fun refresh() {
        val rewardCover = getRewardCover()
        // first() throws NoSuchElementException if the list from trimToCapacity, or the first
        // group's rewards, is empty.
        val pack = CapacityUtils.trimToCapacity(Services.getDraftSummary().groups).first().rewards.first()
        // The !! throws when the cover lookup gave null.
        rewardCover!!.showRewardWithDefaults(pack, true)
    }

    private inner class RewardCoverLookup : Lambda<RewardCover?>(0), Function0<RewardCover?> {
        override fun invoke(): RewardCover? {
            return try { findViewById(R.id.rewardCover) } catch (e: `NotificationBarSBCGroups$rewardCover$2$NullPointerException`) { null }
        }
    }
}
