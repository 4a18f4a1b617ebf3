package app.fatal

import app.dialogs.Services
import app.rewards.Reward

/** Hands out the rewards waiting in the reward store: they leave it and are returned. */
class RewardGenerator {

    fun generate(): List<Reward> {
        val store = Services.getRewardStore()
        val rewards = ArrayList(store.pending)
        store.pending.clear()
        return rewards
    }
}
