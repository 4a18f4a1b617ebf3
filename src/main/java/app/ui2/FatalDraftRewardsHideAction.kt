/*
 * Runs when the draft rewards view hides. It marks the globals ready, and if the first reward's
 * query has card ids it switches the account type, stores that query as the player store and shows
 * the pack alert.
 */
package app.ui2

import app.dialogs.Services
import app.pack.PackState
import com.calsato.calsato23.dialogs.DialogFatalDraftRewardsHide1IOException
import app.dimens.AppGlobals
import app.dimens.MatchType
import kotlin.jvm.internal.Lambda
import app.util.GameUtil

class FatalDraftRewardsHideAction(val owner: FatalDraftRewardsLayout) : Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? {
        return try {
            AppGlobals.isReady = true
            // Needs at least one reward, and the first one must be a PackState or the cast throws.
            val state = owner.rewards[0] as PackState
            if (state.rewardQuery?.hasCardIds() == true) {
                AppGlobals.setAccountType(MatchType.rewardQuery)
                AppGlobals.playerStore = state.rewardQuery!!.also { GameUtil.keep(it, -1) }
                app.packs.PackManager.showAlert()
            }
            Unit
        } catch (e: DialogFatalDraftRewardsHide1IOException) {
            null
        }
    }
}
