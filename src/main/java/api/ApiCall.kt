package api

import com.google.android.gms.tasks.Task
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference

/**
 * A location in the Realtime Database (the trading invites), reached through the Firebase Realtime Database
 * stand-in: it holds no data, and writes are refused, as the server refuses them from a client with no user
 * signed in.
 */
class ApiCall(@JvmField val reference: DatabaseReference, private val path: String) {

    fun child(pathString: String?): ApiCall {
        val segment = pathString ?: ""
        return ApiCall(reference.child(segment), if (path.isEmpty()) segment else "$path/$segment")
    }

    // The last part of the location's path, null at the root
    fun key(): String? = if (path.isEmpty()) null else path.substringAfterLast('/')

    fun setValue(value: Any?): Task<Void> = reference.setValue(value)

    // Hears the children of this location being added, changed, removed or moved
    fun addChildEventListener(listener: ApiListener): ChildEventListener = reference.addChildEventListener(object : ChildEventListener {
        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) = listener.onAdded(event(snapshot))

        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) = listener.onUpdated(event(snapshot))

        override fun onChildRemoved(snapshot: DataSnapshot) = listener.onRemoved(event(snapshot))

        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) = listener.onReset(event(snapshot))

        override fun onCancelled(error: DatabaseError) = listener.onFailure(error)
    })

    fun removeEventListener(listener: ChildEventListener) = reference.removeEventListener(listener)

    private fun event(snapshot: DataSnapshot) = ApiEvent(child(snapshot.key), snapshot.value)
}
