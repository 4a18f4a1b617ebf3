/*
 * Overlay that shows the trading opponent's wishlist as a three-column grid of players. The
 * constructor inflates the layout and wires both the background and the close button to
 * hideDialog. showDialog reads the ids in the current trade's ChatPayload and rebuilds the sorted
 * player list only when those ids have changed. It fills the adapter only when loaded is true,
 * then slides the dialog in. hideDialog turns off background touches and slides the dialog out,
 * and the two methods send matching start and stop outline events.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.addDivider
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.animation.slideInTransition
import app.animation.slideOutTransition
import app.dialogs.Services.appContext
import app.dialogs.Services.chatText
import app.dialogs.Services.tradingFragment
import app.dialogs.Services.tradingSession
import app.dimens.AppGlobals
import app.invites.ChatPayload
import app.invites.ChatText
import app.trading.TradingWishlistAdapter
import app.players.Player
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity

class TradingWishlistView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Controls whether showDialog pushes players into the adapter, and nothing in this class sets
     * it.
     */
    var loaded = false
        set(value) {
            field = value
        }

    val backgroundView by lazy {
        findViewById<View>(R.id.background)
    }

    val dialog by lazy {
        findViewById<View>(R.id.opponentWishlistDialog)
    }

    val recyclerView by lazy {
        findViewById<RecyclerView>(R.id.playerOpponentWishlistRecycler)
    }

    val closeButton by lazy {
        findViewById<View>(R.id.closeButton)
    }

    val adapter by lazy {
        TradingWishlistAdapter()
    }

    /**
     * Holds the ids from the last payload, which showDialog compares against to skip rebuilding
     * players.
     */
    var ids = listOf<String>()
    var players = listOf<Player>()

    init {
        created = true
        LayoutInflater.from(activity).inflate(R.layout.dialog_trading_opponent_wishlist, this)
        backgroundView.setOnClickAction {
            hideDialog()
        }
        closeButton.setScaleFeedbackDefaults(0.95f, resetAlphaOnTapRelease = true) {
            hideDialog()
        }
        recyclerView.layoutManager =
            GridLayoutManager(appContext(), 3)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.isDrawingCacheEnabled = true
        recyclerView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        recyclerView.adapter = adapter
        recyclerView.addDivider()
    }

    fun showDialog() {
        // Blocks activity switching while the wishlist is shown.
        AppGlobals.canSwitchActivity = false
        val background = backgroundView
        background.setTouchEnabled(true)
        // Sends the tag of the first card in cardsLeft whose isOwnedAvailable is true, or an empty
        // string if there is none.
        chatText().send(ChatText.ChatTextType.tradingStartAnimatingOutline, tradingFragment().cardsLeft.firstOrNull { it.isOwnedAvailable() }?.tag?.toString() ?: "")

        val payload = tradingSession.payload as ChatPayload
        // List equality compares contents, so a new list with the same ids skips the lookup, and
        // ids that Player.findPlayer cannot resolve are dropped.
        if (ids != payload.ids) {
            ids = payload.ids
            players = ids.mapNotNull { Player.findPlayer(it) }.sortedWith(OwnedComparator())
        }
        // Restores full opacity and visibility before the slide-in starts.
        alpha = 1.0f
        this.setInvisible(false)
        if (loaded) {
            adapter.apply {
                setItems(players)
                notifyDataSetChanged()
            }
        }
        slideInTransition(dialog, background) {

        }
    }

    fun hideDialog() {
        val background = backgroundView
        background.setTouchEnabled(false)
        chatText().send(ChatText.ChatTextType.tradingStopAnimatingOutline, null)
        slideOutTransition(dialog, background, readyToHide = false) {

        }
    }

    companion object {
        // Set once any instance of this view has been constructed
        @JvmField
        var created = false
    }
}
