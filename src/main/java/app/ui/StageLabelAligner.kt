/*
 * Repositions one of a FatalClassicSquadTopArea's stage labels relative to the first one. The
 * label is picked by a rarity read from the shared player cache.
 */
package app.ui

import app.dialogs.Services
import app.strings.RandomUtil
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea.ArrayOutOfBoundsException
import kotlin.jvm.internal.Lambda

class StageLabelAligner(val owner: FatalClassicSquadTopArea) : Lambda<Unit?>(0), Function0<Unit?>  {
    override fun invoke(): Unit? {
        return try {
            alignStageLabel()
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    fun alignStageLabel(){
        // The first label's y is saved on the owner before anything moves, so it serves as the
        // reference point.
        owner.labelTopMargin = owner.stageLabels!![0].y
        // The current stage label is moved up to the first label's position.
        val g = if(Services.playerCache.useComputedRarity){ Services.playerCache.rarity } else { Services.playerCache.storedRarity }
        // The index comes from the chosen rarity's raw value, so stageLabels must be set and hold
        // an entry at that index. labelTopMargin must also be non-null here.
        owner.stageLabels!![g.raw].y = owner.labelTopMargin!!  -  RandomUtil.randomOffset(2)
    }

}
