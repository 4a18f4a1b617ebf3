/*
 * End action for the swipe shimmer fade. It detaches the shimmer view and clears its masks, so
 * showShimmer reattaches it to the current card.
 */
package app.autoclicker

import app.animation.detachFromParent

class SwipeShimmerClearAction(val host: SwipeShimmerHost) : () -> Unit {
    override fun invoke() {
        host.shimmerView?.let { detachFromParent(it) }
        host.shimmerView?.let { shimmer ->
            shimmer.setMask(null)
            shimmer.setMaskBitmap(null)
        }
    }
}
