package com.calsato.calsato23.customViews

import android.graphics.drawable.TransitionDrawable
import animation.resolveImage
import base.IntHolder
import app.base.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.fragments.fatal.FatalFragmentException
import app.dialogs.Services
import app.dimens.MatchResult
import app.dimens.Side
import app.functions.Function0
import app.strings.FieldMath
import app.strings.RandomUtil
import app.strings.ImageLoadHelper
import app.autoclicker.FragmentNavigator.runDelayed as postOffset
import kotlin.math.abs

/**
 * Shows the result of the extra round on [screen].
 *
 * @param screen the fatal pick screen to update
 * @param result holds the score difference: within 5 either way is a draw,
 *               above 5 the left side wins, otherwise the right side wins
 */
class ExtraRoundAnimation(
    private val screen: FatalPickScreen,
    private val result: IntHolder
) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? {
        try {
            animateWinner()
            return Unit
        } catch (e: FatalPickScreenShowExtraRoundNullPointerException) {
            return null
        }
    }

    /**
     * Increments the round counter, sets the winner side, cross-fades the
     * extra-round bar to the result drawable and schedules the follow-up steps.
     */
    fun animateWinner() {
        val state = Services.priceCache
        val roundCount = state.roundCount + 1
        try {
            state.roundCount = roundCount
        } catch (e: FatalFragmentException) {
        }
        screen.winnerSide = when {
            abs(result.value) <= 5 -> Side.bottom
            result.value > 5 -> Side.left
            else -> Side.right
        }
        val matchTyped = when {
            abs(result.value) <= 5 -> MatchResult.draw
            result.value > 5 -> MatchResult.win
            else -> MatchResult.loss
        }

        val backgroundView = screen.extraRoundBarBackground

        val extraRoundDrawable = RandomUtil.getDrawable(
            R.drawable.fatal_pick_extra_round
        )
        // Resource name is a fixed prefix followed by the match result
        val resultDrawable = RandomUtil.getDrawable(
            resolveImage(FieldMath.decode(-66, "") + matchTyped)
        )

        val transitionDrawable = TransitionDrawable(
            arrayOf(extraRoundDrawable, resultDrawable)
        )
        ImageLoadHelper.setTransitionDrawable(backgroundView, transitionDrawable)
        ImageLoadHelper.startTransition(screen.extraRoundBarBackground, 600L)
        screen.showScoreStripOnly()

        postOffset(1700) {
            screen.showScoreStripOnly()
        }
        postOffset(1900) {
            screen.updateBottomStripHeight()
        }
        postOffset(2300) {
            screen.finishExtraRound()
        }
    }
}
