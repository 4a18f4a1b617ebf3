package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.autoclicker.ItemSlot
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.jgmfut23.R

/**
 * The store's lists: today's offers, or the saved items when [saved] is set. A tapped cell becomes
 * the selected one, which the store screen animates when its page shows.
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

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val rewardCover: RewardCover by lazy { itemView.findViewById<RewardCover>(R.id.rewardCover) }

        private var item: ItemSlot? = null

        init {
            itemView.setOnClickListener {
                selectedHolder?.animateSelection(false)
                selectedHolder = this
                activeHolder = this
                animateSelection(true)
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
        @JvmStatic
        var selectedHolder: ViewHolder? = null

        @JvmStatic
        var activeHolder: ViewHolder? = null
    }
}
