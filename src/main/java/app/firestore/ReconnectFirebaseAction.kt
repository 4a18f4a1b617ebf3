package app.firestore

import com.google.firebase.database.FirebaseDatabase

object ReconnectFirebaseAction : () -> Unit {
    override fun invoke() {
        val db = FirebaseDatabase.getInstance()
        // ensures the database's repo and resumes its connection
        db.goOnline()
    }
}
