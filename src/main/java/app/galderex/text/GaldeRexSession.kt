package app.galderex.text

import app.dialogs.Services
import app.state.statsStore

/**
 * The draft cups of the session as they are fetched: the pages still awaited, the cups read so far, and the
 * rewards of the offline cups with the update number they were fetched at. MainActivity's start creates the one
 * session (as online.OnlineCupHelper, kept in Services.onlineCupHelper; Globals.galdeRexSession()); the config update
 * hands it its numbers as text.ClickListener (Services.clickListener()).
 */
class GaldeRexSession : text.ClickListener() {
    @JvmField val pendingIds = HashSet<Int>()
    @JvmField val brackets = ArrayList<BracketState>()
    @JvmField var rewards: Map<*, *> = emptyMap<Any, Any>()
    @JvmField var updateNumber = 0

    // The offline rewards' update number of the config update: the one the rewards step stores as fetched
    override var secondaryNumber: Int
        get() = updateNumber
        set(value) { updateNumber = value }

    /** Every page has arrived: the cups read, each with its tournament as last saved, become the session's. */
    fun onLoaded() {
        brackets.forEach { it.refresh() }
        Services.sessionStore.draftCups = ArrayList(brackets)
        Services.sessionStore.onlineCups.clear()
        Services.sessionStore.onlineCups.addAll(brackets)
    }

    // Draws the selected cup (Services.bracketState) and stores it, takes the waiting message down, then goes on.
    fun prepare(onReady: () -> Unit) {
        Services.bracketState.createRounds()
        Services.bracketState.save()
        Services.waitingDialog().hide()
        onReady()
    }

    companion object {
        // The offline rewards and their expiry were stored: the draft cups screen shows them anew
        @JvmStatic
        fun refresh() {
            statsStore?.refreshTimers()
        }
    }
}
