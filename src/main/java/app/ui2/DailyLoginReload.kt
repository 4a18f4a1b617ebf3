package app.ui2

import kotlin.jvm.internal.Lambda

/** The double-rewards button: the rewards are doubled by watching a rewarded ad. */
class DailyLoginReload(val owner: DailyLoginDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.showRewardedAd()
    }
}
