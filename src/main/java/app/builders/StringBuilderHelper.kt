package app.builders

import androidx.activity.e_2

/**
 * Builds a view-id name: appends the decoded prefix and the next index to [builder] and returns that index.
 * The callers name the same step in several ways; every name runs androidx.activity.e_2.c, and [finish]
 * runs e_2.f (appends the decoded text and returns the whole builder).
 */
object StringBuilderHelper {
    @JvmStatic fun appendIndexed(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun appendIndex(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun appendAndAdvance(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun appendWithIndex(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun appendPart(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun appendDecoded(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun appendSum(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun appendNumbered(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun appendSegment(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun append(key: Int, text: String, builder: StringBuilder, index: Int, step: Int): Int = e_2.c(key, text, builder, index, step)
    @JvmStatic fun finish(key: Int, text: String, builder: StringBuilder): String = e_2.f(key, text, builder)
}
