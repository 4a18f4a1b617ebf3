package com.calsato.calsato23.customViews

import org.robolectric.RuntimeEnvironment
import app.players.Player
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// isPlayerReady tells the chemistry, draft and trading screens that a slot waits for a player: it holds none
@RunWith(RobolectricTestRunner::class)
class SlotReadyTest {

    @Test
    fun anEmptySlotIsReadyForAPlayer() {
        val card = CardSmall(RuntimeEnvironment.getApplication())
        assertTrue(card.isPlayerReady())
        card.player = Player().also { it.id = "1" }
        assertFalse(card.isPlayerReady())
        assertFalse(card.player.isPlayerReady())
    }
}
