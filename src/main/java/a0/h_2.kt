package a0

import android.view.View
import app.animation.setInvisible
import app.base.Preconditions
import app.strings.FieldMath

object h_2 {
    /** Checks that [value] was found (the decoded text names it) and hides or shows [view]. */
    @JvmStatic
    fun m(key: Int, text: String, value: Any?, view: View?, invisible: Boolean) {
        Preconditions.checkNotNullExpressionValue(value, FieldMath.xorDecode(key, text))
        setInvisible(view, invisible)
    }
}
