/*
 * Runs a stage-transition animation on a ClassicSquadFragment's top area when invoked as a
 * no-argument function. The flare view slides left by its own width over 1000 ms, and a nested
 * action hides it when the slide ends. If the current rarity is not special, that stage's label
 * and image fade to half alpha. The label then moves to the top margin and chains into
 * AnimateNextStage for the following index. The progress bar runs back to zero while its label
 * text animates.
 */
package app.fatal

import app.animation.animateAlphaWithListener
import app.animation.animateFloatProperty
import app.animation.animateFloatPropertyWithDelay
import app.animation.animatePropertiesWithDefaults
import app.animation.setInvisible
import app.dialogs.Services
import app.dimens.CardRarity
import app.strings.StringCipher
import app.strings.TextViewUtils
import app.strings.ViewUtils
import app.ui.AnimateNextStage
import app.ui.StageImageUpdater
import com.calsato.calsato23.fragments.fatal.AnimateAfterClaimRewardsException

class AnimateStagesAction(val fragment: ClassicSquadFragment) : (() -> Unit) {
    fun animateStages() {
        // Animate top view sliding out
        animateFloatProperty(fragment.getFlare(), 0, -fragment.getFlare().width, 1000, endAction = ShowTopViewAction(fragment))

        val topArea = fragment.getTopArea()
        // A special rarity skips every stage animation, so only the flare slide runs.
        if (Services.playerCache.currentRarity() != CardRarity.special) {
            // The raw value indexes both stageLabels and stageImages, so it must be in range for
            // each list. The !! calls throw if either list is null.
            val stageIndex = Services.playerCache.currentRarity().raw

            // Stage-specific animations
            topArea.stageLabels!![stageIndex].animateAlphaWithListener(500, alpha = 0.5f)
            topArea.stageLabels!![stageIndex].animatePropertiesWithDefaults(1f, 500)

            topArea.stageImages!![stageIndex].animateAlphaWithListener(500, alpha = 0.5f)
            // StageImageUpdater gets the same index once the image animation finishes.
            topArea.stageImages!![stageIndex].animatePropertiesWithDefaults(1f, 500, endAction = StageImageUpdater(topArea, stageIndex))

            // Label final position animation
            topArea.stageLabels!![stageIndex].animateFloatPropertyWithDelay(
                topArea.stageLabels!![stageIndex].y,
                topArea.labelTopMargin!!,
                500,
                onAnimationEnd = AnimateNextStage(topArea, stageIndex + 1, 500)
            )

            // Progress bar animation
            if (Services.playerCache.currentRarity() != CardRarity.special) {
                // The progress bar animates from its current progress down to 0 over 500 ms, for
                // example from 70 to 0.
                TextViewUtils.animateText(
                    topArea.progressLabel!!,
                    StringCipher.decode(141, ""),
                    500
                )
                // The interpolator and the end action keep their defaults (8 and 16)
                ViewUtils.animateProgressDefaults(
                    topArea.progressBar!!,
                    topArea.progressBar!!.progress,
                    0,
                    500,
                    24
                )
            }
        }
    }

    override fun invoke() {
        // The exception is swallowed, so a failure here never reaches whoever runs this callback.
        try {
            animateStages()
        } catch (e: AnimateAfterClaimRewardsException) {
        }

    }

    /**
     * Passed as the flare slide's end action, so the flare is hidden only after it has moved off
     * by its full width.
     */
    class ShowTopViewAction(val fragment: ClassicSquadFragment) : (() -> Unit) {
        override fun invoke() {
            try {
                fragment.getFlare().setInvisible(true)
            } catch (e: AnimateAfterClaimRewardsException) {
            }
        }
    }
}
