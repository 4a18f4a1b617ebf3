/*
 * Runs the change from one stage to the next in a squad top area when invoked. It sets a stage
 * image from a drawable whose name is built around the cached player's rarity. It then fades the
 * label and image at stageIndex to zero alpha while scaling them up, and moves that label toward
 * the area's top margin. Only AnimateNextStageException is caught, which turns the result into
 * null instead of Unit.
 */
package app.ui

import androidx.activity.e_2
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.dialogs.Services
import app.strings.RandomUtil
import app.text2.AppUtils
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.calsato23.customViews.AnimateNextStageException
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import kotlin.jvm.internal.Lambda

/**
 * stageIndex picks both the label and the image that animate out, and time is the duration given
 * to the fade and scale calls.
 */
class AnimateNextStage(
    @JvmField val area: FatalClassicSquadTopArea,
    @JvmField val stageIndex: Int,
    @JvmField val time: Long
) : Lambda<Unit?>(0), () -> Unit? {
    fun animateNextStage() {
        val index = if (Integer.parseInt("") != 0) 1 else stageIndex
        val stageImage = area.stageImages!![index]
        // The image resource name is built from the rarity of the cached player
        val sb = StringBuilder()
        val n = AppUtils.randomPositive()
        val prefix = if (n * 4 % n == 0) "" else AppUtils.decryptString(77, "")
        sb.append(if (Integer.parseInt("") == 0) AppUtils.decryptString(-2, prefix) else prefix)
        // The rarity name sits between a prefix and a suffix, so each rarity leads to its own
        // resource name.
        sb.append(Services.playerCache().rarity.name)
        val n2 = AppUtils.randomPositive()
        var suffix = if (n2 * 5 % n2 != 0) AppUtils.decryptString(12, "") else ""
        suffix = AppUtils.decryptString(5, suffix)
        // The suffix is appended only here, so the resource lookup sees the prefix, the rarity
        // name and the suffix in that order.
        t0_2.a(StringUtil.getResourceId(sb.append(suffix).toString()), stageImage, 0, 15)
        val stageLabels = area.stageLabels
        // The label fades to alpha 0f and grows to 1.1f, and the image further down does the same
        // at 1.25f, so the image grows more than the label.
        ViewAnimations.animateAlphaTo(
            stageLabels!![stageIndex],
            time,
            null,
            null,
            0f,
            false,
            false,
            null,
            126
        )
        ViewAnimations.animatePropertiesWithDefaults(
            area.stageLabels!![stageIndex],
            1.1f,
            time,
            null,
            null,
            null,
            null,
            60
        )
        ViewAnimations.animateAlphaTo(
            area.stageImages!![stageIndex],
            time,
            null,
            null,
            0f,
            false,
            false,
            null,
            126
        )
        ViewAnimations.animatePropertiesWithDefaults(
            area.stageImages!![stageIndex],
            1.25f,
            time,
            null,
            null,
            null,
            null,
            60
        )
        val label = area.stageLabels!![stageIndex]
        val y: Float? = area.stageLabels!![stageIndex].y
        // The target is labelTopMargin minus RandomUtil.randomFloat(2), and labelTopMargin must be
        // set, or the !! throws before any movement starts.
        val targetY: Float? = area.labelTopMargin!! - RandomUtil.randomFloat(2)
        ViewAnimations.animateFloatPropertyWithDelay(
            label,
            y,
            targetY,
            if (Integer.parseInt("") != 0) null else time,
            null,
            null,
            0,
            null,
            120
        )
    }

    /**
     * Other exception types are not caught and reach the caller.
     */
    override fun invoke(): Unit? {
        return try {
            animateNextStage()
            Unit
        } catch (e: AnimateNextStageException) {
            null
        }
    }
}
