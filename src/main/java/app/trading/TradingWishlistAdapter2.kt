/*
 * Shows wishlisted player ids as small cards in a RecyclerView, sized from the report service's
 * dialog width. Binding shows dupCounter with the MarketCardStore price when it is positive. It
 * shows sbcBubble when an entry exists without a positive price, and shows neither when there is
 * no entry. Tapping a card toggles or moves the dialog's highlight by the card's position in the
 * shared wishlistIds. The delete button removes the id from that list, saves it, refreshes the
 * trading overview and notifies the dialog's adapter, but it does not touch this adapter's items.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.SecurePrefs
import app.animation.setInvisible
import app.animation.setOnViewClick
import app.animation.setSize
import app.animation.setTouchFeedbackDefaults
import app.dialogs.Services
import app.dimens.PrefKey
import app.players.Player
import app.strings.StringCodec
import app.strings.RandomUtil
import app.ui3.MarketCardStore
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall

class TradingWishlistAdapter2(items: List<String>? = null) : RecyclerView.Adapter<TradingWishlistAdapter2.WishlistViewHolder>() {

    /**
     * A null constructor argument becomes an empty list, so getItemCount never reads null.
     */
    @JvmField
    var items: List<String> = items ?: emptyList()

    // Three cards per row, four gaps across the dialog width
    val cardWidth: Int
        get() { val screenWidth = Services.getReportService().dialog.width
                // Integer division truncates: with a 1080 px dialog and dpToPx(7) returning 21,
                // the width is (1080 - 84) / 3 = 332.
                return (screenWidth - 4 * RandomUtil.dpToPx(7)) / 3 }

    class WishlistViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Declared lazy, but the init block reads it at once, so the lookup runs during
         * construction.
         */
        val card by lazy { view.findViewById<CardSmall>(R.id.card) }

        init { card.bottomCard.setTouchFeedbackDefaults(0.9f) {
                // The index is -1 when the card's id is not in wishlistIds. With no highlight it
                // adds the index, tapping the highlighted index clears it, and any other index
                // replaces it.
                val index = Services.getTradingFriendLists().wishlistIds.indexOf(card.player.id())
                val highlighted = Services.getReportService().highlightedIndex
                if (highlighted == null) Services.getReportService().addCard(index)
                else if (highlighted == index) Services.getReportService().clearHighlight() else { Services.getReportService().clearHighlight(); Services.getReportService().addCard(index) } }
            // Tap delete button to remove player from wishlist
            card.deleteButton?.setOnViewClick {
                card.sbcBubble?.setInvisible(true)
                card.dupCounter?.setInvisible(true)
                val wishlistDialog = Services.getReportService()
                val pid = card.player.id()
                // Cleared before removal, because a stored highlight index would point at a
                // shifted card afterwards.
                wishlistDialog.clearHighlight()
                // Remove from wishlist
                val index = Services.getTradingFriendLists().wishlistIds.indexOfFirst { it == pid }.takeIf { it != -1 }
                if (index != null) {
                    Services.getTradingFriendLists().wishlistIds.removeAt(index)
                    // Rebuilt from the shortened list so wishlistSet matches it.
                    wishlistDialog.wishlistSet = Services.getTradingFriendLists().wishlistIds.toSet()
                    SecurePrefs.save(Services.getTradingFriendLists().wishlistIds, PrefKey.tradingWishlistIds)
                        Services.getTradingOverview().updateWishlistCards()
                    // Remove from adapter with animation
                    wishlistDialog.recyclerView.adapter?.notifyItemRemoved(index)
                    wishlistDialog.updateEmptyState()
                }
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Every row uses the same view type.
     */
    override fun getItemViewType(position: Int) = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder {
        val newView = androidx.activity.e_2.d(parent, R.layout.cell_trading_wishlist, parent, false)
        // Height follows the width at a 0.853 ratio
        newView.setSize(cardWidth, cardWidth / 0.853)
        return WishlistViewHolder(newView)
    }

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        val playerId = items[position]
        holder.card.set(Player.fromId(playerId))
        // Hide all decorations by default
        holder.card.sbcBubble?.setInvisible(true)
        holder.card.dupCounter?.setInvisible(true)
        holder.card.dupCounter?.text = null
        holder.card.deleteButton?.setInvisible(true)
        // Show dupCounter only for a positive count
        val hasPrice = MarketCardStore.prices[playerId]?.let { it.get() > 0 } ?: false
        if (hasPrice) {
            holder.card.dupCounter?.setInvisible(false)
            // The !! holds because hasPrice is true only when the entry exists.
            holder.card.dupCounter?.text = MarketCardStore.prices[playerId]!!.get().toString()
        } else {
            // Entry without a positive count: show sbcBubble instead
            if (MarketCardStore.prices[playerId] != null) {
                holder.card.sbcBubble?.setInvisible(false)
                holder.card.sbcBubble?.let { bubble ->
                    val key = StringCodec.key()
                    androidx.lifecycle.h0_2.j(465, if (key * 2 % key == 0) "" else l5.a_2.o(104, ""), bubble)
                }
            }
        }
    }

    /**
     * This only reassigns items; nothing here notifies the RecyclerView of the change.
     */
    fun setItems(itemIds: List<String>) { items = itemIds
    }
}
