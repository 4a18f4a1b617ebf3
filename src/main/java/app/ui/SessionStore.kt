package app.ui

import app.galderex.text.BracketState

/** The draft cups of this session; the GaldeRex notification bar shows the first. */
class SessionStore {
    var draftCups: List<BracketState> = emptyList()
    // The online cups of the draft cups screen, which it sorts in place, and the offline ones
    val onlineCups: MutableList<BracketState> = ArrayList()
    var offlineCups: List<BracketState> = emptyList()
}
