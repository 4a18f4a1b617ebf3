package app.strings

import android.view.View
import android.view.ViewGroup

// Hidden-string helper (its decoding joins FieldMath.xorDecode) and the child views of a group.
object CoreUtil {
    @JvmStatic
    fun decodeString(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun childViews(group: ViewGroup): List<View> = List(group.childCount) { group.getChildAt(it) }
}
