package com.calsato.calsato23.customViews

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.animation.setTouchEnabled
import app.dialogs.Services
import app.galderex.text.BracketState
import com.calsato.jgmfut23.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The tap that plays the cup's last match takes the GaldeRex button's touch; once the cup is over the button starts a
// new tournament, so it takes a tap again (the GaldeRex screen gives the touch back only while a round is to be played)
@RunWith(RobolectricTestRunner::class)
class GaldeRexButtonTest {

    @Test
    fun aCupThatIsOverCanBeStartedAgain() {
        val cup = BracketState()
        cup.type = 6
        cup.createRounds()
        cup.round = BracketState.FINAL_ROUND + 1
        Services.bracketState = cup
        // the button as the GaldeRex screen takes it from its layout (GaldeRexFragment.galdeRexButton)
        val screen = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            .inflate(R.layout.fragment_draft_cup, null, false)
        val button = screen.findViewById<GaldeRexButton>(R.id.galdeRexButton)

        button.setTouchEnabled(false)
        button.refreshFooter()
        assertEquals(GaldeRexButton.Mode.startNewTournament, button.mode)
        assertTrue(button.isClickable)
    }
}
