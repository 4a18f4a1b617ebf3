package app.fatal

import app.dialogs.Services
import app.dimens.PackType
import app.pack.PackState

/** Hands out the rewards waiting in the reward store: they leave it and are returned, each a custom player pick. */
class RewardGenerator {

    fun generate(): List<PackState> {
        val store = Services.getRewardStore()
        val rewards = store.pending.map { reward ->
            PackState().also {
                it.type = PackType.customPlayerPick
                it.customPlayerPick = reward
                it.amount = 1
            }
        }
        store.pending.clear()
        return rewards
    }
}
