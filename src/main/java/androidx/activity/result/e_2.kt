package androidx.activity.result

import android.widget.ImageView
import app.animation.StringUtil
import helpers.MapReader

// Helpers that the compiled callers reach under this name: helpers.MapReader's Int reader, androidx.activity.e_2's
// builder finished with a hidden suffix, and an image set by its drawable's name.
object e_2 {
    @JvmStatic
    fun a(key: Int, salt: String, map: Map<*, *>, default: Int, flags: Int): Int = MapReader.readInt(key, salt, map, default, flags)

    @JvmStatic
    fun b(key: Int, salt: String, builder: StringBuilder): String = androidx.activity.e_2.f(key, salt, builder)

    @JvmStatic
    fun i(name: String, view: ImageView) {
        view.setImageResource(StringUtil.getResourceId(name))
    }
}
