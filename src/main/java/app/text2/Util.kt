package app.text2

import app.strings.FieldMath
import kotlin.random.Random

// Hidden-string helper (its decoding joins FieldMath.xorDecode) and small list helpers.
object Util {
    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    @JvmStatic
    fun <T> copyList(items: List<T>): MutableList<T> = ArrayList(items)

    // One of [items], each drawn with a chance in proportion to its weight.
    @JvmStatic
    fun <T> pickWeighted(items: List<T>, weights: List<Number>): T {
        val total = weights.sumOf { it.toDouble() }
        var draw = Random.nextDouble() * total
        for (i in items.indices) {
            draw -= weights[i].toDouble()
            if (draw < 0) return items[i]
        }
        return items.last()
    }
}
