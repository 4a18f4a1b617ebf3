/*
 * Makes three resource id names by index through StringBuilderHelper.appendIndexed, then resolves
 * each to an identifier and finds that TextView in the DialogFatalClassicRewards owner.
 */
package app.ui2

import android.widget.TextView
import app.animation.StringUtil
import b2.StringBuilderHelper
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class TripleTextViewCollector(private val `owner`: DialogFatalClassicRewards) : Lambda<List<TextView?>>(0), Function0<List<TextView?>> {
    override fun invoke(): List<TextView?> {
        val itemIdNames = ArrayList<String>(3)
        run {
            var `i` = 0
            while (`i` < 3) {
                val stringBuilder = StringBuilder()
                // builds the id name for index i and returns the next index
                val next = StringBuilderHelper.appendIndexed(61, "", stringBuilder, `i`, 1)
                itemIdNames.add(stringBuilder.toString())
                // The next index comes from the helper's return value, so the loop depends on it
                // moving past 3.
                `i` = next
            }
        }
        // The result keeps name order, and each entry is null where findViewById finds no view for
        // that identifier.
        return itemIdNames.map({ run { `owner`.findViewById<TextView>(StringUtil.lookupResourceIdentifier(`it`)) } })
    }
}
