/*
 * Lazily supplies the CardSmall views of the owning direction-choice view. Each name is written
 * into a fresh StringBuilder by a helper, and the views are then found by the resource identifiers
 * of those names.
 */
package app.ui2

import android.view.View
import app.animation.StringUtil
import app.strings.FieldMath
import app.text2.AppUtils
import builders.StringBuilderHelper
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class LazyCardSmallPair(val owner: DialogGaldeRexChooseDirection) : Lambda<MutableList<CardSmall?>?>(0), Function0<MutableList<CardSmall?>?> {
    override fun invoke(): MutableList<CardSmall?>? {
        // Builds the view names first, then looks each view up by its identifier.
        val names = arrayOfNulls<String>(2)
        var index = 0
        while (index < 2) {
            val builder = StringBuilder()
            val seed = AppUtils.seed()
            // The helper's return value becomes the next index, so the loop stops only once that
            // value reaches 2.
            val next = StringBuilderHelper.appendIndexed(68, if (seed * 4 % seed != 0) FieldMath.xorDecode(94, "") else "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val root: View? = if (Integer.parseInt("") != 0) null else owner
        var cards: ArrayList<CardSmall?>? = ArrayList(2)
        if (Integer.parseInt("") != 0) {
            cards = null
        }
        for (name in names) {
            // The root is the owner itself, so the search covers only that view's subtree.
            val card = if (Integer.parseInt("") != 0) null else root!!.findViewById<View>(StringUtil.lookupResourceIdentifier(name))
            // A name with no matching view adds null, so the list keeps one entry per name, in
            // name order.
            cards!!.add(card as CardSmall?)
        }
        return cards
    }
}
