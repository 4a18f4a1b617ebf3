/*
 * Describes one condition as a name, a value type, a compare type, a value string, a tag, a count
 * and a flag, built from direct arguments, from type names given as strings, or from a map, and
 * written back to a map by toMap. Every constructor that takes a type name falls back to
 * ConditionType.none when the name is not an exact constant. The companion keeps a single players
 * list shared by all conditions, and findMatchingIds filters it into a set of player ids for one
 * (type, value) side. The other companion helpers turn a side into a display label, an icon number
 * or a short value. nationAdjective is built lazily, the first time lookupLabel handles a nation
 * side.
 */
package app.trade

import helpers.MapReader
import app.animation.StringUtil
import app.config.NationNames
import app.dimens.AppGlobals
import app.dimens.ConditionType
import app.players.Player
import app.strings.FieldMath
import androidx.activity.e_2
import com.applovin.exoplayer2.callbacks.t0_2
import app.trade.PotdCondition.ParseException
import app.text2.AppUtils
import scores.BoolParser

// Map keys and labels are decoded at runtime from numeric keys.
class PotdCondition {
    var name: String = ""
    /**
     * Starts as none and stays none when a given type name cannot be parsed, so code that reads it
     * must expect none as well as real types.
     */
    var valueType: ConditionType = ConditionType.none
    var compareType: ConditionType = ConditionType.none
    /**
     * Kept as a string whatever the type; the companion helpers read it per type, parsing a number
     * for club, nation, league and rating, and comparing text for position and color.
     */
    var value: String = ""
    var tag: String = ""
    /**
     * Starts at 1; only the full constructor and the two map constructors set it to anything other
     * than 1.
     */
    var count: Int = 1
    /**
     * Only the Map constructor reads this from its input; every other constructor leaves it false,
     * and toMap writes it out as a Boolean.
     */
    var flag: Boolean = false

    /**
     * Takes already-typed enums, so no parsing happens and nothing falls back to none; flag keeps
     * its default of false.
     */
    constructor(name: String, valueType: ConditionType, value: String, compareType: ConditionType, tag: String, count: Int) {
        this.name = name
        this.valueType = valueType
        this.compareType = compareType
        this.value = value
        this.tag = tag
        this.count = count
    }

    /**
     * Type names must match a ConditionType constant exactly, case included: "club" gives
     * ConditionType.club, while "Club" or "" gives none. count is always 1 here.
     */
    constructor(name: String, valueTypeStr: String, value: String, compareTypeStr: String, tag: String) {
        this.name = name
        // valueOf throws IllegalArgumentException for an unknown name; catching it means a bad
        // name gives none and never stops the object from being built.
        this.valueType = try {
            ConditionType.valueOf(valueTypeStr)
        } catch (_: IllegalArgumentException) {
            ConditionType.none
        }
        this.compareType = try {
            ConditionType.valueOf(compareTypeStr)
        } catch (_: IllegalArgumentException) {
            ConditionType.none
        }
        this.value = value
        this.tag = tag
        this.count = 1
    }

