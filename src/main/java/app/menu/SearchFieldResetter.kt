package app.menu

import app.strings.FieldMath
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.fragments.`AuthFragment$initialize$12$ArrayOutOfBoundsException`

class SearchFieldResetter(
    val owner: AuthFragment,
) : ad.i_2<rc.i_2?>(0), zc.a_2<rc.i_2?> {
    override fun b(): rc.i_2? = try {
        val fragment = this.owner
        val emailField: MyEditText = fragment.getEmailTextField()
        FieldMath.hideKeyboard(emailField)
        rc.i_2.a
    } catch (e: `AuthFragment$initialize$12$ArrayOutOfBoundsException`) {
        null
    }
}
