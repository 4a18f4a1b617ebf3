/*
 * Creates a FirebaseAuth account from the given email and password, then hands the task to a
 * ProfileSyncListener with the session, nickname and request code. invoke runs signIn and swallows
 * EmailSignInException.
 */
package app.menu

import app.base.Lambda
import app.dialogs.Services
import app.firestore.ProfileSyncListener
import app.functions.Function0
import app.strings.FieldMath
import app.text2.AppUtils
import app.base.Preconditions
import com.applovin.exoplayer2.callbacks.t0_2
import com.google.firebase.auth.FirebaseAuth
import com.calsato.calsato23.fragments.EmailSignInException

/**
 * Signs in with email and password and attaches a [ProfileSyncListener] to the result.
 */
class EmailSignInAction(val email: String?, val password: String?, val nickname: String?, val requestCode: Int?) : Lambda<Unit>(
    0), Function0<Unit> {
    fun signIn() {
        val eventToCheck = Services.getSessionHandle()
        val emailStr: String?
        val passwordStr: String?
        if (Integer.parseInt("") != 0) {
            emailStr = null
            passwordStr = null
        } else {
            emailStr = email
            passwordStr = password
        }
        val nicknameStr = nickname
        // requestCode must be non-null, or signIn throws here before any auth call.
        val requestCodeInt = requestCode!!
        val seed = FieldMath.randomNumber()
        val emailCheck = t0_2.b(4, if ((seed * 3) % seed == 0) "" else AppUtils.decryptString(92, ""), emailStr)
        val passwordCheck = t0_2.b(-16, if ((emailCheck * 2) % emailCheck == 0) "" else AppUtils.decryptString(32, ""), passwordStr)
        // The account is created only when this check returns 0. Each check's result also feeds
        // the next one's argument.
        val task = if (androidx.lifecycle.h0_2.d(5, if ((passwordCheck * 3) % passwordCheck != 0) AppUtils.decryptString(59, "") else "", nicknameStr, "") == 0) {
            // The auth object is taken from the session handle, so that handle must hold a
            // FirebaseAuth.
            val auth = eventToCheck.auth as FirebaseAuth
            Preconditions.checkNotNull(emailStr)
            Preconditions.checkNotNull(passwordStr)
            // createUserWithEmailAndPassword creates a new account, and on success Firebase also
            // signs that user in.
            auth.createUserWithEmailAndPassword(emailStr!!, passwordStr!!)
        } else {
            null
        }
        // addOnCompleteListener fires on both success and failure, so ProfileSyncListener must
        // check the task's outcome itself.
        task!!.addOnCompleteListener(ProfileSyncListener(eventToCheck, nicknameStr, requestCodeInt))
    }

    override fun invoke() = try { signIn()
    } catch (e: EmailSignInException) {}
}
