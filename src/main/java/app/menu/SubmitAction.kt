/*
 * Validates and submits the authentication screen's form when invoked. If the confirm button's
 * label matches a decoded value, the sign-up path reads email, lowercased username, password,
 * confirmation and nation text, checks them in a fixed order and shows the first failing field's
 * error. On success it shows loading, looks up the username's Firestore document and arms a
 * 5-second timeout. Otherwise the sign-in path checks email and password and signs in through
 * FirebaseAuth. Both paths first require AutoClickerUtil.isInstalledFromStore(); when it is false,
 * only a dialog is shown through Services.amazonService with LoadingDialogCallback.
 */
package app.menu

import app.animation.StringUtil
import app.autoclicker.AutoClickerUtil
import app.config.NationNames
import app.dialogs.Services
import app.dimens.AppGlobals
import app.strings.FieldMath
import app.text2.AppUtils
import app.ui.Prompt
import app.ui2.LoadingDialogCallback
import com.google.firebase.auth.FirebaseAuth
import com.calsato.calsato23.customViews.MyEditText
import app.menu.AuthFragment.InitializeNullPointerException
import app.menu.AuthFragment.ParseException
import java.util.regex.Pattern
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Adapts the screen into a zero-argument function, and every value it uses is read from screen at
 * call time.
 */
class SubmitAction(val screen: AuthFragment) : Lambda<Unit?>(0), Function0<Unit?> {

    fun submit() {

        // The confirm button's label decides between the sign-up and the sign-in form
        if (screen.confirmButtonLabel.text == FieldMath.xorDecode(172, "")) {

            // When this check fails, no fields are read and no network call is made.
            if (!AutoClickerUtil.isInstalledFromStore()) {

                AppUtils.decryptString(6, "")
                AppUtils.decryptString(3, "")

                Services.amazonService.show(
                    "",
                    "",
                    AppUtils.decryptString(819, ""),
                    2,
                    false,
                    false,
                    closure = LoadingDialogCallback
                )

            } else {

                // A null field text makes submit return silently, with no error shown.
                val email     = screen.emailTextField.text?.toString()        ?: return
                // The username is lowercased before validation and reused as the Firestore
                // document id, so "Alice" and "alice" name the same document.
                val username  = screen.usernameTextField.text?.toString()?.lowercase() ?: return
                val password  = screen.passwordTextField.text?.toString()     ?: return
                var confirmField: MyEditText? = null
                // A ParseException from the getter is swallowed, leaving confirmField null.
                try {
                    confirmField = screen.passwordConfirmTextField
                } catch (e: ParseException) {
                }
                val passwordC = confirmField!!.text?.toString() ?: return
                val nationID  = screen.nationTextField.text?.toString()        ?: return

                // Id of the nation whose display name matches the selected text
                val nationIDnum = AppGlobals.unusedIdsB
                    .firstOrNull { NationNames.names[AppUtils.decryptString(3, "") + it] == nationID }

                when {
                    // The rules run top to bottom and only the first failure is reported; with a
                    // valid email and a 4-character username, the length error shows and the
                    // password is never checked.
                    !StringUtil.isValidEmail(email) -> {
                        screen.showFieldError(AppUtils.decryptString(5, ""), screen.emailTextField)
                    }
                    !StringUtil.matchesRegex(username) -> {
                        screen.showFieldError(AppUtils.decryptString(-19, ""), screen.usernameTextField)
                    }
                    username.isNotEmpty() && Pattern.compile(AppUtils.decryptString(1353, "")).matcher(username).matches() -> {
                        screen.showFieldError(AppUtils.decryptString(-62, ""), screen.usernameTextField)
                    }
                    // Length bounds are inclusive: 5 and 12 characters pass, while 4 and 13 fail.
                    username.length < 5 || username.length > 12 -> {
                        screen.showFieldError(AppUtils.decryptString(-96, ""), screen.usernameTextField)
                    }
                    StringUtil.containsListedWord(username) -> {
                        screen.showFieldError(AppUtils.decryptString(3, ""), screen.usernameTextField)
                    }
                    // Six characters is the minimum, the same bound the sign-in path uses.
                    password.length < 6 -> {
                        screen.showFieldError(AppUtils.decryptString(39, ""), screen.passwordTextField)
                    }
                    // The comparison is exact and case-sensitive.
                    password != passwordC -> {
                        val message = AppUtils.decryptString(7, "")
                        var mismatchField: MyEditText? = null
                        try {
                            mismatchField = screen.passwordConfirmTextField
                        } catch (e: ParseException) {
                        }
                        screen.showFieldError(message, mismatchField)
                    }
                    // A null id means no entry in AppGlobals.unusedIdsB mapped to a name equal to
                    // the nation text.
                    nationIDnum == null -> {
                        screen.showFieldError(AppUtils.decryptString(-11, ""), screen.nationTextField)
                    }
                    else -> {

                        // Loading is switched on here, and nothing in this method switches it off.
                        screen.hideKeyboard()
                        screen.setLoading(true)

                        val authHandle = Services.sessionHandle()

                        // The callback carries the validated values so the lookup handler can
                        // continue the sign-up with them.
                        val signUpCallback = EmailSignInAction(email, password, username, nationIDnum)

                        // Only a success listener is attached, so a failed lookup reaches no
                        // handler here.
                        AppGlobals.getFirestore().collection(AppUtils.decryptString(1305, ""))
                            .document(username)
                            .get()
                            .addOnSuccessListener { snapshot -> authHandle.handleUsernameLookup(snapshot, signUpCallback) }

                        // Cancelling before scheduling leaves one pending timeout even after
                        // repeated submits, and it fires 5000 ms later.
                        AppUtils.cancelScheduled(authHandle.timeoutTask as Runnable)
                        AppUtils.schedule(authHandle.timeoutTask as Runnable, 5000)
                    }
                }
            }

        } else {

            if (!AutoClickerUtil.isInstalledFromStore()) {

                AppUtils.decryptString(2107, "")
                AppUtils.decryptString(703, "")
                AppUtils.decryptString(4, "")

                Services.amazonService.show(
                    "",
                    "",
                    "",
                    2,
                    false,
                    false,
                    closure = LoadingDialogCallback
                )

            } else {

                // Sign-in reads only the login fields, never the sign-up fields.
                val email = screen.loginEmailTextField.text?.toString() ?: return
                val password = screen.loginPasswordTextField.text?.toString() ?: return

                if (!StringUtil.isValidEmail(email)) {

                    screen.showFieldError(AppUtils.decryptString(-32, ""), screen.loginEmailTextField)

                } else if (password.length < 6) {

                    screen.showFieldError(AppUtils.decryptString(111, ""), screen.loginPasswordTextField)

                } else {

                    screen.hideKeyboard()
                    screen.setLoading(true)

                    // handleSignInResult gets the completed task, whether it succeeded or failed.
                    val authHandle = Services.sessionHandle()

                    (authHandle.auth as FirebaseAuth).signInWithEmailAndPassword(email, password)
                        .addOnCompleteListener { result -> authHandle.handleSignInResult(result) }
                }
            }
        }
    }

    /**
     * Returns Unit on normal completion, early returns included, and null only when submit throws
     * InitializeNullPointerException; other exceptions propagate.
     */
    override fun invoke(): Unit? {
        return try {
            submit()
            Unit
        } catch (e: InitializeNullPointerException) {
            null
        }
    }

}
