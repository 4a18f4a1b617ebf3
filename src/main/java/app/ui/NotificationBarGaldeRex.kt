/*
 * A card bar that inflates the draft cup layout and takes the same height as NotificationBarFatal;
 * populate then shows the first draft cup's badge and its first reward. Child views are found
 * lazily on first access and cached in the two Lazy fields, which the badge and rewardCover
 * getters read.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.dialogs.Services
import app.dimens.Dimens
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.NotificationBarGaldeRexBadgeIOException
import com.calsato.calsato23.customViews.NotificationBarGaldeRexNullPointerException
import com.calsato.calsato23.customViews.NotificationBarGaldeRexRewardCoverException
import com.calsato.calsato23.customViews.RewardCover

class NotificationBarGaldeRex : BaseCardBar(Services.appContext) {

    val badge: ImageView?
        get() {
            try {
                return badgeLazy.value
            } catch (e: NotificationBarGaldeRexNullPointerException) {
                return null
            }
        }

    val rewardCover: RewardCover?
        get() {
            try {
                return rewardCoverLazy.value
            } catch (e: NotificationBarGaldeRexNullPointerException) {
                return null
            }
        }

    /**
     * lazy defers findViewById until the first read, which comes after init has inflated the
     * layout, even though this field is declared before init.
     */
    val rewardCoverLazy: Lazy<RewardCover?> = lazy {
        try {
            findViewById<RewardCover>(R.id.rewardCover)
        } catch (e: NotificationBarGaldeRexRewardCoverException) {
            null
        }
    }
    val badgeLazy: Lazy<ImageView?> = lazy {
        try {
            findViewById<ImageView>(R.id.badge)
        } catch (e: NotificationBarGaldeRexBadgeIOException) {
            null
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_draft_cup, this)
        val h = (Dimens.getScreenWidth() * 0.2536).toInt()
        layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, h)
    }

    override fun populate() {
        // With no draft cups the bar is left unpopulated; otherwise a missing badge or rewardCover
        // makes !! throw, and an empty rewards list makes first() throw.
        val galdeRex = Services.sessionStore.draftCups.firstOrNull() ?: return
        val b = this.badge!!
        galdeRex.loadBadge(b)
        val cover = rewardCover!!
        val prize = galdeRex.rewards.first()
        cover.showRewardWithDefaults(prize, true)
    }

}
