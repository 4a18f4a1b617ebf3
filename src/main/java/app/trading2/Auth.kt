package app.trading2

import app.animation.SecurePrefs
import app.dimens.PrefKey
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

/**
 * The signed-in player as the trading screens see him: his Firebase user, and the username and badge that he chose
 * (kept in the preferences). [isListening] is true while a wait for the verification of his e-mail runs.
 */
class Auth {
    var isListening: Boolean = false

    fun currentUser(): FirebaseUser? = FirebaseAuth.getInstance().currentUser

    fun userId(): String = currentUser()?.uid ?: ""

    fun username(): String? = SecurePrefs.getString(PrefKey.username)

    fun badge(): String? = SecurePrefs.getString(PrefKey.badgeName)

    fun isEmailVerified(): Boolean = currentUser()?.isEmailVerified ?: false

    // Asks Firebase to mail the verification link once; the menu then only reminds the player of it
    fun sendVerificationEmail() {
        val user = currentUser() ?: return
        user.sendEmailVerification()
        SecurePrefs.put(true, PrefKey.isVerificationEmailSent)
    }

    fun stopListening() {
        isListening = false
    }
}
