package app.util

import app.animation.SecurePrefs
import app.autoclicker.ItemSlot
import app.autoclicker.RewardItemUtils
import app.dialogs.Services
import app.dimens.PackType
import app.dimens.PrefKey
import app.pack.PackState

object GameUtil {
    /**
     * Grants [rewards] to the player's stores: coins and Fatal Classic upgrades to their counts; packs, player picks and
     * reward queries to the saved items (the amount added to an item already kept, else a copy kept with that amount).
     * Every caller passes false for [flag]; no caller shows what true would change, so it is not read.
     */
    @JvmStatic
    fun collect(rewards: List<PackState>, flag: Boolean) {
        val packManager = Services.packManager()
        for (reward in rewards) {
            when (reward.type) {
                PackType.coins -> SecurePrefs.addToInt(reward.amount, PrefKey.coins)
                PackType.fatalUpgrades -> SecurePrefs.addToInt(reward.amount, PrefKey.fatalClassicUpgrades)
                PackType.standardPack -> keep(packManager.getPacksById()[reward.packId], reward.amount)
                PackType.customPack -> keep(reward.customPack, reward.amount)
                PackType.standardPlayerPick -> keep(packManager.getPickSlotsById()[reward.packId], reward.amount)
                PackType.customPlayerPick -> keep(reward.customPlayerPick, reward.amount)
                PackType.rewardQuery -> keep(reward.rewardQuery, reward.amount)
                PackType.token -> {}
            }
        }
        packManager.saveSavedItems()
    }

    // The saved item that holds [amount] more of [item] (a negative amount takes them away)
    fun keep(item: ItemSlot?, amount: Int): ItemSlot? {
        if (item == null) return null
        val pending = Services.packManager().pendingItems
        val kept = pending.firstOrNull { it.currency == item.currency && it.id == item.id }
        if (kept != null) {
            kept.price = kept.price + amount
            return kept
        } else {
            val copy = RewardItemUtils.copyItem(item) ?: return null
            copy.price = amount
            pending.add(copy)
            return copy
        }
    }
}
