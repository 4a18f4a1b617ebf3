/*
 * Builds six resource names in a loop, resolves each name to an id, and collects the owner's
 * matching CardSmall views in slot order. Each name comes from StringBuilderHelper, which fills a
 * builder and returns the index to continue from. The resulting list keeps a null entry for any
 * slot whose view is absent.
 */
package app.ui2

import android.view.View
import app.animation.StringUtil
import app.cipher.StringCipher
import app.strings.StringBuilderHelper
import com.calsato.calsato23.customViews.CardSmall
import kotlin.jvm.internal.Lambda

class CardSmallListLookup(
    val owner: GaldeRexSuperSubView
) : Lambda<List<CardSmall?>?>(0), Function0<List<CardSmall?>?> {
    override fun invoke(): List<CardSmall?>? {
        // Resource names of the six card slots, one per index
        val cardIdentities = Array(6) { "" }
        var index = 0
        while (index < 6) {
            // A fresh builder for each slot keeps the names from running together.
            val builder = StringBuilder()
            val n = StringCipher.seed()
            val next = StringBuilderHelper.appendAndAdvance(
                205,
                if (n * 2 % n != 0) StringCipher.decode(71, "!,/|q\u007f}*|jd0gfo`4>l`jni=eqxwr~|qt,s}-(/") else "./=4",
                builder, index, 1
            )
            cardIdentities[index] = builder.toString()
            index = next
        }
        val view: View = owner
        val result: MutableList<CardSmall?> = ArrayList(6)
        // Index i pairs with cardIdentities[i], so the list order follows the order of the names.
        for (i in 0 until 6) {
            result.add(
                view.findViewById<View>(
                    StringUtil.lookupResourceIdentifier(cardIdentities[i])
                ) as CardSmall?
            )
        }
        return result
    }
}
