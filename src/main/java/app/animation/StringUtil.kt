/*
 * Collects stateless string helpers in one object: character sums, resource-id and bitmap lookup,
 * color parsing, word screening, name shortening, accent stripping, email and pattern checks,
 * count suffixes and dotted version comparison. The only shared state is matcherLazy, a Regex
 * built once at object initialisation and read by stripAccents. Resource lookups all go through
 * Resources.getIdentifier on Services.googleContext(), with getResourceId as the common entry that
 * findResourceId, getResourceBitmap, lookupId and getDrawableId build on. Many string arguments
 * (resource types, patterns, separators, screened words) are produced at call time by
 * AppUtils.decryptString or FieldMath.xorDecode, so each call's result depends on what those
 * return.
 */
package app.animation

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Patterns
import androidx.activity.LayoutUtils
import app.dialogs.Services
import app.strings.FieldMath
import app.strings.loadBitmap
import app.text2.AppUtils
import com.applovin.exoplayer2.callbacks.MapUtils
import com.calsato.calsato23.extensions.`String_UtilKt$Exception`
import com.calsato.calsato23.extensions.`String_UtilKt$regexAccent$2$IOException`
import java.text.Normalizer

/**
 * As a Kotlin object, the whole set is one singleton; the matcherLazy initializer runs once, when
 * the object is first touched.
 */
object StringUtil {
    // Lazily built regex used by stripAccents
    val matcherLazy: Lazy<Regex?>? = try {
        // Builds a Lazy<Regex?>. The inner try lets a failed Regex build give a null value, and
        // the outer try lets a failed wrapper give a null property, so readers must handle both
        // levels of null.
        AppUtils.createWrapper {
            try {
                // The pattern text comes from FieldMath.xorDecode; m * 2 % m is 0 for any nonzero
                // m whose product does not overflow (m = 7 gives 14 % 7 = 0), which selects the
                // second branch.
                Regex(FieldMath.randomModulo().let { m ->
                    FieldMath.xorDecode(21, if (m * 2 % m != 0) AppUtils.decryptString(83, "") else "")
                })
            } catch (_: `String_UtilKt$regexAccent$2$IOException`) {
                // Only this exception type is caught here; any other error from building the Regex
                // escapes the lambda.
                null
            }
        }
    } catch (_: `String_UtilKt$Exception`) {
        // Leaves the property null when building the wrapper throws this exception type;
        // stripAccents dereferences it with !! and does not guard this case.
        null
    }

    /**
     * Sums the character codes of the ASCII characters only, so "Ab" gives 65 + 98 = 163, "Aé"
     * gives 65, and null or "" gives 0.
     */
    fun asciiSum(string: String?): Int {
        var sum = 0
        if (string != null) {
            val chars = string.toCharArray().filter { it <= '\u007f' }.map(Char::code)
            sum = chars.sum()
        }
        return sum
    }

    /**
     * Returns null without touching any bitmap when findResourceId finds no resource; otherwise
     * the id is handed to loadBitmap.
     */
    fun getResourceBitmap(string: String): Bitmap? = findResourceId(string)?.loadBitmap()

    /**
     * Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a few color names and throws
     * IllegalArgumentException on anything else; "#FF0000" gives 0xFFFF0000, with full alpha
     * added.
     */
    fun parseColor(color: String): Int = Color.parseColor(color)

