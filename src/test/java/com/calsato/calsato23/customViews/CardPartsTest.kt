package com.calsato.calsato23.customViews

import android.view.View
import androidx.core.view.children
import app.animation.setInvisible
import app.ui.CardChildFilter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewsupport.ChildViewSequence

// A card's parts are its children: the Fatal match turns the AI's cards face down by hiding every child but the back
// and the hint (FatalFragment.loadSquads), and the GaldeRex guess fades every child of the big card but its back
// (SwitchRunnable's kind 6).
@RunWith(RobolectricTestRunner::class)
class CardPartsTest {

    private fun shownIn(view: View, card: View): Boolean {
        var v: View = view
        while (v !== card) {
            if (v.visibility != View.VISIBLE) return false
            v = v.parent as View
        }
        return true
    }

    @Test
    fun anAiCardFaceDownShowsItsBackAndHint() {
        val card = CardSmall(RuntimeEnvironment.getApplication())
        card.children.filter(CardChildFilter(card)).forEach { setInvisible(it, true) }

        assertTrue(shownIn(card.bottomCard, card) && shownIn(card.fatalHint!!, card))
        assertFalse(shownIn(card.ratingLabel!!, card))
    }

    @Test
    fun theGuessedBigCardKeepsOnlyItsBack() {
        val card = CardBig(RuntimeEnvironment.getApplication())
        val parts = ChildViewSequence(card).filter(app.ui2.CardChildFilter).toList()

        assertFalse(parts.any { it === card.bottomCard })
        assertTrue(parts.any { it === card.rating })
    }
}
