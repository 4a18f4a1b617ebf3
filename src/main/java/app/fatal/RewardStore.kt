package app.fatal

import app.rewards.Reward

/**
 * The rewards of the Fatal modes: the templates by name, the rewards waiting to be handed out, and the player
 * rewards asked for, by player, with the count asked.
 */
class RewardStore {
    @JvmField val templates: HashMap<String, Reward> = HashMap()
    @JvmField val pending: ArrayList<Reward> = ArrayList()
    @JvmField val playerRewardRequests: HashMap<String, Int> = HashMap()
}
