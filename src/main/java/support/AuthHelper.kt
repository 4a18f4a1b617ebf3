package support

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

// Holds the sign-in service; MainActivity reads the signed-in user anew on resume when asked to.
class AuthHelper {
    val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()

    var needsRefresh: Boolean = false

    var user: FirebaseUser? = firebaseAuth.currentUser
        private set

    fun refresh() {
        user = firebaseAuth.currentUser
    }
}
