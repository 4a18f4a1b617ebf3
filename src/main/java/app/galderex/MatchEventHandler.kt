package app.galderex

import app.galderex.text.MatchEvent
import com.calsato.calsato23.fragments.galdeRex.addEvent

/** Hands a match event to the match screen, which shows it and moves the match on. */
object MatchEventHandler {
    @JvmStatic
    fun applyEvent(fragment: GaldeRexMatchFragment, event: MatchEvent?) = addEvent(fragment, event)
}
