/*
 * Runs the same shimmer and timer logic as ShimmerHost, but every lookup follows isSwipeMode. In
 * swipe mode the card list and layout come from swipeCards and swipeLayout; otherwise they come
 * from cards and layout. showShimmer attaches one ShimmerLayout, built on first use, to the first
 * unlocked card. It masks the view with the player image and fades it in, and then
 * SwipeShimmerClearAction detaches it.
 */
package app.autoclicker

import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setBackgroundResourceSafe
import app.dialogs.Services
import app.dimens.AppGlobals
import app.strings.FieldMath
import app.strings.RandomUtil
import app.strings.ViewUtils
import app.ui.CardImageLoader
import app.ui.ShimmerLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardWithPosition
import sequence.CollectionUtils

interface SwipeShimmerHost {
    val cards: List<CardWithPosition>
    val swipeCards: List<CardWithPosition>
    val isSwipeMode: Boolean
    val layout: FrameLayout
    val swipeLayout: FrameLayout

    var shimmerView: ShimmerLayout?
    var primaryTimer: CountdownTimer?
    var secondaryTimer: CountdownTimer?

    fun reloadCards()
    fun clearCards()

    object SwipeShimmerHelper {
        fun refreshCardImage(host: SwipeShimmerHost) {
            // isSwipeMode is read on each call, so switching modes moves the refresh to the other
            // layout.
            val currentLayout = if (host.isSwipeMode) host.swipeLayout else host.layout
            val loader = ViewUtils.firstOrNullOf(CollectionUtils.toList(FieldMath.createGroupHolder(currentLayout))) as? CardImageLoader ?: return
            if (currentLayout.alpha != 1f || !AppGlobals.adsEnabled) return
            loader.animateConnection(currentLayout, null)
        }

        fun showShimmer(host: SwipeShimmerHost) {
            val sourceCards = if (host.isSwipeMode) host.swipeCards else host.cards
            val card = ViewUtils.firstOrNullOf(sourceCards.filter { !it.card.player.isLocked() })?.card ?: return
            // The opacity check uses the same mode-chosen layout as the card list.
            if ((if (host.isSwipeMode) host.swipeLayout else host.layout).alpha != 1f || !AppGlobals.adsEnabled) return

            // Built once per host. It moves between cards by being detached and reattached rather
            // than rebuilt.
            if (host.shimmerView == null) {
                host.shimmerView = ShimmerLayout(Services.getActivity()).apply {
                    alpha = 0f
                    layoutParams = ConstraintLayout.LayoutParams(-1, -1)
                    porterDuffXferMode = PorterDuff.Mode.DST_IN
                    addView(ImageView(Services.getActivity()).apply {
                        layoutParams = ConstraintLayout.LayoutParams(-1, -1)
                        setBackgroundResourceSafe(R.drawable.card_shimmer_small)
                    })
                }
            }

            // Reattached to the current card after each clear action has detached it. Alpha is
            // reset inside the posted runnable instead of here.
            if (host.shimmerView?.parent == null) {
                card.addView(host.shimmerView)
            }

            // Errors from loading the bitmap or setting the mask skip the fade, and a GC request
            // is the only follow-up.
            try {
                host.shimmerView?.let { shimmer ->
                    shimmer.setMask(BitmapDrawable(Services.getActivity().resources, Services.animationFactory.loadBitmap(card.player.imageName())))
                }
                AppGlobals.mainHandler.post {
                    // Reset just before animating so each fade starts from 0, even when the view
                    // is still attached after an earlier failed attempt.
                    host.shimmerView?.alpha = 0f
                    host.shimmerView?.animate()?.alpha(1f)?.withEndAction { SwipeShimmerClearAction(host)() }
                }
            } catch (_: Throwable) {
                System.gc()
            }
        }

        // Replaces both timers after stopping the old ones. The random argument between 2000 and
        // 4000 stays fixed until the next call.
        fun startPerpetual(host: SwipeShimmerHost) {
            host.primaryTimer?.stop()
            host.primaryTimer = null
            host.primaryTimer = CountdownTimer(86400000, 3000) {
                host.clearCards()
            }
            host.primaryTimer?.start()
            host.secondaryTimer?.stop()
            host.secondaryTimer = null
            host.secondaryTimer = CountdownTimer(86400000, RandomUtil.nextIntInRange(2000, 4000).toLong()) {
                host.reloadCards()
            }
            host.secondaryTimer?.start()
        }

        // Leaves both timer fields null after stopping them, so a later startPerpetual has nothing
        // left to stop.
        fun stopPerpetual(host: SwipeShimmerHost) {
            host.primaryTimer?.stop()
            host.primaryTimer = null
            host.secondaryTimer?.stop()
            host.secondaryTimer = null
        }
    }
}
