package app.firestore

import android.widget.ImageView

// The screen that shows the connection state and the reward packs while it is expanded; it puts itself in
// Services.expandedStateLazy, and the sync and connection handlers update it there.
interface ExpandedStateLazy {
    val leftPathView: ImageView?

    fun refreshReward(animated: Boolean)

    fun updateRewardPack(animated: Boolean)

    fun reloadRewardPack()

    fun refreshRewardPack()
}
