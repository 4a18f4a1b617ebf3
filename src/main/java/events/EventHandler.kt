package events

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

// Hears what an API call (a Realtime Database location) brings back: each value it delivers, and the
// errors it passes on the way.
interface EventHandler : ValueEventListener {
    fun onMessage(msg: Message)

    fun onEvent(event: Event)

    override fun onDataChange(snapshot: DataSnapshot) = onEvent(snapshot)

    override fun onCancelled(error: DatabaseError) = onMessage(error)
}