    /**
     * Returns true as soon as the lowercased input contains any of the list's strings as a
     * substring, checked in list order; an input that matches none gives false.
     */
    fun containsListedWord(string: String): Boolean {
        AppUtils.randomPositive().let { n ->
            AppUtils.decryptString(109, if (n * 5 % n != 0) FieldMath.xorDecode(97, "") else "")
        }
        // Every entry is computed on each call, so the whole list is rebuilt every time the method
        // runs, not cached.
        val list = AppUtils.listOf(
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(75, if (n * 2 % n == 0) "" else AppUtils.decryptString(42, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 3 % n != 0) FieldMath.xorDecode(30, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-60, if (n * 4 % n != 0) AppUtils.decryptString(3, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-33, if (n * 4 % n == 0) "" else AppUtils.decryptString(66, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(71, if (n * 5 % n == 0) "" else FieldMath.xorDecode(114, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(1643, if (n * 3 % n != 0) FieldMath.xorDecode(29, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(34, if (n * 4 % n != 0) AppUtils.decryptString(4, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(1617, if (n * 3 % n == 0) "" else FieldMath.xorDecode(17, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(12, if (n * 3 % n == 0) "" else AppUtils.decryptString(106, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-4, if (n * 3 % n == 0) "" else FieldMath.xorDecode(2, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(133, if (n * 2 % n != 0) AppUtils.decryptString(35, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(6, if (n * 4 % n == 0) "" else AppUtils.decryptString(112, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 5 % n != 0) AppUtils.decryptString(33, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 5 % n == 0) "" else AppUtils.decryptString(62, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(70, if (n * 5 % n != 0) AppUtils.decryptString(65, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(72, if (n * 2 % n != 0) FieldMath.xorDecode(7, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-18, if (n * 4 % n == 0) "" else FieldMath.xorDecode(2, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(68, if (n * 2 % n != 0) AppUtils.decryptString(69, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(1173, if (n * 2 % n == 0) "" else AppUtils.decryptString(101, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(188, if (n * 2 % n != 0) AppUtils.decryptString(88, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(13, if (n * 3 % n != 0) FieldMath.xorDecode(115, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 5 % n == 0) "" else FieldMath.xorDecode(96, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(175, if (n * 3 % n != 0) FieldMath.xorDecode(40, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(30, if (n * 2 % n != 0) AppUtils.decryptString(98, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-7, if (n * 4 % n != 0) AppUtils.decryptString(33, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(2, if (n * 4 % n != 0) AppUtils.decryptString(28, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(94, if (n * 2 % n != 0) AppUtils.decryptString(41, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(4, if (n * 4 % n != 0) AppUtils.decryptString(5, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 4 % n != 0) FieldMath.xorDecode(28, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(6, if (n * 5 % n != 0) AppUtils.decryptString(123, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(38, if (n * 3 % n != 0) AppUtils.decryptString(119, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 4 % n == 0) "" else FieldMath.xorDecode(43, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(585, if (n * 2 % n == 0) "" else AppUtils.decryptString(23, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(90, if (n * 2 % n != 0) AppUtils.decryptString(120, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(6, if (n * 3 % n != 0) FieldMath.xorDecode(90, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(13, if (n * 2 % n == 0) "" else AppUtils.decryptString(97, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(4, if (n * 3 % n != 0) AppUtils.decryptString(10, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(60, if (n * 2 % n != 0) FieldMath.xorDecode(122, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(2451, if (n * 3 % n == 0) "" else AppUtils.decryptString(28, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-28, if (n * 2 % n == 0) "" else AppUtils.decryptString(80, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-10, if (n * 3 % n != 0) FieldMath.xorDecode(73, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(127, if (n * 3 % n == 0) "" else FieldMath.xorDecode(75, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-67, if (n * 4 % n == 0) "" else FieldMath.xorDecode(32, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 3 % n == 0) "" else FieldMath.xorDecode(73, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-55, if (n * 5 % n != 0) AppUtils.decryptString(33, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(6, if (n * 2 % n == 0) "" else AppUtils.decryptString(121, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(34, if (n * 4 % n != 0) AppUtils.decryptString(103, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(615, if (n * 3 % n != 0) AppUtils.decryptString(12, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(130, if (n * 3 % n != 0) AppUtils.decryptString(64, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(6, if (n * 5 % n == 0) "" else FieldMath.xorDecode(68, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(134, if (n * 2 % n == 0) "" else AppUtils.decryptString(2, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(3213, if (n * 2 % n != 0) AppUtils.decryptString(33, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 2 % n != 0) FieldMath.xorDecode(82, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(101, if (n * 2 % n != 0) AppUtils.decryptString(22, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(4, if (n * 4 % n == 0) "" else AppUtils.decryptString(32, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-1, if (n * 3 % n != 0) AppUtils.decryptString(12, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-44, if (n * 5 % n == 0) "" else AppUtils.decryptString(55, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(675, if (n * 3 % n != 0) AppUtils.decryptString(110, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(539, if (n * 5 % n == 0) "" else FieldMath.xorDecode(80, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 4 % n != 0) AppUtils.decryptString(11, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(30, if (n * 2 % n == 0) "" else FieldMath.xorDecode(69, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(225, if (n * 5 % n == 0) "" else AppUtils.decryptString(121, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(2173, if (n * 5 % n == 0) "" else FieldMath.xorDecode(96, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(1665, if (n * 2 % n != 0) AppUtils.decryptString(123, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-72, if (n * 2 % n != 0) AppUtils.decryptString(42, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-59, if (n * 3 % n != 0) FieldMath.xorDecode(123, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(6, if (n * 3 % n == 0) "" else FieldMath.xorDecode(15, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(165, if (n * 4 % n != 0) FieldMath.xorDecode(61, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-30, if (n * 2 % n == 0) "" else AppUtils.decryptString(15, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(63, if (n * 5 % n == 0) "" else FieldMath.xorDecode(48, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 4 % n == 0) "" else FieldMath.xorDecode(19, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-67, if (n * 3 % n != 0) AppUtils.decryptString(2, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(1769, if (n * 2 % n != 0) FieldMath.xorDecode(70, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(4, if (n * 3 % n == 0) "" else FieldMath.xorDecode(24, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-22, if (n * 5 % n != 0) FieldMath.xorDecode(15, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-63, if (n * 5 % n != 0) AppUtils.decryptString(43, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(5, if (n * 2 % n != 0) FieldMath.xorDecode(13, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(66, if (n * 5 % n == 0) "" else FieldMath.xorDecode(53, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(41, if (n * 2 % n != 0) FieldMath.xorDecode(97, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(11, if (n * 2 % n != 0) FieldMath.xorDecode(55, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(67, if (n * 4 % n != 0) FieldMath.xorDecode(42, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(100, if (n * 4 % n != 0) AppUtils.decryptString(65, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-49, if (n * 3 % n == 0) "" else FieldMath.xorDecode(113, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(2907, if (n * 4 % n != 0) FieldMath.xorDecode(71, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(1519, if (n * 4 % n != 0) AppUtils.decryptString(87, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-59, if (n * 2 % n != 0) AppUtils.decryptString(54, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-16, if (n * 4 % n == 0) "" else FieldMath.xorDecode(111, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(42, if (n * 5 % n != 0) FieldMath.xorDecode(106, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(105, if (n * 2 % n == 0) "" else FieldMath.xorDecode(32, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(22, if (n * 3 % n != 0) AppUtils.decryptString(10, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(27, if (n * 4 % n == 0) "" else AppUtils.decryptString(67, "")) },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 2 % n != 0) AppUtils.decryptString(10, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(3, if (n * 5 % n != 0) FieldMath.xorDecode(91, "") else "") },
            AppUtils.randomPositive().let { n -> AppUtils.decryptString(-31, if (n * 4 % n != 0) AppUtils.decryptString(117, "") else "") }
        )
        for (item in list) {
            // The input is lowercased before the check while the entries are used as produced and
            // compared with ignoreCase = false, so only entries that match the lowercased text can
            // give true.
            if (string.lowercase().contains(item, false)) return true
        }
        return false
    }

    // A name that holds one of the listed words is not offered
    fun isBlocked(string: String): Boolean = containsListedWord(string)

    /**
     * Resources.getIdentifier returns 0, not an exception, when no resource with this name,
     * resource type and package exists; the type argument comes from AppUtils.decryptString.
     */
    fun getResourceId(string: String): Int =
        Services.googleContext().resources.getIdentifier(
            string,
            AppUtils.randomPositive().let { n ->
                AppUtils.decryptString(1365, if (n * 2 % n == 0) "" else FieldMath.xorDecode(42, ""))
            },
            Services.googleContext().packageName
        )

    // Returns the resource id, or null when it is not found
    fun findResourceId(string: String): Int? = try {
        // Turns the 0 that means "not found" into null, so callers such as getResourceBitmap can
        // use ?. on the result.
        getResourceId(string).takeIf { it != 0 }
    } catch (_: `String_UtilKt$Exception`) {
        // Only this exception type becomes null; other failures of the lookup reach the caller.
        null
    }

    /**
     * Removes every match of the produced pattern from the string; the Regex is compiled again on
     * each call, and a string with no match comes back unchanged.
     */
    fun applyPatternReplace(string: String): String =
        string.replace(
            AppUtils.randomPositive().let { n ->
                AppUtils.decryptString(20, if (n * 2 % n == 0) "" else AppUtils.decryptString(125, ""))
            }.toRegex(),
            ""
        )

    /**
     * Like getResourceId, but takes a nullable name and asks for a resource type produced by a
     * separate decryptString call; it returns 0 when nothing matches.
     */
    fun lookupResourceIdentifier(string: String?): Int =
        Services.googleContext().resources.getIdentifier(
            string,
            AppUtils.randomPositive().let { n ->
                AppUtils.decryptString(16, if (n * 3 % n == 0) "" else FieldMath.xorDecode(23, ""))
            },
            Services.googleContext().packageName
        )

    /**
     * Names of ten characters or fewer, or names with no space, come back unchanged; longer names
     * of several words become the first letter, a separator from decryptString, then the last
     * word.
     */
    fun abbreviateName(name: String): String {
        return try {
            // Splits on single spaces, so doubled spaces yield empty words and words.last() can be
            // "" for a name that ends in a space.
            val words = name.split(" ")
            // Example: "Maria Elena Lopez" (17 characters, 3 words) gives 'M', the separator, then
            // "Lopez"; the middle words are dropped.
            if (words.size == 1 || name.length <= 10) name else words.first()[0] + AppUtils.randomPositive().let { n ->
                AppUtils.decryptString(315, if (5 * n % n == 0) "" else FieldMath.xorDecode(69, ""))
            } + words.last()
        } catch (_: Exception) {
            // A name that starts with a space makes the first word "", so [0] throws and the catch
            // returns the name untouched.
            name
        }
    }

    /**
     * Decomposes the text to Unicode NFD, which splits a letter such as "é" into "e" plus a
     * combining mark, then removes whatever matcherLazy's regex matches in the decomposed text.
     */
    fun stripAccents(charSequence: CharSequence): String {
        var regex: Regex? = null
        try {
            // Reading value runs the wrapper's builder the first time; only this exception type is
            // swallowed, and regex then stays null.
            regex = matcherLazy!!.value
        } catch (_: `String_UtilKt$Exception`) {
        }
        // NFD has to come before the replace, because the regex works on the decomposed characters
        // rather than on precomposed letters.
        val normalized = Normalizer.normalize(charSequence, Normalizer.Form.NFD)
        // The !! here throws NullPointerException when the regex could not be built or read.
        return regex!!.replace(normalized, "")
    }

    /**
     * The whole string must match, because matcher().matches() is used, not find().
     */
    fun matchesRegex(string: String): Boolean = try {
        // The length check short-circuits, so "" returns false without building the pattern; the
        // pattern is compiled again on every call.
        string.length > 0 && FieldMath.randomModulo().let { m ->
            FieldMath.xorDecode(122, if (m * 5 % m != 0) FieldMath.xorDecode(69, "") else "")
        }.toPattern().matcher(string).matches()
    } catch (_: `String_UtilKt$Exception`) {
        // A pattern-syntax error is an IllegalArgumentException-family error, not this exception
        // type, so it is not caught by this handler.
        false
    }

    /**
     * Compares the input for exact, case-sensitive equality with a string from
     * FieldMath.xorDecode; the key that picks the argument comes from MapUtils.lookupKey on the
     * input.
     */
    fun equalsMarker(string: String): Boolean {
        val key = MapUtils.lookupKey(
            5,
            FieldMath.randomModulo().let { m -> if (m * 4 % m != 0) FieldMath.xorDecode(20, "") else "" },
            string
        )
        // key * 5 % key throws ArithmeticException if lookupKey returns 0.
        return string == FieldMath.xorDecode(4, if (key * 5 % key != 0) AppUtils.decryptString(56, "") else "")
    }

    fun isValidEmail(string: String): Boolean {
        FieldMath.randomModulo().let { m ->
            FieldMath.xorDecode(5, if (m * 4 % m != 0) AppUtils.decryptString(94, "") else "")
        }
        // Uses Android's built-in Patterns.EMAIL_ADDRESS with a full match, so surrounding spaces
        // make an address invalid; the length check sends "" straight to false.
        return string.length > 0 && Patterns.EMAIL_ADDRESS.matcher(string).matches()
    }

    // Appends a suffix to the string unless the count is 1
    fun numericFormat(int: Int, string: String): String {
        // The key only feeds the % test on the next line, which chooses the argument of the
        // comparison string.
        val key = LayoutUtils.lookupKey(
            2679,
            AppUtils.randomPositive().let { n -> if (n * 2 % n == 0) "" else FieldMath.xorDecode(120, "") },
            string
        )
        // The suffix is non-empty only when the input equals the string produced here; for every
        // other input the suffix is "", so the result has the input's text.
        val suffix = if (string == AppUtils.decryptString(5, if (key * 4 % key == 0) "" else AppUtils.decryptString(123, ""))) {
            AppUtils.randomPositive().let { n ->
                AppUtils.decryptString(1925, if (n * 5 % n != 0) FieldMath.xorDecode(121, "") else "")
            }
        } else {
            ""
        }
        // A count of exactly 1 returns the string as given; 0, 2 or a negative count go through
        // LayoutUtils.concat with the chosen suffix.
        return if (int != 1) LayoutUtils.concat(string, suffix) else string
    }

    // The hidden-string decoder under the names callers use: each joins FieldMath.xorDecode.
    @JvmStatic
    fun decode(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    /**
     * Same call as decode; both names exist so callers of either get identical output.
     */
    @JvmStatic
    fun decrypt(key: Int, s: String?): String = FieldMath.xorDecode(key, s)

    // The positive random value beside the hidden strings.
    @JvmStatic
    fun randomPositive(): Int = FieldMath.randomNumber()

    /**
     * Calls the same FieldMath.randomNumber as randomPositive; the two names give values from the
     * same source.
     */
    @JvmStatic
    fun modulus(): Int = FieldMath.randomNumber()

    /** Compares two dotted version numbers ("1.10.2"), part by part: negative, 0 or positive as [a] is older, the same or newer. */
    @JvmStatic
    fun compareVersions(a: String, b: String): Int {
        // Splitting "1.10.2" gives ["1", "10", "2"]; a missing part or one that is not a number
        // counts as 0, so "1.0" and "1" compare equal, and so do "1.a" and "1.0".
        val partsA = a.split('.')
        val partsB = b.split('.')
        for (i in 0 until maxOf(partsA.size, partsB.size)) {
            // The raw difference is returned, not just -1/0/1: "1.10" against "1.9.3" gives 1 - 1
            // = 0, then 10 - 9 = 1, so 1 is returned at the second part.
            val diff = (partsA.getOrNull(i)?.trim()?.toIntOrNull() ?: 0) - (partsB.getOrNull(i)?.trim()?.toIntOrNull() ?: 0)
            if (diff != 0) return diff
        }
        // Reached only when every part matched, including parts padded with 0 for the shorter
        // string.
        return 0
    }

    /**
     * Alias of getResourceId: same resource type and package, 0 when not found.
     */
    @JvmStatic
    fun lookupId(name: String): Int = getResourceId(name)

    /**
     * Passes all three arguments through unchanged and returns what scores.BoolParser.toInt
     * returns.
     */
    @JvmStatic
    fun toInt(default: Int, value: Any?, flags: Int): Int = scores.BoolParser.toInt(default, value, flags)
    // The digits of the typed text, the rest dropped
    fun extractDigits(string: String): String = string.filter { it.isDigit() }

    /**
     * Despite its name, asks for the same resource type as getResourceId, not a separate one.
     */
    fun getDrawableId(name: String): Int = getResourceId(name)

    /**
     * Alias of lookupResourceIdentifier, so a null name is allowed and a name that is not found
     * gives 0.
     */
    fun lookupDrawableIdentifier(name: String?): Int = lookupResourceIdentifier(name)
}
