package app.ui2

import kotlin.jvm.internal.Lambda

/** The claim button: the day's reward is given and the dialog closes. */
class DailyLoginRefreshTask(val owner: DailyLoginDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.requestRewardedAd()
    }
}
