/*
 * Holds trade offer details: start and end values, a count, a masked wallet value, condition
 * entries, pack states, a difficulty status and an active flag. It is built directly or from a
 * HashMap or a plain Map, and Kotlin chooses the HashMap constructor for a HashMap argument. The
 * HashMap constructor fills start, end, count, players, items and status. The Map constructor also
 * reads the wallet and active values. Lists that are missing or not Lists become empty, and an
 * unmatched status becomes none.
 */
package app.trade

import app.autoclicker.MaskedInt
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.calsato23.helpers.daily.`Potd$IOException`
import scores.BoolParser
import app.dimens.Difficulty
import helpers.MapReader
import app.pack.PackState
import app.strings.FieldMath
import app.text2.AppUtils

class TradeOfferDetails {
    /**
     * Starts at zero and is changed only through set, which the Map constructor calls.
     */
    var wallet: MaskedInt = MaskedInt(0)

    var start: Int = -1

    /**
     * Every constructor overwrites this default.
     */
    var count: Int = 1

    var players: List<PotdCondition> = emptyList()

    @JvmField
    var items: List<PackState> = emptyList()

    var status: Difficulty = Difficulty.none

    /**
     * It has no initializer, so each constructor must assign it.
     */
    var end: Int

    /**
     * Only the Map constructor sets this; the other constructors leave it false.
     */
    var active: Boolean = false

    constructor(start: Int, end: Int, count: Int, players: List<PotdCondition>,
                items: List<PackState>, status: Difficulty) {
        this.start = start
        this.end = end
        this.count = count
        this.players = players
        this.items = items
        this.status = status
    }

    constructor(map: HashMap<String, Any?>) {
        val m1 = FieldMath.randomNumber()
        this.start = MapReader.readIntFromHashMap(36,
            if (m1 * 5 % m1 != 0) FieldMath.xorDecode(92, "") else "", map, 0, 1)
        val m2 = FieldMath.randomNumber()
        this.end = MapReader.readIntFromHashMap(-15,
            if (m2 * 2 % m2 != 0) AppUtils.decryptString(76, "") else "", map, 0, 1)
        val m3 = FieldMath.randomNumber()
        this.count = BoolParser.parseIntOr(1, map[FieldMath.xorDecode(3,
            if (m3 * 5 % m3 == 0) "" else AppUtils.decryptString(4, ""))])
        val m4 = FieldMath.randomNumber()
        val playersValue = map[FieldMath.xorDecode(735,
            if (m4 * 4 % m4 == 0) "" else AppUtils.decryptString(77, ""))]
        @Suppress("UNCHECKED_CAST")
        val playerMaps = playersValue as? List<HashMap<String, Any>> ?: emptyList()
        this.players = playerMaps.map { PotdCondition(it) }
        val m5 = FieldMath.randomNumber()
        val itemsValue = map[FieldMath.xorDecode(120,
            if (m5 * 4 % m5 == 0) "" else AppUtils.decryptString(101, ""))]
        @Suppress("UNCHECKED_CAST")
        val itemMaps = itemsValue as? List<HashMap<String, Any?>> ?: emptyList()
        this.items = itemMaps.map { PackState(it) }
        val m6 = FieldMath.randomNumber()
        // If the name returned by c matches no constant, the catch below runs and status becomes
        // none.
        val statusName = t0_2.c(3, if (m6 * 5 % m6 == 0) "" else AppUtils.decryptString(63, ""), map)
        // Unknown status names fall back to none
        this.status = try {
            Difficulty.valueOf(statusName)
        } catch (e: IllegalArgumentException) {
            null
        } ?: Difficulty.none
    }

    /**
     * Reads start, end, wallet and count through MapReader.readInt with 0 and 1 as trailing
     * arguments, the same way the HashMap constructor uses readIntFromHashMap.
     */
    constructor(map: Map<String, Any?>) {
        val n2 = AppUtils.randomPositive()
        this.start = MapReader.readInt(20,
            if (n2 * 2 % n2 == 0) "" else FieldMath.xorDecode(118, ""), map, 0, 1)
        val n3 = AppUtils.randomPositive()
        this.end = MapReader.readInt(26,
            if (n3 * 4 % n3 != 0) AppUtils.decryptString(5, "") else "", map, 0, 1)
        val n4 = AppUtils.randomPositive()
        val walletValue = MapReader.readInt(-10,
            if (n4 * 2 % n4 != 0) FieldMath.xorDecode(126, "") else "", map, 0, 1)
        // A Potd$IOException from set is caught, so the remaining entries of the map are still
        // read.
        try {
            this.wallet.set(walletValue)
        } catch (e: `Potd$IOException`) {
        }
        val n5 = AppUtils.randomPositive()
        this.count = MapReader.readInt(87,
            if (n5 * 3 % n5 != 0) AppUtils.decryptString(12, "") else "", map, 0, 1)
        val n6 = AppUtils.randomPositive()
        val playersValue = map[AppUtils.decryptString(125,
            if (n6 * 3 % n6 != 0) FieldMath.xorDecode(116, "") else "")]
        @Suppress("UNCHECKED_CAST")
        val playerMaps = playersValue as? List<Map<String, Any>> ?: emptyList()
        this.players = playerMaps.map { PotdCondition(it) }
        val n7 = AppUtils.randomPositive()
        val itemsValue = map[AppUtils.decryptString(106,
            if (n7 * 4 % n7 == 0) "" else FieldMath.xorDecode(76, ""))]
        @Suppress("UNCHECKED_CAST")
        val itemMaps = itemsValue as? List<Map<String, Any?>> ?: emptyList()
        this.items = itemMaps.map { PackState(it) }
        val n8 = AppUtils.randomPositive()
        this.active = BoolParser.parseBoolean(map[AppUtils.decryptString(51,
            if (n8 * 4 % n8 == 0) "" else FieldMath.xorDecode(36, ""))], false)
        val n9 = AppUtils.randomPositive()
        val statusName = androidx.activity.e_2.g(41,
            if (n9 * 3 % n9 == 0) "" else FieldMath.xorDecode(15, ""), map)
        // Unknown status names fall back to none
        this.status = try {
            // The lookup is exact and case-sensitive; an IllegalArgumentException maps to none.
            Difficulty.valueOf(statusName)
        } catch (e: IllegalArgumentException) {
            null
        } ?: Difficulty.none
    }

    /**
     * Returns the stored list object itself.
     */
    fun getItems(): List<PackState> {
        return items
    }
}
