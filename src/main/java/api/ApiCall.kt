package api

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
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

    fun setValue(value: Any?): Task<Void> =
        Tasks.forException(IllegalStateException("The Realtime Database is not available in this build: $path was not written"))
}
