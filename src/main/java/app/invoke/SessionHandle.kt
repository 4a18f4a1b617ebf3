package app.invoke

import android.os.Build
import app.dialogs.Services
import app.text2.AppUtils
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.DocumentSnapshot
import java.util.UUID

/**
 * The player's sign-in session: the sign-in service, the listener on the session record and its last state, and
 * the steps of a sign-up or sign-in, whose outcome goes to the auth screen. A sign-in that takes too long is ended
 * by [timeoutTask].
 */
class SessionHandle {
    @JvmField
    val auth: Any = FirebaseAuth.getInstance()

    val firebaseAuth: FirebaseAuth get() = auth as FirebaseAuth

    @JvmField
    var state: Any? = null

    @JvmField
    var listener: ValueEventListener? = null

    // Stops the auth screen waiting when the service has not answered in time.
    @JvmField
    val timeoutTask: Any = Runnable { Services.currentAuthFragment.setLoading(false) }

    fun getUid(): String? = firebaseAuth.currentUser?.uid

    // The user id that the sign-in saves as the username (ProfileSyncListener): trading invites are keyed by it
    fun getUserId(): String? = Services.auth().userId()

    // The sign-in step has answered: it no longer times out.
    fun finish() {
        AppUtils.cancelScheduled(timeoutTask as Runnable)
    }

    // A taken username stops the sign-up; a free one goes on to create the account.
    fun handleUsernameLookup(snapshot: DocumentSnapshot?, signUp: () -> Unit) {
        if (snapshot != null && snapshot.exists()) {
            finish()
            Services.currentAuthFragment.setLoading(false)
        } else {
            signUp()
        }
    }

    fun handleSignInResult(result: Task<AuthResult>) {
        finish()
        Services.currentAuthFragment.handleAuthError(errorMessage(result.exception), null)
    }

    companion object {
        private val sessionId: String = UUID.randomUUID().toString()

        // Where the session records are kept.
        @JvmStatic
        fun reference(): DatabaseReference = FirebaseDatabase.getInstance().getReference()

        // This run of the app.
        @JvmStatic
        fun getSessionId(): String = sessionId

        // The device this session runs on.
        @JvmStatic
        fun getSessionInfo(): Any = Build.MODEL

        // The message to show for a failed step; null when it succeeded.
        @JvmStatic
        fun errorMessage(error: Exception?): String? = error?.localizedMessage
    }
}
