/*
 * When invoked, positions the card view model's side and promo layouts horizontally, relative to
 * the screen width.
 */
package app.menu

import app.animation.centerX
import app.dimens.Dimens
import com.calsato.calsato23.fragments.`MyCardsFragment$MyCardsInitializeIOException` as MyCardsInitializeIOException

class ScaleAnimationAction(private val fragment: CardViewModel) : Function0<Unit> {
    private fun applyScaleRatio() {
        // side layout at 1/12 and promo layout at 11/12 of the screen width
        fragment.getSideLayout().centerX = (Dimens.screenWidth * 1f) / 12

        // For example, with a screen width of 1080, the centers land at 90 and 990.
        fragment.getPromoLayout().centerX = (Dimens.screenWidth * 11f) / 12
    }

    override fun invoke() {
        // Only the initialize exception type is caught.
        try { applyScaleRatio() } catch (e: MyCardsInitializeIOException) { }
    }
}
