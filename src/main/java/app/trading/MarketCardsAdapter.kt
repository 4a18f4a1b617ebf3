/*
 * Shows market cards in a RecyclerView, one cell per SearchFilter. Each cell shows a price, or an
 * acquired area once the player's id is in marketStore.acquiredPlayerIds. The first tap on a cell
 * highlights it: the buy button fades out, the confirm button fades in, and the header and every
 * other cell dim. The companion's selectedPosition and selectedHolder record that one highlighted
 * cell for all holders. A later tap, or a finished purchase, calls setSelected on the recorded
 * holder, which restores alphas and clears the record. Confirming either buys the card and opens
 * the purchased dialog, or flashes the price red with a toast when coins fall short.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.e_2
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import app.animation.SecurePrefs
import app.animation.setBackgroundColorSafe
import app.animation.fadeIn
import app.animation.fadeOut
import app.animation.ViewAnimations
import app.animation.getTagInt
import app.animation.parseColorHex
import app.animation.setInvisible
import app.animation.setScaleFeedbackDefaults
import app.animation.setSize
import app.animation.setTouchEnabled
import app.animation.transition
import app.cipher.StringCipher
import app.dimens.DialogState
import app.dimens.Dimens
import app.dimens.SaveKey
import app.dimens.TransitionKind
import app.globals.cardImageLoader
import app.main.marketFragment
import app.main.marketPurchasedDialog
import app.main.marketStore
import app.main.playerStore
import app.main.toastView
import app.main.topBar
import app.pack.SearchFilter
import app.autoclicker.runDelayed
import app.ui2.PurchasePlayerCloser
import app.util.animateTextColor
import app.util.colorOf
import app.strings.RandomUtil.formatNumber
import app.images.setBitmap

class MarketCardsAdapter : RecyclerView.Adapter<MarketCardsAdapter.ViewHolder>() {

    /**
     * Views are looked up lazily on first access. The tap and confirm handlers read
     * marketStore.cards at cardIndex, not the adapter's cards list.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val card: CardSmall by lazy { itemView.findViewById<CardSmall>(R.id.card) }
        val priceArea: View by lazy { itemView.findViewById(R.id.priceArea) }
        val priceLabel: TextView by lazy { itemView.findViewById<TextView>(R.id.priceLabel) }
        val buyButton: View by lazy { itemView.findViewById(R.id.buyButton) }
        val confirmButton: View by lazy { itemView.findViewById(R.id.confirmButton) }
        val acquiredArea: View by lazy { itemView.findViewById(R.id.acquiredArea) }
        /**
         * Set in onBindViewHolder to the bound position, so it changes whenever the holder is
         * recycled.
         */
        var cardIndex: Int = 0

        init {
            // A tap anywhere on the cell runs CardTapAction. Only the confirm button, with 0.95
            // scale feedback, runs the purchase.
            setScaleFeedbackDefaults(itemView, action = CardTapAction(this))
            setScaleFeedbackDefaults(confirmButton, 0.95f) { confirmClicked() }
        }

        class CardTapAction(private val holder: ViewHolder) : () -> Unit {

            /**
             * With nothing selected, the tap highlights this cell unless its player is already
             * acquired. With a selection, a tap on the same cell or another one only calls
             * setSelected(true) on the stored holder, which clears the selection. A new highlight
             * therefore needs a further tap.
             */
            override operator fun invoke() {
                if (selectedPosition == null) {
                    val acquired = marketStore.acquiredPlayerIds.contains(
                        marketStore.cards[holder.cardIndex].selectedCard.playerId()
                    )
                    if (acquired) {
                        return
                    }
                    holder.highlight()
                    return
                }
                val newPosition = selectedPosition != holder.cardIndex
                if (newPosition) {
                    selectedHolder?.setSelected(true)
                } else {
                    selectedHolder?.setSelected(true)
                }
            }
        }

        fun confirmClicked() {
            // Touch is disabled at once so repeated taps cannot buy twice. Only the fade-in end
            // action in highlight turns it back on.
            confirmButton.setTouchEnabled(false)
            val player = marketStore.cards[cardIndex].selectedCard
            val price = marketStore.cards[cardIndex].price
            // A price equal to the stored coin count is enough to buy.
            if (price <= SecurePrefs.getInt(SaveKey.coins)) {
                playerStore.addPlayers(listOf(player))
                marketStore.acquiredPlayerIds.add(player.playerId())
                SecurePrefs.put(marketStore.acquiredPlayerIds, SaveKey.marketCardsAcquiredPlayerIds)
                // The deduction is clamped, e.g. price 1200 gives addCoins(-1200), while a price
                // of -5 gives addCoins(0).
                topBar.addCoins(-marketStore.cards[cardIndex].price.coerceAtLeast(0))

                val dialog = marketPurchasedDialog
                // These steps reset the shared dialog to its starting state, with its parts hidden
                // before the transition plays.
                DialogState.dismissed = false
                dialog.player = player
                dialog.setInvisible(false)
                dialog.card.set(player)
                dialog.cardOutline.setBitmap(cardImageLoader.load(dialog.card.player.outlineKey()))
                dialog.dialogBackground.setInvisible(true)
                dialog.blackBackgroundCover.setInvisible(true)
                dialog.tokenCover.setInvisible(true)
                dialog.cardPurchased.setInvisible(true)
                dialog.button.setInvisible(true)
                dialog.cardOutline.setInvisible(true)
                dialog.cardOutlineCover.setInvisible(true)
                dialog.checkmark.setInvisible(true)
                // The value -1f is treated as no recorded origin, so the token cover keeps its
                // current y.
                if (dialog.tokenCoverOrigin != -1f) {
                    dialog.tokenCover.y = dialog.tokenCoverOrigin
                }
                setBackgroundColorSafe(parseColorHex(StringCipher.decode(1537, "\"23456789")), dialog.backgroundView)
                dialog.button.setTouchEnabled(false)
                dialog.backgroundView.setTouchEnabled(false)
                dialog.dialog.setTouchEnabled(false)
                dialog.transition(dialog.dialog, dialog.backgroundView, duration = 1000L, type = TransitionKind.fade)
                ViewAnimations.fadeIn(
                    marketFragment?.purchasedOverlay,
                    1000,
                    resetAlpha = true,
                    endAction = PurchasePlayerCloser(dialog)
                )

                // After the 1000 ms fade, the selection is cleared and the cell is rebound, so
                // onBindViewHolder now shows its acquired area.
                runDelayed(1000) {
                    setSelected(true)
                    marketFragment?.recyclerView?.adapter?.notifyItemChanged(cardIndex)
                }
            } else {
                // Flash the price red, then fade it back to white
                priceLabel.animateTextColor(colorOf(R.color.link_red), 300, completion = {
                    priceLabel.animateTextColor(-1, 300, 1000)
                })
                // Shows a toast after the red flash begins.
                toastView.show(StringCipher.decode(-107, ""))
            }
        }

        /**
         * Records this holder as the shared selection, which CardTapAction checks on the next tap.
         */
        fun highlight() {
            selectedPosition = cardIndex
            selectedHolder = this
            buyButton.fadeOut(200)
            ViewAnimations.fadeIn(confirmButton, 200, resetAlpha = true, endAction = {
                confirmButton.setTouchEnabled(true)
            })
            ViewAnimations.fadeTo(marketFragment?.headerImage, 0.3f, 200)
            // Dim every other cell in the list
            (itemView.parent as? RecyclerView)?.children?.toList()
                ?.filter { it.getTagInt() != cardIndex }
                ?.forEach { ViewAnimations.fadeTo(it, 0.3f, 200) }
        }

        /**
         * With true, buttons, header and cells animate back over 200 ms. With false, the same
         * alphas are set at once. Both branches clear the shared selection.
         */
        fun setSelected(selected: Boolean) {
            if (selected) {
                ViewAnimations.fadeIn(buyButton, 200, resetAlpha = true)
                confirmButton.fadeOut(200)
                marketFragment?.headerImage?.fadeIn(200)
                (itemView.parent as? RecyclerView)?.children?.toList()?.forEach { it.fadeIn(200) }
            } else {
                buyButton.alpha = 1f
                confirmButton.alpha = 0f
                marketFragment?.headerImage?.alpha = 1f
                (itemView.parent as? RecyclerView)?.children?.toList()?.forEach { it.alpha = 1f }
            }
            selectedPosition = null
            selectedHolder = null
        }

        companion object {
            const val defaultValue = 0
        }
    }

    /**
     * Entries for binding. getItemCount follows its size.
     */
    var cards: List<SearchFilter> = emptyList()
    /**
     * Defaults to the screen width and sets both the width and the height of each new cell.
     */
    var cellWidth = Dimens.screenWidth

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = e_2.d(parent, R.layout.cell_market_cards, parent, false)
        // The height is 0.419 of the width, e.g. a width of 1000 gives a height of 419.
        view.setSize(cellWidth, cellWidth * 0.419)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        // The tag holds the position, which highlight compares with cardIndex.
        itemView.setTag(position)
        holder.cardIndex = position
        val card: SearchFilter = cards[position]
        holder.card.set(card.selectedCard)
        val acquired = marketStore.acquiredPlayerIds.contains(card.selectedCard.playerId())

        if (acquired) {
            holder.acquiredArea.setInvisible(false)
            holder.priceArea.setInvisible(true)
        } else {
            holder.acquiredArea.setInvisible(true)
            holder.priceArea.setInvisible(false)

            // A negative price is shown as 0, matching the clamped deduction in confirmClicked.
            val price = card.price.coerceAtLeast(0)
            val priceText = formatNumber(price)
            holder.priceLabel.text = priceText
        }
    }

    companion object {
        /**
         * Companion state is shared by every adapter instance. selectedHolder keeps a reference to
         * a holder that RecyclerView may have rebound to another position.
         */
        var selectedPosition: Int? = null
        var selectedHolder: ViewHolder? = null
    }
}
