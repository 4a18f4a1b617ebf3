package app.datastore

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore

// The Firestore component of a Firebase app: its context, app and providers, and the databases made so far by name.
class FirebaseAppComponent(
    @JvmField val context: Context,
    @JvmField val app: FirebaseApp,
    @JvmField val authProvider: Any?,
    @JvmField val appCheckProvider: Any?,
    @JvmField val metadataProvider: Any?,
) {
    @JvmField
    val instances: MutableMap<String, FirebaseFirestore?> = HashMap()
}
