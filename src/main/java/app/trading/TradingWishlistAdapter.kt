/*
 * Shows a player wishlist in a RecyclerView whose cells are sized so that three fit across the
 * progress dialog. Each cell binds a Player into a CardSmall, shows a duplicate count from
 * MarketCardStore and dims players that are not available. Tapping an available card puts it into
 * the first empty slot of the trading view's cardsLeft, unless localReady is set, and then
 * dismisses the dialog. The list is replaced whole through setItems.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.setInvisible
import app.animation.setSize
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.ui3.MarketCardStore
import app.dialogs.Services
import app.players.Player
import app.strings.FieldMath
import app.strings.RandomUtil
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall

class TradingWishlistAdapter(items: List<Player>? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Player> = items ?: emptyList()

    /** Width of one of three cells across the dialog, leaving four 7dp gaps. */
    fun computeCellWidth(): Int =
        (Services.progressService().dialog.width - RandomUtil.dpToPx(7) * 4) / 3

    /**
     * There is only one view type, so every holder is a WishlistViewHolder and the cast in
     * onBindViewHolder holds.
     */
    override fun getItemViewType(i: Int): Int = 1

    fun createCell(parent: ViewGroup): WishlistViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_trading_opponent_wishlist, parent, false)
        // The dialog width is read on each call. For example, a 1000px dialog with 7dp as 21px
        // gives (1000 - 84) / 3 = 305 wide and about 357.6 tall.
        view.setSize(computeCellWidth(), computeCellWidth() / 0.853)
        return WishlistViewHolder(view)
    }

    fun bindItem(holder: WishlistViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * This does not notify the RecyclerView, so the caller must trigger a refresh.
     */
    fun setItems(newItems: List<Player>) {
        items = newItems
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as WishlistViewHolder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        createCell(parent)

    class WishlistViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        // This is first resolved in init, when the tap handler is attached.
        val card: CardSmall by lazy { view.findViewById<CardSmall>(R.id.card) }

        init {
            // Puts the player on the first empty trading slot unless trading is locked
            card.bottomCard.setTouchFeedbackDefaults {
                val player = card.player
                if (player.isAvailable()) {
                    // When localReady is set, the tap only dismisses the dialog. If no slot is
                    // empty, nothing is placed, but the dialog is still dismissed.
                    if (!Services.tradingView().localReady) {
                        val trade = Services.tradingView().cardsLeft.firstOrNull { it.isEmpty() }
                        trade?.set(player)
                        Services.progressService().dismiss()
                    } else {
                        Services.progressService().dismiss()
                    }
                } else {
                    Services.toast().show(FieldMath.xorDecode(5, ""))
                }
            }
        }

        fun bind(player: Player) {
            card.set(player)
            // Placeholders skip the store lookup. For other players, !! throws if their id has no
            // entry in MarketCardStore.cards.
            if (!player.isPlaceholder() && MarketCardStore.cards[player.id]!!.get() > 0) {
                card.dupCounter?.setInvisible(false)
                card.dupCounter?.text = MarketCardStore.cards[player.id]!!.get().toString()
            } else {
                card.dupCounter?.setInvisible(true)
                card.dupCounter?.text = null
            }

            // This runs after the counter block, so an unavailable player's counter stays hidden
            // even when its count is above zero.
            if (player.isAvailable()) {
                card.alpha = 1.0f
                card.bottomCard.setTouchEnabled(true)
            } else {
                card.alpha = 0.3f
                card.bottomCard.setTouchEnabled(false)
                card.dupCounter?.setInvisible(true)
            }
        }
    }
}
