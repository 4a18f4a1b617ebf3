/*
 * Resolves three CellGaldeRexOneOnOne views on the one-on-one dialog into a list. invoke builds
 * three names, maps each to a resource id with StringUtil.lookupResourceIdentifier and finds it on
 * the dialog, keeping the names' order.
 */
package app.ui2

import android.view.View
import app.animation.StringUtil
import app.text2.AppUtils
import app.text.StringCodec
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne

class OneOnOneCellListLookup(val dialog: GaldeRexOneOnOneView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    // Builds the encoded view id names, then looks each cell up on the dialog.
    override fun invoke(): Any? {
        val cellNames = arrayOfNulls<String>(3)
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            val seed = StringCodec.seed()
            // The builder is read right after c, whose return value becomes the next position; the
            // loop stops once it reaches 3.
            val next = androidx.activity.e_2.c(-85, if (seed * 3 % seed == 0) "" else AppUtils.decode(19, ""), builder,
                    position, 1)
            cellNames[position] = builder.toString()
            position = next
        }
        val state: Int
        var flag: String
        val view: View?
        if (Integer.parseInt("") != 0) {
            state = 6
            flag = ""
            view = null
        } else {
            view = dialog
            flag = ""
            state = 9
        }
        var cells: ArrayList<CellGaldeRexOneOnOne?>?
        if (state != 0) {
            cells = ArrayList(3)
            flag = ""
        } else {
            cells = null
        }
        if (Integer.parseInt(flag) != 0) {
            cells = null
        }

        for (i in cellNames.indices) {
            var name = cellNames[i]
            // Each name maps to one entry, in order; an id with no matching view adds null rather
            // than being skipped.
            cells!!.add(if (Integer.parseInt("") != 0) null else view!!.findViewById<CellGaldeRexOneOnOne>(StringUtil.lookupResourceIdentifier(name)))
        }

        return cells
    }
}
