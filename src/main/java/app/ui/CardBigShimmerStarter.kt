/*
 * Renders the player's shimmer image to a bitmap, wraps it with the activity's resources, and
 * applies it as the mask of the card's shimmerFrame when invoked.
 */
package app.ui

import android.graphics.drawable.BitmapDrawable
import app.dialogs.Services
import app.effects.setMaskSafely
import app.graphics.renderBitmap
import com.calsato.calsato23.customViews.CardBig

internal class CardBigShimmerStarter(private val card: CardBig) : Function0<Unit> {

    override fun invoke() {
        setMaskSafely(card.shimmerFrame, BitmapDrawable(Services.activity().resources, Services.context().renderBitmap(card.player.shimmerImage())))
    }
}
