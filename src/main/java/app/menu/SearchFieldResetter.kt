/*
 * Zero-argument callback that hides the keyboard for the owner fragment's email field. It yields
 * Unit when hideKeyboard completes and null if the named exception is thrown first.
 */
package app.menu

import app.strings.FieldMath
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.fragments.`AuthFragment$initialize$12$ArrayOutOfBoundsException`

class SearchFieldResetter(
    val owner: AuthFragment,
) : kotlin.jvm.internal.Lambda<Unit?>(0), Function0<Unit?> {
    override fun invoke(): Unit? = try {
        val fragment = this.owner
        val emailField: MyEditText = fragment.emailTextField
        FieldMath.hideKeyboard(emailField)
        Unit
    } catch (e: `AuthFragment$initialize$12$ArrayOutOfBoundsException`) {
        null
    }
}
