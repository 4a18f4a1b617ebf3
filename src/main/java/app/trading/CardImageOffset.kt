/*
 * When invoked, places the holder's stage marker at a fixed 0.226 of the screen width.
 */
package app.trading

import adapters.DraftCupsMenuOnlineAdapter
import app.dimens.Dimens

/** Sets the stage marker's horizontal position. */
class CardImageOffset(private val holder: DraftCupsMenuOnlineAdapter.ViewHolder) : Function0<Unit> {
    override fun invoke() {
        holder.stageMarker.x = Dimens.screenWidth * 0.226f
    }
}
