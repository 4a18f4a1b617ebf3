package app.ui2

import app.dialogs.Services
import app.util.GameUtil
import kotlin.jvm.internal.Lambda

/** The claim button: its touches go off (refreshUi), the day's reward is given, today's login joins the streak, and the dialog closes. */
class DailyLoginRefreshTask(val owner: DailyLoginDialog) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        owner.refreshUi()
        GameUtil.collect(listOf(owner.reward), false)
        Services.getDailyLoginManager().recordDailyLogin()
        owner.requestRewardedAd()
    }
}
