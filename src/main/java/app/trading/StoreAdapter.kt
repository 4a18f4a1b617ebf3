package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.SecurePrefs
import app.autoclicker.FragmentNavigator
import app.autoclicker.ItemSlot
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.dimens.PrefKey
import app.pack.SearchFilter
import app.packs.Pack
import app.packs.PackManager
import app.picks.PlayerCard
import app.strings.FieldMath
import app.util.GameUtil
import com.calsato.calsato23.customViews.RewardCover
import session.Session
import com.calsato.jgmfut23.R

/**
 * The store's lists: today's offers, or the saved items when [saved] is set. A tapped cell becomes
 * the selected one, which the store screen animates when its page shows; today's offer is bought with
 * coins and kept with the saved items, and a saved pack is opened in the pack opener.
 */
class StoreAdapter(val saved: Boolean) : RecyclerView.Adapter<StoreAdapter.ViewHolder>() {

    private var items: List<ItemSlot> = emptyList()

    fun submitItems(items: List<ItemSlot>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_store, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rewardCover: RewardCover by lazy { itemView.findViewById<RewardCover>(R.id.rewardCover) }

        private var item: ItemSlot? = null

        init {
            itemView.setOnClickListener {
                selectedHolder?.animateSelection(false)
                selectedHolder = this
                activeHolder = this
                animateSelection(true)
                item?.let { if (saved) open(it) else buy(it) }
            }
        }

        fun bind(item: ItemSlot) {
            this.item = item
            RewardCover.bindPurchasable(rewardCover, item)
        }

        // Shows the item again, e.g. after it was bought
        fun refresh(animated: Boolean) {
            val current = item ?: return
            bind(current)
            if (animated) {
                itemView.alpha = 0f
                itemView.animate().alpha(1f).setDuration(200).start()
            }
        }

        fun animateSelection(selected: Boolean) {
            val scale = if (selected) 1.05f else 1f
            itemView.animate().scaleX(scale).scaleY(scale).setDuration(150).start()
        }
    }

    companion object {
        /**
         * The coins left after buying [item] with [coins]: it costs [ItemSlot.slot] coins and [ItemSlot.price] are
         * left in stock (-1: no limit). -1 when the coins fall short or none is left.
         */
        @JvmStatic
        fun coinsAfterBuying(item: ItemSlot, coins: Int): Int =
            if (item.price == 0 || item.slot > coins) -1 else coins - item.slot

        /** Today's [item] is bought: its coins are spent, one fewer is left, one more is saved, and a pack opens. */
        @JvmStatic
        fun buy(item: ItemSlot) {
            val left = coinsAfterBuying(item, SecurePrefs.getInt(PrefKey.coins))
            if (left < 0) return
            SecurePrefs.put(left, PrefKey.coins)
            if (item.price > 0) item.price -= 1
            val kept = GameUtil.keep(item, 1)
            Services.packManager().saveTodayItems()
            Services.packManager().saveSavedItems()
            Services.menuBar().update()
            if (kept != null) open(kept)
        }

        /**
         * A saved pack is opened: the pack opener shows it (as SquadResetAction does for the free pack). A saved player
         * pick opens in the player pick screen (the pick it reads, Session.currentPlayerPick; the screen's tag as
         * FragmentNavigator's) and is used up as it opens, as a pack is in JalroToScreen.resetScreen. A saved reward query opens
         * in the pack opener as the rewards dialog opens one (RewardsDialogView.hide), used up the same way, with no saved pack
         * as the event's. None left: nothing opens.
         */
        @JvmStatic
        fun open(item: ItemSlot) {
            if (item.price == 0) return
            if (item is PlayerCard) {
                item.price -= 1
                Services.packManager().saveSavedItems()
                Session.playerPick = item
                return FragmentNavigator.showFragment(FieldMath.xorDecode(56, ""))
            }
            if (item is SearchFilter) {
                item.price -= 1
                Services.packManager().saveSavedItems()
                AppGlobals.setAccountType(MatchType.rewardQuery)
                AppGlobals.playerStore = item
                // The open step (resetScreen) takes one from the event's pack: a new one, as the first commit's reward-query
                // opens find no saved pack there, not the last saved pack opened
                AppGlobals.setEventStore(Pack())
                return PackManager.showAlert()
            }
            if (item !is Pack) return
            AppGlobals.setAccountType(MatchType.free)
            AppGlobals.setEventStore(item)
            PackManager.showAlert()
        }

        @JvmStatic
        var selectedHolder: ViewHolder? = null

        @JvmStatic
        var activeHolder: ViewHolder? = null
    }
}
