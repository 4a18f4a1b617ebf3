/*
 * Static string helpers live in a companion object and are exposed to Java through @JvmStatic.
 * take keeps the first n characters and drop keeps the last n, and each clamps n to the length.
 * dropLast reuses take, and randomChar picks one character from a caller-supplied random source.
 */
package app.text

import app.strings.FieldMath
import java.util.NoSuchElementException
import kotlin.text.`StringsKt___StringsKt$IOException`
import random.RandomDefaults

open class TextOps : LifecycleListener() {
    companion object {
        /**
         * Examples:
         *
         * take(0, "Hello") -> ""
         * take(2, "Hello") -> "He"
         * take(14, "Hello") -> "Hello"
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun take(n: Int, s: String): String {
            // A negative n throws IllegalArgumentException, and the message is only built when the
            // check fails.
            require(n >= 0) { FieldMath.decode(5, "") + n + FieldMath.decode(-36, "") }
            // Clamping lets n exceed the length, so take(14, "Hello") ends at index 5.
            return s.substring(0, n.coerceAtMost(s.length))
        }

        /**
         * Examples:
         *
         * drop(0, "Hello") -> ""
         * drop(6, "Hello") -> "Hello"
         * drop(12, "Hello") -> "Hello"
         */
        @JvmStatic
        @Throws(IllegalArgumentException::class)
        fun drop(n: Int, s: String): String {
            require(n >= 0) { FieldMath.decode(3, "") + n + FieldMath.decode(4, "") }
            // The substring starts at the length minus the clamped n, so drop(2, "Hello") starts
            // at 3 and yields "lo".
            return s.substring(s.length - n.coerceAtMost(s.length))
        }

        @JvmStatic
        fun dropLast(s: String): String {
            // coerceAtLeast turns an empty string into take(0, ""), so it never reaches the
            // negative-n check.
            return take((s.length - 1).coerceAtLeast(0), s)
        }

        @JvmStatic
        fun randomChar(s: String, random: RandomDefaults.DefaultRandom): Char {
            // Empty input throws before random.nextInt is reached.
            if (s.isEmpty()) {
                throw NoSuchElementException(FieldMath.decode(-49, ""))
            }
            return try {
                s[random.nextInt(s.length)]
            } catch (e: `StringsKt___StringsKt$IOException`) {
                '\u0000'
            }
        }
    }
}
