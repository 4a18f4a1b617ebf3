/*
 * Builds three view names, resolves each to a resource id and collects the owner's matching
 * CellGaldeRexOneOnOne views in index order.
 */
package app.ui2

import androidx.activity.e_2
import app.animation.StringUtil
import app.strings.FieldMath
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne
import kotlin.jvm.internal.Lambda

class CellGaldeRexLoader(val owner : GaldeRexOneOnOneView) : Lambda<ArrayList<CellGaldeRexOneOnOne?>>(0), Function0<ArrayList<CellGaldeRexOneOnOne?>> {
    override fun invoke() : ArrayList<CellGaldeRexOneOnOne?> {
        val strings = Array(3){
            val builder = StringBuilder()
            val m = FieldMath.randomNumber()
            // Each name is written by e_2.c into its own builder, given 1595, one of two literals
            // picked by a check on m, the index it (0, 1 or 2) and 1.
            e_2.c(1595, if (m * 4 % m == 0) "ysijp-\u0002'/(" else FieldMath.xorDecode(47, ">)#<\"\"-8&+*4*\$."), builder, it, 1)
            builder.toString()
        }
        // No try block guards this loader, so any exception from building names or looking up
        // views reaches the caller.
        return ArrayList<CellGaldeRexOneOnOne?>(strings.size).apply {
            for (string in strings) {
                add(owner.findViewById(StringUtil.lookupResourceIdentifier(string)))
            }
        }
    }
}
