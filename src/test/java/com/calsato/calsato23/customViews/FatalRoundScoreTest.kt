package com.calsato.calsato23.customViews

import android.app.Activity
import app.dimens.ButtonType
import app.dimens.MatchResult
import app.players.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// A round of a Fatal match: the left card's picked line meets the right card's opposite line, the higher value scores,
// and the scores give the match's result.
@RunWith(RobolectricTestRunner::class)
class FatalRoundScoreTest {

    private fun card(activity: Activity, shooting: Int, passing: Int, defending: Int): CardSmall =
        CardSmall(activity).also {
            it.player = Player().also { p ->
                p.shooting = shooting
                p.passing = passing
                p.defending = defending
            }
        }

    @Test
    fun theHigherValueScoresAndTheScoresGiveTheResult() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = FatalTopBar(activity)
        val left = card(activity, 90, 60, 50)
        val right = card(activity, 70, 80, 85)

        // Attack 90 meets defense 85: the left side scores.
        fun play(type: ButtonType) = bar.scoreRound(
            CardSmall.evaluate(left, type, false, 2),
            CardSmall.evaluate(right, type.opposite, false, 2)
        )
        play(ButtonType.attack)
        assertEquals(1, bar.scoreLeft)
        assertEquals(MatchResult.win, bar.result)

        // Control 60 meets control 80: the right side scores, and the match stands drawn.
        play(ButtonType.control)
        assertEquals(1, bar.scoreRight)
        assertEquals("1", bar.scoreLabelRight.text.toString())
        assertEquals(MatchResult.draw, bar.result)

        // Equal values score nothing.
        bar.scoreRound(75, 75)
        assertEquals(2, bar.scoreLeft + bar.scoreRight)
    }

    // The match screen sets each pick button's background and reads its parts by index: the buttons hold them.
    @Test
    fun pickButtonsHoldTheirParts() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val screen = FatalPickScreen(activity)
        assertEquals(3, screen.buttonsLeft.size)
        for (button in screen.buttonsLeft + listOfNotNull(screen.buttonRight)) {
            assertNotNull(button.backgroundImage)
            assertNotNull(button.numberLabel)
            assertNotNull(button.winnerImage)
        }
    }
}
