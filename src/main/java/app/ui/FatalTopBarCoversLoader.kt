/*
 * Builds ten identifier names, resolves each one to a resource id through
 * AppUtils.lookupResourceIdentifier, and returns the top bar's image views with those ids in slot
 * order.
 */
package app.ui

import android.widget.ImageView
import androidx.activity.e_2
import app.animation.StringUtil
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.customViews.FatalTopBar
import kotlin.jvm.internal.Lambda

class FatalTopBarCoversLoader(@JvmField val bar: FatalTopBar) : Lambda<List<ImageView>>(0), Function0<List<ImageView>> {
    override fun invoke(): List<ImageView> {
        val ids = Array(10) { "" }
        var index = 0
        // The helper appends the next index to the builder and returns it
        while (index < 10) {
            val builder = StringBuilder()
            val seed = FieldMath.nextSeed()
            // The second argument is empty or a decoded value, depending on a test of seed, and
            // the builder's text becomes the name for the current slot.
            val next = e_2.c(108, if (seed * 2 % seed == 0) "" else StringUtil.decode(73, ""), builder, index, 1)
            ids[index] = builder.toString()
            index = next
        }
        // The result has one entry per slot, so it always holds ten views.
        return ids.map { id ->
            bar.findViewById<ImageView>(AppUtils.lookupResourceIdentifier(id))
        }
    }
}
