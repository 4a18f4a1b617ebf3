package com.calsato.calsato23.customViews

import android.app.Activity
import app.dimens.ButtonType
import app.dimens.MatchResult
import app.players.Player
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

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

    // A turn timer left running when the match screen goes does not end the turn of a screen that is gone.
    @Test
    fun aLeftMatchsTimerDoesNotRunOut() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bar = FatalTopBar(activity)
        activity.setContentView(bar)
        bar.resetTimer()
        activity.setContentView(android.view.View(activity))
        ShadowLooper.idleMainLooper(FatalTopBar.TURN_TIME_MS + 1000, TimeUnit.MILLISECONDS)
        assertFalse(bar.timeUp)
    }
}
