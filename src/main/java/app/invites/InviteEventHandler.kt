/*
 * Keeps the shared pending-invite list in Services.tradingFriends() in step with add and remove
 * events from an ApiListener source, then updates the invites button counter, its pop-in or
 * fade-out, and the tournamentStore adapter with the whole list. Reset, failure and update events
 * do nothing.
 */
package app.invites

import android.util.Log
import animation.fadeOutHidden
import animation.popIn
import api.ApiError
import api.ApiEvent
import api.ApiListener
import app.dialogs.Services
import app.firestore.SettingsEntry
import app.text2.AppUtils

class InviteEventHandler : ApiListener {
    override fun onAdded(event: ApiEvent) {
        // A value that is not a HashMap is passed as null, and the event's reference key is given
        // as the entry's second argument.
        val entry = SettingsEntry(event.value() as? HashMap<String, Any?>, event.reference.key())

        // Entries with an empty title stop here, before logging or any list or UI change.
        if (entry.title.isEmpty()) {
            return
        }

        Log.d(AppUtils.decryptString(-40, ""), AppUtils.decryptString(2115, "") + entry.title)

        // Only keep the invite if its token is not in the blocked list
        val user = Services.tradingFriends()
            .blockedFriends
            .map { it.token }
            .any { it == entry.token }

        if (!user) {
            Services.tradingFriends().pendingFriends.add(entry)
        }

        // The counter shows the list size after the add, so a blocked invite leaves it unchanged
        // but the button still pops in.
        Services.tradingMenu().invitesButtonCounter.text = Services.tradingFriends().pendingFriends.size.toString()
        Services.tradingMenu().invitesButton.popIn(0.5f, 200)

        Services.tournamentStore?.getAdapter()?.setItems(Services.tradingFriends().pendingFriends)
        Services.tournamentStore?.getAdapter()?.notifyDataSetChanged()
    }

    override fun onReset(event: ApiEvent) {
    }

    override fun onFailure(error: ApiError) {
    }

    override fun onUpdated(event: ApiEvent) {
    }

    override fun onRemoved(event: ApiEvent) {
        val i = Services.tradingFriends().pendingFriends.indexOfFirst { event.reference.key() == it.token }

        // Keys matching no pending token change nothing.
        if (i == -1) {
            return
        }

        Services.tradingFriends().pendingFriends.removeAt(i)

        Services.tradingMenu().invitesButtonCounter.text = Services.tradingFriends().pendingFriends.size.toString()

        if (Services.tradingFriends().pendingFriends.isEmpty()) {
            Services.tradingMenu().invitesButton.fadeOutHidden(duration = 200, hideAtEnd = false)
        }

        Services.tournamentStore?.getAdapter()?.setItems(Services.tradingFriends().pendingFriends)
        Services.tournamentStore?.getAdapter()?.notifyDataSetChanged()
    }
}
