/*
 * Holds a market entry made of a type number, a flag and a counter kept in a MaskedInt. It
 * converts the entry to and from map form, and derives a key string, a resource id and a display
 * text from it. An entry can be built empty, from explicit values, from a split key or from a
 * HashMap, and toMap writes the same three fields back out. Every counter access goes through
 * getCounter and setCounter, which catch ArrayOutOfBoundsException: a failed read gives 0 and a
 * failed write is dropped.
 */
package app.market

import androidx.activity.LayoutUtils
import app.animation.StringUtil
import app.autoclicker.MaskedInt
import scores.BoolParser
import app.strings.FieldMath
import app.text.StringUtils2
import app.text2.AppUtils
import collections.MapBuilder
import com.calsato.calsato23.helpers.market.`MarketToken$ArrayOutOfBoundsException` as ArrayOutOfBoundsException

class Entry {

    /**
     * -1 stays as the type whenever no constructor sets it, for example with a key that does not
     * split into exactly two parts.
     */
    @JvmField
    var type: Int = -1
    @JvmField
    var flag: Boolean = false
    @JvmField
    var counter: MaskedInt = MaskedInt(0)
    constructor()
    /**
     * The counter goes through setCounter, so a value MaskedInt rejects is dropped instead of
     * being thrown out of the constructor.
     */
    constructor(type: Int, counter: Int, flag: Boolean) : this() {
        this.type = type
        this.setCounter(counter)
        this.flag = flag
    }

    constructor(key: String) : this() {
        val parts: List<String> = StringUtils2.split(key, *arrayOf<String>(""))
        // Only a key with exactly two parts sets the type, and it is parsed from the second part;
        // any other split leaves the type at -1.
        if (parts.size == 2) {
            this.type = BoolParser.parseInt(0, parts[1], 1)
        }
    }

    constructor(map: HashMap<String, Any>) : this() {
        val m1 = FieldMath.seed()
        // Each field is read from the map under a key returned by FieldMath.xorDecode and
        // converted by BoolParser, with -1, 1 and false passed alongside for type, counter and
        // flag.
        this.type = BoolParser.toInt(-1, map[FieldMath.xorDecode(9, if (m1 * 5 % m1 != 0) FieldMath.xorDecode(124, "") else "")])
        val m2 = FieldMath.seed()
        this.setCounter(BoolParser.toInt(1, map[FieldMath.xorDecode(70, if (m2 * 5 % m2 != 0) AppUtils.decryptString(90, "") else "")]))
        val m3 = FieldMath.seed()
        this.flag = BoolParser.toBoolean(map[FieldMath.xorDecode(-36, if (m3 * 2 % m3 == 0) "" else FieldMath.xorDecode(30, ""))], false)
    }
    fun toMap(): Map<String, Any?> {
        val m = FieldMath.seed()
        val typePair = FieldMath.pairOf(FieldMath.xorDecode(4, if (m * 5 % m == 0) "" else AppUtils.decryptString(57, "")), this.type)
        val m1 = FieldMath.seed()
        // The counter is read through getCounter, so a failing MaskedInt puts 0 into the map.
        val counterPair = FieldMath.pairOf(FieldMath.xorDecode(29, if (m1 * 5 % m1 == 0) "" else AppUtils.decryptString(20, "")), this.getCounter())
        val m2 = FieldMath.seed()
        val flagPair = FieldMath.pairOf(FieldMath.xorDecode(315, if (m2 * 5 % m2 != 0) FieldMath.xorDecode(81, "") else ""), this.flag)
        return MapBuilder.mapOf(typePair, counterPair, flagPair) as Map<String, Any?>
    }
    fun computeKey(): Int {
        val sb: StringBuilder = StringBuilder()
        val m = FieldMath.seed()
        // The name is a prefix from FieldMath.xorDecode followed by the type's digits, and
        // StringUtil.getResourceId turns that name into the returned int.
        sb.append(FieldMath.xorDecode(793, if (m * 4 % m != 0) FieldMath.xorDecode(58, "") else ""))
        sb.append(this.type)
        return StringUtil.getResourceId(sb.toString())
    }
    fun toKeyString(): String {
        val sb: StringBuilder = StringBuilder()
        // Type and flag are joined with no separator, so type 64 with flag true gives "64true".
        sb.append(this.type)
        sb.append(this.flag)
        return sb.toString()
    }
    fun describe(): String {
        // Types 64 and 74 map to fixed texts from AppUtils.decryptString. Any other type, such as
        // 7, puts "7" into a StringBuilder that is passed to LayoutUtils.appendToString, whose
        // result is returned.
        return when (this.type) {
            64 -> {
                val n = AppUtils.seed()
                AppUtils.decryptString(725, if (n * 2 % n != 0) FieldMath.xorDecode(116, "") else "")
            }
            74 -> {
                val n = AppUtils.seed()
                AppUtils.decryptString(66, if (n * 5 % n == 0) "" else FieldMath.xorDecode(42, ""))
            }
            else -> {
                val sb = StringBuilder()
                sb.append(this.type)
                val n = AppUtils.seed()
                LayoutUtils.appendToString(21, if (2 * n % n != 0) AppUtils.decryptString(110, "") else "", sb)
            }
        }
    }
    // The token's colour by its type (none in the first commit's data: white)
    fun tokenColor(): Int = tokenColors[type] ?: android.graphics.Color.WHITE

    fun getCounter(): Int {
        return try { counter.get() } catch (e: ArrayOutOfBoundsException) { 0 }
    }
    fun setCounter(v: Int) {
        try { counter.set(v) } catch (ignore: ArrayOutOfBoundsException) {}
    }

    companion object {
        // The colours of the token types; the first commit holds none
        @JvmField val tokenColors: HashMap<Int, Int> = HashMap()
    }
}
