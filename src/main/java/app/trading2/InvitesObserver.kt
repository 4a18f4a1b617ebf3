package app.trading2

import app.dialogs.Services
import app.firestore.SettingsEntry
import app.invoke.SessionHandle
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener

/**
 * Watches the trade invites sent to the signed-in user ([userId]: the user it is attached for) in the Realtime
 * Database: every invite that isn't from a blocked friend becomes a pending friend, counted on the trading menu.
 */
class InvitesObserver {
    var userId: String = ""

    fun database(): DatabaseReference = SessionHandle.reference()

    val listener: ValueEventListener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            val invites = snapshot.value as? Map<*, *> ?: emptyMap<Any?, Any?>()
            val friends = Services.tradingFriends()
            val blocked = friends.blockedFriends.map { it.token }
            friends.pendingFriends.clear()
            for ((token, value) in invites) {
                if (token !is String || token in blocked) continue
                @Suppress("UNCHECKED_CAST")
                friends.pendingFriends.add(SettingsEntry(HashMap(value as? Map<String, Any?> ?: emptyMap()), token))
            }
            val menu = Services.tradingMenuFragment
            menu.invitesButtonCounter.text = friends.pendingFriends.size.toString()
            menu.invitesButton.visibility = if (friends.pendingFriends.isEmpty()) android.view.View.INVISIBLE else android.view.View.VISIBLE
        }

        override fun onCancelled(error: DatabaseError) {
        }
    }
}
