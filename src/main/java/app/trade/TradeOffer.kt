/*
 * Holds one trade offer: start and end values, condition rules, pack states, a difficulty status,
 * and active and expired flags. It can be built directly or filled from a HashMap or a plain Map.
 * Kotlin picks the HashMap constructor for a HashMap argument because it is more specific. Only
 * the Map constructor reads the active and expired flags. In both map constructors, a list entry
 * that is missing or not a List becomes empty, and a status name matching no constant becomes
 * none.
 */
package app.trade

import androidx.lifecycle.h0_2
import com.applovin.exoplayer2.callbacks.t0_2
import scores.BoolParser
import app.dimens.Difficulty
import helpers.MapReader
import app.pack.PackState
import app.config.SbcConditionRule
import app.strings.FieldMath
import app.text2.AppUtils

class TradeOffer {
    var start: Int = -1

    var players: List<SbcConditionRule> = emptyList()

    @JvmField
    var items: List<PackState> = emptyList()

    var status: Difficulty = Difficulty.none

    /**
     * It has no initializer, so every constructor must assign it.
     */
    var end: Int

    /**
     * Only the Map constructor sets active and expired; the other constructors leave them false.
     */
    var active: Boolean = false

    var expired: Boolean = false

    constructor(start: Int, end: Int, players: List<SbcConditionRule>,
                items: List<PackState>, status: Difficulty) {
        this.start = start
        this.end = end
        this.players = players
        this.items = items
        this.status = status
    }

    constructor(map: HashMap<String, Any?>) {
        val n2 = AppUtils.randomPositive()
        this.start = BoolParser.parseIntDefault(0,
            map[AppUtils.decryptString(3, if (n2 * 4 % n2 != 0) FieldMath.xorDecode(38, "") else "")], 1)
        val n3 = AppUtils.randomPositive()
        this.end = BoolParser.parseIntDefault(0,
            map[AppUtils.decryptString(-48, if (n3 * 4 % n3 == 0) "" else FieldMath.xorDecode(107, ""))], 1)
        val n4 = AppUtils.randomPositive()
        val playersValue = map[AppUtils.decryptString(1173,
            if (n4 * 5 % n4 == 0) "" else AppUtils.decryptString(125, ""))]
        @Suppress("UNCHECKED_CAST")
        val playerMaps = playersValue as? List<HashMap<String, Any>> ?: emptyList()
        this.players = playerMaps.map { SbcConditionRule(it) }
        val n5 = AppUtils.randomPositive()
        val itemsValue = map[AppUtils.decryptString(-72,
            if (n5 * 5 % n5 != 0) FieldMath.xorDecode(113, "") else "")]
        @Suppress("UNCHECKED_CAST")
        val itemMaps = itemsValue as? List<HashMap<String, Any?>> ?: emptyList()
        this.items = itemMaps.map { PackState(it) }
        val n6 = AppUtils.randomPositive()
        // When the key is absent, g returns "null". valueOf rejects that unless a constant has
        // exactly that name, so status becomes none.
        val statusName = h0_2.g(3, if (n6 * 5 % n6 != 0) AppUtils.decryptString(114, "") else "", map)
        // Unknown status names fall back to none
        this.status = try {
            // valueOf matches constant names exactly, case included.
            Difficulty.valueOf(statusName)
        } catch (e: IllegalArgumentException) {
            null
        } ?: Difficulty.none
    }

    constructor(map: Map<String, Any?>) {
        val m1 = FieldMath.randomNumber()
        this.start = MapReader.readIntFromMap(4,
            if (m1 * 3 % m1 != 0) FieldMath.xorDecode(78, "") else "", map, 0, 1)
        val m2 = FieldMath.randomNumber()
        this.end = MapReader.readIntFromMap(2065,
            if (m2 * 5 % m2 == 0) "" else FieldMath.xorDecode(71, ""), map, 0, 1)
        val m3 = FieldMath.randomNumber()
        val playersValue = map[FieldMath.xorDecode(36,
            if (m3 * 5 % m3 == 0) "" else AppUtils.decryptString(85, ""))]
        @Suppress("UNCHECKED_CAST")
        val playerMaps = playersValue as? List<Map<String, Any>> ?: emptyList()
        this.players = playerMaps.map { SbcConditionRule(it) }
        val m4 = FieldMath.randomNumber()
        val itemsValue = map[FieldMath.xorDecode(-12,
            if (m4 * 4 % m4 != 0) FieldMath.xorDecode(10, "") else "")]
        @Suppress("UNCHECKED_CAST")
        val itemMaps = itemsValue as? List<Map<String, Any?>> ?: emptyList()
        this.items = itemMaps.map { PackState(it) }
        val m5 = FieldMath.randomNumber()
        this.active = BoolParser.parseBoolean(map[FieldMath.xorDecode(37,
            if (m5 * 4 % m5 != 0) FieldMath.xorDecode(86, "") else "")], false)
        val m6 = FieldMath.randomNumber()
        this.expired = BoolParser.parseBoolean(map[FieldMath.xorDecode(6,
            if (m6 * 2 % m6 != 0) AppUtils.decryptString(98, "") else "")], false)
        val m7 = FieldMath.randomNumber()
        val statusName = t0_2.d(4, if (m7 * 3 % m7 == 0) "" else AppUtils.decryptString(81, ""), map)
        // Unknown status names fall back to none
        this.status = try {
            Difficulty.valueOf(statusName)
        } catch (e: IllegalArgumentException) {
            null
        } ?: Difficulty.none
    }

    /**
     * Returns the stored list object itself, the same one Java callers reach through the field.
     */
    fun getItems(): List<PackState> {
        return items
    }
}
