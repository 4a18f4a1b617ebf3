package androidx.activity.result

import android.widget.ImageView

/** Sets an image by its drawable's name: e_2.i under the name its callers use. */
object ImageBinder {
    @JvmStatic
    fun bind(name: String, view: ImageView?) = e_2.i(name, view!!)
}
