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

    // The user id that the sign-in saves as the username (ProfileSyncListener), by which users are keyed
    fun userId(): String = username() ?: ""

    // As SecurePrefs.put stored them (ProfileSyncListener)
    fun username(): String? = SecurePrefs.getStringValue(PrefKey.username)

    fun badge(): String? = SecurePrefs.getStringValue(PrefKey.badgeName)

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
