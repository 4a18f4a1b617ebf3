package app.menu

import app.strings.FieldMath
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.fragments.`AuthFragment$initialize$10$ArrayOutOfBoundsException`

class SearchFieldClearer(
    val owner: AuthFragment,
) : ad.i_2<rc.i_2?>(0), zc.a_2<rc.i_2?> {
    override fun b(): rc.i_2? = try {
        val fragment = this.owner
        val passwordField: MyEditText =
            fragment.getLoginPasswordTextField()
        FieldMath.hideKeyboard(passwordField)
        rc.i_2.a
    } catch (e: `AuthFragment$initialize$10$ArrayOutOfBoundsException`) {
        null
    }
}
