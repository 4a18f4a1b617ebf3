package app.trading2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.setScaleFeedbackDefaults
import app.autoclicker.FragmentNavigator
import app.autoclicker.ItemSlot
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.dimens.ItemSpec
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.jgmfut23.R

/** The trading screen's packs page: the saved packs, one of which a tap offers on the chosen trade card. */
class TradingPacksFragment : TransitionFragment() {

    lateinit var rootView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Notes no screen name, as the card list: back or a pack picked is a plain back to the trade
        AppGlobals.setCurrentScreen("")
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_trading_packs, container, false)
            rootView.findViewById<RecyclerView>(R.id.recyclerView).layoutManager = GridLayoutManager(inflater.context, 3)
        }
        AppGlobals.mode = FatalMode.trading
        rootView.findViewById<RecyclerView>(R.id.recyclerView).adapter = PacksAdapter(Services.packManager().pendingItems.filter { it.currency == ItemSpec.pack })
        return rootView
    }

    class PacksAdapter(val packs: List<ItemSlot>) : RecyclerView.Adapter<PacksAdapter.ViewHolder>() {
        override fun getItemCount(): Int = packs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_store, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val pack = packs[position]
            RewardCover.bindPurchasable(holder.rewardCover, pack)
            holder.itemView.setScaleFeedbackDefaults(0.97f, true) { offer(pack) }
        }

        // One of the pack goes on the chosen trade card, and the trading screen shows again
        fun offer(pack: ItemSlot) {
            if (!Services.getTradingFragment().hasPendingChanges()) Services.getTradingFragment().selectedCard?.bindPurchasable(pack, 1)
            FragmentNavigator.navigateTo()
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val rewardCover: RewardCover = itemView.findViewById(R.id.rewardCover)
        }
    }
}