    /**
     * Kotlin picks this overload only when the argument's static type is HashMap; a value typed as
     * Map, such as toMap's result, goes to the Map constructor below. Unlike that constructor,
     * this one never sets flag, so flag stays false.
     */
    constructor(map: HashMap<String, Any>) {
        name = t0_2.c(6, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(78, "") else "" }, map)
        valueType = try {
            // The string from t0_2.c goes straight to valueOf, so anything other than an exact
            // constant name falls back to none, as in the string constructor.
            ConditionType.valueOf(t0_2.c(-16, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(105, "") else "" }, map))
        } catch (_: IllegalArgumentException) {
            ConditionType.none
        }
        compareType = try {
            ConditionType.valueOf(t0_2.c(48, FieldMath.randomNumber().let { if (it * 4 % it != 0) AppUtils.decryptString(4, "") else "" }, map))
        } catch (_: IllegalArgumentException) {
            ConditionType.none
        }
        value = t0_2.c(28, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(118, "") else "" }, map)
        tag = t0_2.c(4, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(39, "") else "" }, map)
        // count is taken from the raw map entry, which can be any type, and handed to
        // BoolParser.toInt, rather than going through t0_2.c like the other fields.
        count = BoolParser.toInt(1, map[FieldMath.xorDecode(1645, FieldMath.randomNumber().let { if (it * 4 % it != 0) AppUtils.decryptString(14, "") else "" })])
    }

    /**
     * Chosen for arguments whose static type is Map, including toMap's return value. It reads all
     * seven fields, flag included, so it is the overload that matches what toMap writes.
     */
    constructor(map: Map<String, Any>) {
        name = e_2.g(2501, AppUtils.randomPositive().let { if (it * 2 % it != 0) AppUtils.decryptString(39, "") else "" }, map)
        valueType = try {
            ConditionType.valueOf(e_2.g(127, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(105, "") else "" }, map))
        } catch (_: IllegalArgumentException) {
            ConditionType.none
        }
        compareType = try {
            ConditionType.valueOf(e_2.g(69, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(109, "") else "" }, map))
        } catch (_: IllegalArgumentException) {
            ConditionType.none
        }
        value = e_2.g(5, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(108, "") else "" }, map)
        tag = e_2.g(77, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(121, "") else "" }, map)
        // count here comes from MapReader.readInt with extra arguments 0 and 1, not from
        // BoolParser as in the HashMap overload, so the two overloads may treat a missing or odd
        // count differently.
        count = MapReader.readInt(16, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(122, "") else "" }, map, 0, 1)
        // The raw entry, whatever its type, goes to BoolParser.toBoolean together with false, so a
        // stored Boolean or another form of the value is converted in one place.
        flag = BoolParser.toBoolean(map[AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(15, "") else "" })], false)
    }

    /**
     * Writes all seven fields. The two types are stored as their toString names, which
     * ConditionType.valueOf in the constructors can read back, while count stays an Int and flag
     * stays a Boolean. The result comes from mapOf and is read-only, so callers that need to
     * change it must copy it.
     */
    fun toMap(): Map<String, Any> = mapOf(
        AppUtils.decryptString(4, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(125, "") else "" }) to name,
        AppUtils.decryptString(142, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(44, "") else "" }) to valueType.toString(),
        AppUtils.decryptString(117, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(78, "") else "" }) to compareType.toString(),
        AppUtils.decryptString(245, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(112, "") else "" }) to value,
        AppUtils.decryptString(63, AppUtils.randomPositive().let { if (it * 5 % it != 0) FieldMath.xorDecode(101, "") else "" }) to tag,
        AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(14, "") else "" }) to count,
        AppUtils.decryptString(1147, AppUtils.randomPositive().let { if (it * 3 % it != 0) AppUtils.decryptString(116, "") else "" }) to flag
    )

    // The condition view's form of [lookupLabel]: the words for one side of the condition
    fun describe(type: ConditionType, value: String): String = lookupLabel(type, value)

    /**
     * Companion members are marked JvmStatic or JvmField, so Java callers such as the view can
     * reach them without going through Companion.
     */
    companion object {
        // The forms that the condition view (PotdConditionView) calls: the side's icon and its short label
        @JvmStatic
        fun resolveIcon(type: ConditionType, value: String): Int = resolveNumber(type, value)

        // Returns non-null only for rating and position sides; every other type gives null, and
        // callers must handle that.
        @JvmStatic
        fun resolveLabel(type: ConditionType, value: String): String? = normalizeValue(type, value)

        // A single list for the whole process, replaced by assignment rather than mutated. Until
        // something assigns it, findMatchingIds finds nothing and returns an empty set for every
        // type.
        @JvmField
        var players: List<Player> = emptyList()

        // Filters players by the side's type, maps each match to its id and collects the ids into
        // a set, so a player listed twice counts once. Types without a branch, none included, give
        // an empty set. The value is parsed again for each player inside the lambda.
        @JvmStatic
        fun findMatchingIds(type: ConditionType, value: String) =
            when (type) {
                // club, nation and league need an exact id match. The value goes through
                // BoolParser.parseInt with 0 and 1 as its other arguments on every comparison.
                ConditionType.club -> players.filter { it.clubId() == BoolParser.parseInt(0, value, 1) }
                ConditionType.nation -> players.filter { it.nationId() == BoolParser.parseInt(0, value, 1) }
                ConditionType.league -> players.filter { it.leagueId() == BoolParser.parseInt(0, value, 1) }
                // rating is a lower bound, not an equality test: if the parsed value is 85,
                // players rated 85 or 90 match and a player rated 84 does not.
                ConditionType.rating -> players.filter { it.rating() >= BoolParser.parseInt(0, value, 1) }
                // position and color compare the raw value with the player's string as is, so case
                // and spacing must match. special ignores value entirely and keeps every player
                // whose isSpecial() is true.
                ConditionType.position -> players.filter { it.position() == value }
                ConditionType.color -> players.filter { it.color() == value }
                ConditionType.special -> players.filter { it.isSpecial() }
                else -> emptyList()
            }.map { it.id() }.toSet()

        // Builds the words for one side. club and league join a fixed prefix with the value to
        // form a key into NationNames.labels, with a fixed fallback when the key is absent. nation
        // tries nationAdjective by parsed id first. rating returns the value, position returns it
        // in upper case, and any other type returns an empty string.
        @JvmStatic
        fun lookupLabel(type: ConditionType, value: String): String {
            return when (type) {
                ConditionType.club -> NationNames.labels[StringBuilder().apply {
                    append(AppUtils.decryptString(2585, AppUtils.randomPositive().let { if (it * 3 % it != 0) FieldMath.xorDecode(12, "") else "" }))
                    append(value)
                }.toString()] ?: AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(49, "") else "" })
                ConditionType.league -> NationNames.labels[StringBuilder().apply {
                    append(AppUtils.decryptString(3, AppUtils.randomPositive().let { if (it * 4 % it != 0) AppUtils.decryptString(83, "") else "" }))
                    append(value)
                }.toString()] ?: AppUtils.decryptString(1421, AppUtils.randomPositive().let { if (it * 4 % it != 0) FieldMath.xorDecode(41, "") else "" })
                // Tries three sources in order: the nationAdjective entry for the parsed id, then
                // the labels entry for the prefixed key, then a fixed fallback. An id in
                // nationAdjective never reaches labels.
                ConditionType.nation -> nationAdjective[BoolParser.parseInt(0, value, 1)] ?: NationNames.labels[StringBuilder().apply {
                    append(AppUtils.decryptString(483, AppUtils.randomPositive().let { if (it * 5 % it != 0) AppUtils.decryptString(73, "") else "" }))
                    append(value)
                }.toString()] ?: AppUtils.decryptString(6, AppUtils.randomPositive().let { if (it * 2 % it != 0) FieldMath.xorDecode(53, "") else "" })
                // Appending an empty string leaves the contents unchanged, so a rating side is
                // shown exactly as stored, for example "85" stays "85".
                ConditionType.rating -> value + ""
                // Kotlin's uppercase() uses invariant rules, not the device locale, so "st"
                // becomes "ST" on any device.
                ConditionType.position -> value.uppercase()
                else -> ""
            }
        }

        // Turns a side into an id through StringUtil.lookupId, using a key built from a
        // type-specific prefix plus the value. Only club, nation and league have branches; every
        // other type returns 0 without any lookup.
        @JvmStatic
        fun resolveNumber(type: ConditionType, value: String): Int = when (type) {
            // While AppGlobals.launchCount is 0, the club key is a fixed string that does not
            // depend on value, so every club resolves to the same id; once the count is non-zero,
            // the prefix plus value is used.
            ConditionType.club -> StringUtil.lookupId(
                if (AppGlobals.launchCount == 0) FieldMath.xorDecode(969, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(88, "") else "" })
                else StringBuilder().apply {
                    append(FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(13, "") else "" }))
                    append(value)
                }.toString()
            )
            // Unlike club and league, nation has no launchCount branch and always builds its key
            // from the value.
            ConditionType.nation -> StringUtil.lookupId(StringBuilder().apply {
                append(FieldMath.xorDecode(1305, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(122, "") else "" }))
                append(value)
            }.toString())
            // Uses the same launchCount rule as club: at a count of 0, every league gets the fixed
            // key.
            ConditionType.league -> StringUtil.lookupId(
                if (AppGlobals.launchCount == 0) FieldMath.xorDecode(2025, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(72, "") else "" })
                else StringBuilder().apply {
                    append(FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(52, "") else "" }))
                    append(value)
                }.toString()
            )
            else -> 0
        }

        // Returns the value unchanged for rating and position and null for every other type, so
        // resolveLabel shows a short value only for those two sides.
        @JvmStatic
        fun normalizeValue(type: ConditionType, value: String): String? = try {
            when (type) {
                ConditionType.rating -> value + ""
                ConditionType.position -> value
                else -> null
            }
        } catch (_: ParseException) { null }

        // Built on first use
        val nationAdjective: Map<Int, String> by lazy {
            // Keys are nation ids in the form lookupLabel gets from BoolParser.parseInt, and only
            // the ids listed here have an entry. Being lazy, the map is built once, on first
            // access, under Kotlin's default synchronized lazy mode, and the same instance is
            // reused afterwards. An id with no entry here goes on to NationNames.labels in
            // lookupLabel.
            mapOf(
                133 to FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(84, "") else "" }),
                111 to FieldMath.xorDecode(8, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(10, "") else "" }),
                43 to FieldMath.xorDecode(1833, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(91, "") else "" }),
                126 to FieldMath.xorDecode(52, FieldMath.randomNumber().let { if (it * 4 % it != 0) AppUtils.decryptString(84, "") else "" }),
                149 to FieldMath.xorDecode(4, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(72, "") else "" }),
                22 to FieldMath.xorDecode(287, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(113, "") else "" }),
                120 to FieldMath.xorDecode(1989, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(26, "") else "" }),
                127 to FieldMath.xorDecode(52, FieldMath.randomNumber().let { if (it * 4 % it != 0) AppUtils.decryptString(98, "") else "" }),
                52 to FieldMath.xorDecode(43, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(79, "") else "" }),
                7 to FieldMath.xorDecode(6, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(1, "") else "" }),
                56 to FieldMath.xorDecode(56, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(83, "") else "" }),
                57 to FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(46, "") else "" }),
                27 to FieldMath.xorDecode(387, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(70, "") else "" }),
                98 to FieldMath.xorDecode(27, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(116, "") else "" }),
                148 to FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(122, "") else "" }),
                54 to FieldMath.xorDecode(52, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(59, "") else "" }),
                36 to FieldMath.xorDecode(172, FieldMath.randomNumber().let { if (it * 4 % it != 0) AppUtils.decryptString(33, "") else "" }),
                76 to FieldMath.xorDecode(98, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(121, "") else "" }),
                145 to FieldMath.xorDecode(627, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(100, "") else "" }),
                108 to FieldMath.xorDecode(80, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(112, "") else "" }),
                105 to FieldMath.xorDecode(611, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(67, "") else "" }),
                50 to FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(31, "") else "" }),
                160 to FieldMath.xorDecode(-49, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(31, "") else "" }),
                18 to FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(116, "") else "" }),
                132 to FieldMath.xorDecode(2135, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(79, "") else "" }),
                42 to FieldMath.xorDecode(6, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(48, "") else "" }),
                140 to FieldMath.xorDecode(245, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(6, "") else "" }),
                38 to FieldMath.xorDecode(78, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(60, "") else "" }),
                13 to FieldMath.xorDecode(69, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(78, "") else "" }),
                30 to FieldMath.xorDecode(123, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(45, "") else "" }),
                40 to FieldMath.xorDecode(152, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(26, "") else "" }),
                183 to FieldMath.xorDecode(178, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(26, "") else "" }),
                4 to FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(3, "") else "" }),
                82 to FieldMath.xorDecode(253, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(30, "") else "" }),
                12 to FieldMath.xorDecode(-87, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(119, "") else "" }),
                163 to FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(31, "") else "" }),
                14 to FieldMath.xorDecode(35, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(58, "") else "" }),
                37 to FieldMath.xorDecode(-1, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(60, "") else "" }),
                87 to FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(26, "") else "" }),
                103 to FieldMath.xorDecode(-9, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(97, "") else "" }),
                162 to FieldMath.xorDecode(98, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(94, "") else "" }),
                8 to FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(20, "") else "" }),
                129 to FieldMath.xorDecode(195, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(93, "") else "" }),
                106 to FieldMath.xorDecode(22, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(81, "") else "" }),
                161 to FieldMath.xorDecode(6, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(61, "") else "" }),
                58 to FieldMath.xorDecode(533, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(47, "") else "" }),
                51 to FieldMath.xorDecode(-27, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(73, "") else "" }),
                47 to FieldMath.xorDecode(-9, FieldMath.randomNumber().let { if (it * 4 % it != 0) AppUtils.decryptString(47, "") else "" }),
                186 to FieldMath.xorDecode(35, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(123, "") else "" }),
                190 to FieldMath.xorDecode(139, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(29, "") else "" }),
                147 to FieldMath.xorDecode(88, FieldMath.randomNumber().let { if (it * 4 % it != 0) AppUtils.decryptString(42, "") else "" }),
                24 to FieldMath.xorDecode(36, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(109, "") else "" }),
                72 to FieldMath.xorDecode(4, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(115, "") else "" }),
                9 to FieldMath.xorDecode(105, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(90, "") else "" }),
                123 to FieldMath.xorDecode(94, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(48, "") else "" }),
                188 to FieldMath.xorDecode(6, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(85, "") else "" }),
                107 to FieldMath.xorDecode(75, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(15, "") else "" }),
                131 to FieldMath.xorDecode(111, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(36, "") else "" }),
                114 to FieldMath.xorDecode(81, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(19, "") else "" }),
                97 to FieldMath.xorDecode(35, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(89, "") else "" }),
                117 to FieldMath.xorDecode(34, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(47, "") else "" }),
                17 to FieldMath.xorDecode(17, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(11, "") else "" }),
                164 to FieldMath.xorDecode(295, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(83, "") else "" }),
                23 to FieldMath.xorDecode(2379, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(90, "") else "" }),
                34 to FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(97, "") else "" }),
                78 to FieldMath.xorDecode(767, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(8, "") else "" }),
                48 to FieldMath.xorDecode(-70, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(6, "") else "" }),
                21 to FieldMath.xorDecode(4, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(117, "") else "" }),
                45 to FieldMath.xorDecode(160, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(56, "") else "" }),
                26 to FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(88, "") else "" }),
                83 to FieldMath.xorDecode(-26, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(110, "") else "" }),
                181 to FieldMath.xorDecode(105, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(124, "") else "" }),
                46 to FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(93, "") else "" }),
                95 to FieldMath.xorDecode(1833, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(44, "") else "" }),
                53 to FieldMath.xorDecode(6, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(33, "") else "" }),
                70 to FieldMath.xorDecode(111, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(67, "") else "" }),
                10 to FieldMath.xorDecode(75, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(25, "") else "" }),
                208 to FieldMath.xorDecode(97, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(28, "") else "" }),
                110 to FieldMath.xorDecode(539, FieldMath.randomNumber().let { if (it * 4 % it != 0) AppUtils.decryptString(8, "") else "" }),
                198 to FieldMath.xorDecode(567, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(78, "") else "" }),
                136 to FieldMath.xorDecode(121, FieldMath.randomNumber().let { if (it * 4 % it != 0) FieldMath.xorDecode(99, "") else "" }),
                49 to FieldMath.xorDecode(9, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(84, "") else "" }),
                192 to FieldMath.xorDecode(124, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(102, "") else "" }),
                81 to FieldMath.xorDecode(3, FieldMath.randomNumber().let { if (it * 3 % it != 0) FieldMath.xorDecode(85, "") else "" }),
                28 to FieldMath.xorDecode(-77, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(92, "") else "" }),
                59 to FieldMath.xorDecode(169, FieldMath.randomNumber().let { if (it * 5 % it != 0) FieldMath.xorDecode(57, "") else "" }),
                124 to FieldMath.xorDecode(517, FieldMath.randomNumber().let { if (it * 2 % it != 0) AppUtils.decryptString(59, "") else "" }),
                60 to FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 2 % it != 0) FieldMath.xorDecode(65, "") else "" }),
                165 to FieldMath.xorDecode(49, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(33, "") else "" }),
                39 to FieldMath.xorDecode(1159, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(50, "") else "" }),
                195 to FieldMath.xorDecode(5, FieldMath.randomNumber().let { if (it * 5 % it != 0) AppUtils.decryptString(32, "") else "" }),
                141 to FieldMath.xorDecode(23, FieldMath.randomNumber().let { if (it * 3 % it != 0) AppUtils.decryptString(5, "") else "" })
            )
        }
    }

    /**
     * Extends RuntimeException, so it is unchecked and needs no throws declaration; normalizeValue
     * catches it and returns null. It carries no message or cause.
     */
    class ParseException : RuntimeException()
}
