package app.fatal

import app.dialogs.Services
import app.rewards.Reward

/**
 * The rewards of the Fatal modes: the templates by name and the rewards waiting to be handed out.
 * The templates are read (no first-commit line ties them) as the player picks by name that the pack manager holds
 * (PageRegistry.buildPages), the ones a standard player pick reward is looked up in (GameUtil.collect).
 */
class RewardStore {
    val templates: HashMap<String, Reward> get() = Services.packManager().getPickSlotsById()
    @JvmField val pending: ArrayList<Reward> = ArrayList()
}
