/*
 * Overlay for the trading wishlist that inflates its dialog layout and wires the close and add
 * buttons and a three-column grid. reset() prepares the view and slides the dialog in, then fills
 * the adapter from Services.friendLists.wishlistIds. dismiss() slides the dialog out and sets the
 * global mode back to trading. addCard and clearHighlight share highlightedIndex to reveal one
 * card's delete button until scrolling settles.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.addDivider
import app.animation.addScrollIdleListener
import app.animation.animateAlphaWithListener
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.animation.slideInTransition
import app.animation.slideOutTransition
import app.autoclicker.FragmentNavigator
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.dialogs.Services
import app.strings.xorDecode
import app.trading.TradingWishlistAdapter2
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

class TradingWishlistView2(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Views resolve on first access, which in init comes after the layout is inflated, so they can
     * be found.
     */
    val backgroundView: View by lazy { findViewById(R.id.backgroundView) }
    val dialog: View by lazy { findViewById(R.id.dialog) }
    val recyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    val emptyWishlistLabel: TextView by lazy { findViewById(R.id.emptyWishlistLabel) }
    val emptyWishlistImage: View by lazy { findViewById(R.id.emptyWishlistImage) }
    val addCardButton: View by lazy { findViewById(R.id.addCardButton) }
    val closeButton: View by lazy { findViewById(R.id.closeButton) }
    val adapter: TradingWishlistAdapter2 by lazy { TradingWishlistAdapter2() }
    /**
     * Set once the adapter has been filled at the end of the first slide-in.
     */
    var loaded = false
    /**
     * Adapter position whose delete button is shown, or null when none is.
     */
    var highlightedIndex: Int? = null
    /**
     * Snapshot of the wishlist ids, retaken on each reset().
     */
    var wishlistSet: Set<String> = emptySet()

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_wishlist, this)

        // Set up click listeners
        backgroundView.setOnClickAction { dismiss() }
        closeButton.setScaleFeedbackDefaults(scaleRatio = 0.95f, resetAlphaOnTapRelease = true) { dismiss() }
        addCardButton.setScaleFeedbackDefaults(scaleRatio = 0.97f, resetAlphaOnTapRelease = true) { show() }

        // Set up RecyclerView
        recyclerView.layoutManager = GridLayoutManager(Services.initGoogle(), 3)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        recyclerView.adapter = adapter
        recyclerView.addDivider()
        // After scrolling, any revealed delete button is hidden and the highlight is cleared.
        recyclerView.addScrollIdleListener { clearHighlight() }
    }

    /**
     * Marks the app ready, switches the global mode to the wishlist, fades this view and asks the
     * navigator for fragment 4.
     */
    fun show() {
        AppGlobals.isReady = true
        AppGlobals.mode = FatalMode.tradingWishlist
        animateAlphaWithListener(200)
        FragmentNavigator.showFragment(4, xorDecode(5, ""), true, false)
    }

    /**
     * Background taps are blocked at once, so taps during the slide-out do nothing; reset()
     * enables them again.
     */
    fun dismiss() {
        AppGlobals.mode = FatalMode.trading
        backgroundView.setTouchEnabled(false)
        slideOutTransition(dialog, backgroundView, readyToHide = false, onEnd = {})
    }

    fun addCard(index: Int) {
        // The holder is null when that position is not laid out. highlightedIndex is still
        // recorded, so clearHighlight can try it later.
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(index) as? TradingWishlistAdapter2.WishlistViewHolder
        highlightedIndex = index
        viewHolder?.card?.deleteButton?.setInvisible(false)
    }

    /**
     * Label and image are hidden whenever at least one id exists. For example, with 15 ids the add
     * button is disabled and dimmed to 0.3. With 14 ids it stays tappable at full alpha.
     */
    fun updateEmptyState() {
        emptyWishlistLabel.setInvisible(Services.friendLists.wishlistIds.isNotEmpty())
        emptyWishlistImage.setInvisible(Services.friendLists.wishlistIds.isNotEmpty())
        // The wishlist holds at most 15 cards
        addCardButton.setTouchEnabled(Services.friendLists.wishlistIds.size < 15)
        addCardButton.alpha = if (Services.friendLists.wishlistIds.size < 15) 1f else 0.3f
    }


    fun reset() {
        AppGlobals.isReady = false

// Background view
        backgroundView.setTouchEnabled(true)

        wishlistSet = Services.friendLists.wishlistIds.toSet()

        // Show this view
        alpha = 1f
        setInvisible(false)

// Update RecyclerView if loaded
        if (loaded) {
            adapter.setItems(Services.friendLists.wishlistIds)
            adapter.notifyDataSetChanged()
        }

// Update empty state
        updateEmptyState()

        // The first fill waits until the slide-in ends, so the grid is populated after the
        // animation rather than during it.
        slideInTransition(dialog, backgroundView, onEnd = {
            if (!loaded) {
                adapter.setItems(Services.friendLists.wishlistIds)
                adapter.notifyDataSetChanged()
                loaded = true
            }
        })

    }

    fun clearHighlight() {
        // Does nothing when no position is highlighted.
        highlightedIndex?.let { position ->
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) as? TradingWishlistAdapter2.WishlistViewHolder
            viewHolder?.card?.deleteButton?.setInvisible(true)
            highlightedIndex = null
        }
    }
}
