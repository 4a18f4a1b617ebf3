package api

import com.google.firebase.FirebaseApp
import com.google.firebase.database.FirebaseDatabase

/** The Realtime Database at one address, through the Firebase Realtime Database stand-in. */
class ApiClient private constructor(private val database: FirebaseDatabase) {

    // The root location of the database
    fun build(): ApiCall = ApiCall(database.getReference(), "")

    companion object {
        @JvmStatic
        fun create(app: FirebaseApp, url: String): ApiClient = ApiClient(FirebaseDatabase.getInstance(app, url))
    }
}
