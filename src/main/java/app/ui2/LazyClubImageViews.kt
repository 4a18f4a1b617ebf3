/*
 * Lazily supplies the twelve club image views of the shoot dialog. Each name is written into its
 * own StringBuilder by a helper call, and each name is then resolved to a resource identifier and
 * found under the owner.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import app.animation.StringUtil
import app.strings.FieldMath
import app.text2.AppUtils
import kotlin.jvm.internal.Lambda

class LazyClubImageViews(val owner: GaldeRexShootDialog) : Lambda<MutableList<ImageView?>?>(0), Function0<MutableList<ImageView?>?> {
    override fun invoke(): MutableList<ImageView?>? {
        // Builds the view names first, then looks each view up by its identifier.
        val names = arrayOfNulls<String>(12)
        var index = 0
        while (index < 12) {
            val builder = StringBuilder()
            val seed = FieldMath.seed()
            // The loop index is taken from this call's result rather than incremented here. The
            // loop ends once that result reaches 12.
            val next = androidx.activity.e_2.c(95,
                    if (seed * 4 % seed != 0) AppUtils.decode(5, "") else "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val root: View? = if (Integer.parseInt("") != 0) null else owner
        var images: ArrayList<ImageView?>? = ArrayList(12)
        if (Integer.parseInt("") != 0) {
            images = null
        }
        for (name in names) {
            val image = if (Integer.parseInt("") != 0) null else root!!.findViewById<View>(StringUtil.lookupResourceIdentifier(name))
            // Missing views are added as null, which keeps each image at the same position as its
            // name.
            images!!.add(image as ImageView?)
        }
        return images
    }
}
