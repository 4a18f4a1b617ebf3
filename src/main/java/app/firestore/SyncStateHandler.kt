/*
 * Logs a sync flag together with the owner's path suffix and stores it as 1 or 0 in
 * AppGlobals.launchCount and SecurePrefs. When the expanded state exists, it then refreshes the
 * reward and reward pack, and reloads or refreshes packs when the first primary or secondary store
 * item has card ids.
 */
package app.firestore

import android.util.Log
import app.animation.SecurePrefs
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.PrefKey
import app.text2.AppUtils
import remote.Snapshot

class SyncStateHandler(
    val owner: UpdateChecker
) : (Snapshot) -> Unit {
    override fun invoke(p1: Snapshot) {
        onSyncChanged(p1)
    }
    fun onSyncChanged(snapshot: Snapshot) {
        // A missing or non-Boolean value ends the handler with nothing logged or stored.
        val sync = snapshot.getValue() as? Boolean ?: return
        val message = StringBuilder().apply {
            append(AppUtils.decryptString(6, ""))
            append(owner.pathSuffix)
            append(AppUtils.decryptString(4, ""))
            append(sync)
        }
        Log.i(AppUtils.decryptString(47, ""), message.toString())

        AppGlobals.launchCount = if (sync) 1 else 0
        SecurePrefs.put(AppGlobals.launchCount, PrefKey.syncs)

        Services.expandedStateLazy?.let { state ->
            state.refreshReward(false)
            Services.expandedStateLazy?.updateRewardPack(false)

            if (Services.store().primary.items[0].rewardQuery?.hasCardIds() == true) {
                Services.expandedStateLazy?.reloadRewardPack()
            }

            if (Services.store().secondary.items[0].rewardQuery?.hasCardIds() == true) {
                Services.expandedStateLazy?.refreshRewardPack()
            }
        }
    }
}
