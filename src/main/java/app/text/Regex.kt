/*
 * Wraps a compiled java.util.regex.Pattern to offer whole-input matching, replace-all and a split
 * that takes a limit.
 */
package app.text

import app.text2.AppUtils
import java.io.Serializable
import java.util.regex.Pattern

class Regex(p: String) : Serializable {
    val pattern: Pattern
    init{
        val compiled = Pattern.compile(p)
        this.pattern = compiled
    }
    fun matches(input: CharSequence): Boolean {
        return pattern.matcher(input).matches()
    }
    fun replace(input: CharSequence, replacement: String): String {
        return pattern.matcher(input).replaceAll(replacement)
    }
    /**
     * A limit of 1, or no match, returns the whole input as one item. Otherwise each piece before
     * a match is added until the list holds limit minus one items, and then the rest is appended.
     * With "," on "a,b,c", limit 2 gives ["a", "b,c"]. Limit 0 never stops early and keeps
     * trailing empty pieces, so "a,b," gives ["a", "b", ""].
     */
    fun split(i: Int, input: CharSequence): List<String> {
        StringUtils2.requireNonNegativeLimit(i)
        val matcher = this.pattern.matcher(input)
        return if (i == 1 || !matcher.find()) {
            AppUtils.singletonList(input.toString())
        } else {
            val list = ArrayList<String>(if (i > 0 && i <= 10) i else 10)
            var index = 0
            do {
                list.add(input.subSequence(index, matcher.start()).toString())
                index = matcher.end()
            }while(!(i >= 0 && list.size == i - 1) && matcher.find())
            list.add(input.subSequence(index, input.length).toString())
            list
        }
    }
    override fun toString(): String {
        return pattern.toString()
    }
}
