package app.fatal

import app.rewards.Reward

/**
 * The rewards of the Fatal modes: the templates by name and the rewards waiting to be handed out.
 */
class RewardStore {
    @JvmField val templates: HashMap<String, Reward> = HashMap()
    @JvmField val pending: ArrayList<Reward> = ArrayList()
}
