package app.dialogs

import app.dimens.Difficulty
import app.pack.PackState
import app.trade.PotdCondition

/** Today's player of the day (DailyHelper.currentPotd) under the names that the POTD screen reads. */
object DCCPotdBox {
    @JvmStatic
    fun instance(): DCCPotdBox = this

    val potd: Potd = Potd()

    class Potd {
        private val current get() = Services.dailyHelper().currentPotd

        val conditions: List<PotdCondition> get() = current.players
        val rewards: List<PackState> get() = current.items
        val difficulty: Difficulty get() = current.status

        // the count reached so far, and the count that completes it
        val progress: Int get() = current.wallet.get()
        val target: Int get() = current.count
    }
}
