/*
 * Zero-argument callback that hides the keyboard for the owner fragment's password field. invoke
 * yields Unit when hideKeyboard finishes and null if the named exception is thrown along the way.
 */
package app.menu

import app.strings.FieldMath
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.fragments.`AuthFragment$initialize$10$ArrayOutOfBoundsException`

class SearchFieldClearer(
    val owner: AuthFragment,
) : kotlin.jvm.internal.Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? = try {
        val fragment = this.owner
        val passwordField: MyEditText =
            fragment.loginPasswordTextField
        FieldMath.hideKeyboard(passwordField)
        Unit
    } catch (e: `AuthFragment$initialize$10$ArrayOutOfBoundsException`) {
        null
    }
}
