package helpers

import android.view.View
import android.view.ViewGroup
import app.strings.FieldMath

// Hidden-string helper (its decoding joins FieldMath.xorDecode) and the child views of a group.
object Common {
    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun children(group: ViewGroup): List<View> = List(group.childCount) { group.getChildAt(it) }
}
