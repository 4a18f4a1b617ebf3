/*
 * Places a bracket stage marker horizontally from the message's round. Before round 6 the marker
 * sits at the reward cover size. From round 6 on it moves right by a fixed share of the screen
 * width for each round step. The class is a no-argument function, so invoking it runs the update
 * and drops the exceptions its catch covers.
 */
package app.trading

import app.galderex.text.BracketState
import app.dimens.Dimens
import com.calsato.calsato23.adapters.`DraftCupsMenuOfflineAdapter$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.calsato.calsato23.adapters.`DraftCupsMenuOfflineAdapter$ViewHolder$bind$2$Exception` as Exception

class CellOffsetUpdater(
    private val holder: DraftCupsAdapter.ViewHolder,
    private val message: BracketState
): Function0<Unit> {
    private fun updateOffset() {
        val marker = try {
            holder.stageMarker
        } catch (exception: ArrayOutOfBoundsException) {
            null
        }
        val offset = if(message.round < 6) {
            holder.rewardCoverSize
        } else {
            // Shift by a fraction of the screen width for each round
            val startOffset = holder.rewardCoverSize
            val sHeight = Dimens.getScreenWidth()
            val k = sHeight * 0.0549f
            // Worked example: a width of 1000 gives k = 54.9, so a roundIndex() of 2 adds 164.7 to
            // the start offset.
            val desiredOffset = k * (message.roundIndex() + 1)
            startOffset + desiredOffset
        }
        marker!!.x = offset
    }

    override fun invoke() {
        try {
            updateOffset()
        } catch (exception: Exception) {}
    }
}
