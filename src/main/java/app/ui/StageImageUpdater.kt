/*
 * Updates one stage image of a FatalClassicSquadTopArea. It takes the image view at stageIndex and
 * builds a drawable name from two fixed parts around the current challenge tier's name. It then
 * sets that resource on the view, so the shown image follows the tier.
 */
package app.ui

import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.animation.StringUtil
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.`FatalClassicSquadTopArea$animateNextStage$1$NullPointerException`
import app.dialogs.Services

class StageImageUpdater(
    private val area: FatalClassicSquadTopArea,
    private val stageIndex: Int,
) : () -> Unit? {

    override fun invoke(): Unit? {
        return try {
            // stageImages must be non-null and stageIndex within its bounds, or the !! or the
            // indexing throws an exception this catch does not handle.
            val stageImage = area.stageImages!![stageIndex]
            val stageImageName = buildString {
                append(FieldMath.decode(11, "mmyocObcfuqIcwiEy}oA"))
                append(Services.challengeProgress().tier.name)
                append(FieldMath.decode(15, "P`d`cxp"))
            }

            // The image is the drawable of that name.
            ImageLoadHelper.setImageResource(stageImage, StringUtil.getResourceId(stageImageName))
            // Unit signals success; null only when the caught exception type is thrown.
            Unit
        } catch (e: `FatalClassicSquadTopArea$animateNextStage$1$NullPointerException`) {
            null
        }
    }
}
