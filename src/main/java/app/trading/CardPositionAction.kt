/*
 * When invoked, sets the stage marker at 0.226 screen widths plus 0.072 per slot index, so index 2
 * lands at 0.370.
 */
package app.trading

import adapters.DraftCupsMenuOnlineAdapter
import app.galderex.text.BracketState
import app.dimens.Dimens

class CardPositionAction(private val holder: DraftCupsMenuOnlineAdapter.ViewHolder, private val slot: BracketState) : Function0<Unit> {
    override fun invoke() {
        holder.stageMarker.x = (Dimens.screenWidth * 0.226f) + (Dimens.screenWidth * 0.072f) * slot.index()
    }
}
