/*
 * Holds one set of player-search criteria (league, name text, rating bounds, position, club,
 * nation, result setting) and turns it into a chosen Player, request parameters, a readable
 * sentence or a key/value map. Every constructor first runs the no-argument one, so the field
 * defaults hold, and then overwrites them from a ten-part string, named arguments, a HashMap or a
 * general Map. Each of those paths ends by setting queryId, either from a stored value or by
 * joining the filter values into one string. pickPlayer and refreshSelectedCard read the criteria
 * against MarketCardStore, and refreshSelectedCard stores its result in selectedCard and preloads
 * that card's image.
 */
package app.pack

import helpers.MapReader
import app.strings.FieldMath
import app.strings.RandomUtil
import com.calsato.calsato23.helpers.rewards.`RewardQuery$ParseException` as ParseException
import app.players.Player
import app.autoclicker.MaskedInt
import app.autoclicker.ItemSlot
import app.dimens.ItemSpec
import app.config.NationNames
import app.dialogs.Services
import app.ui3.MarketCardStore
import app.text2.AppUtils
import scores.BoolParser

/**
 * The ItemSlot members below are backed by the filter's own fields: description by label, count by
 * minValue, maxCount by bidCount, rarity by maxValue, id by queryId, name by searchName and
 * currency by kind.
 */
class SearchFilter : ItemSlot {

    /**
     * rangeMin and rangeMax are kept in MaskedInt boxes and are only reached through get and set.
     * rangeMin is written through updateRangeMin, and rangeMax through the slot and price setters.
     */
    var rangeMin: MaskedInt = MaskedInt()

    var rangeMax: MaskedInt = MaskedInt()

    var queryId: String = ""

    var searchName: String = ""

    var label: String = ""
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    /**
     * Both default to -1 and are surfaced as count and rarity. Only the named-argument constructor
     * starts minValue at 0 instead.
     */
    var minValue: Int = -1
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var maxValue: Int = -1
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var enabled: Boolean = true
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    var kind: ItemSpec = ItemSpec.rewardQuery

    var cardIds: List<String> = emptyList()

    var leagueName = ""

    var playerSearch = ""

    /**
     * These are inclusive bounds in pickPlayer. describe treats the pair 64 and 99 as no rating
     * filter and leaves it out of the text.
     */
    var minRating = 64

    var maxRating = 99

    /**
     * For positionId, clubId and nationId, -1 means no constraint, and queryParams, describe,
     * isFiltered and pickPlayer all skip the value then.
     */
    var positionId = -1

    var clubId = -1

    var nationId = -1

    /**
     * In the code shown this is used as a percent chance in pickPlayer and compared with 100 in
     * describe. It does not cap a list size anywhere here.
     */
    var maxResults = 100

    var packTitle: String = ""

    var packDescription: String = ""

    /**
     * Starts as a fresh Player and is replaced by refreshSelectedCard. copy passes the same
     * reference along.
     */
    var selectedCard: Player = Player()
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    /**
     * Read from input, written by toMap and part of queryId. pickPlayer does not filter on it.
     */
    var onlyAvailable = false

    var bidCount: Int = 0
        set(value) {
            try {
                field = value
            } catch (e: ParseException) {
            }
        }

    override var slot: Int
        get() = try {
            rangeMin.get()
        } catch (e: ParseException) {
            0
        }
        set(value) {
            try {
                rangeMax.set(value)
            } catch (e: ParseException) {
            }
        }

    override val description: String get() = label

    override val count: Int get() = minValue

    override val maxCount: Int get() = bidCount

    /**
     * Always reports true, whatever the filter holds.
     */
    override val isLocked: Boolean get() = true

    override val isSelected: Boolean get() = enabled

    override val id: String get() = queryId

    override val name: String get() = searchName

    /**
     * Reading and writing both go to rangeMax, so toMap's price entry carries the rangeMax value.
     */
    override var price: Int
        get() = try {
            rangeMax.get()
        } catch (e: ParseException) {
            0
        }
        set(value) {
            try {
                rangeMax.set(value)
            } catch (e: ParseException) {
            }
        }

    override val rarity: Int get() = maxValue

    override val currency: ItemSpec get() = kind

    /**
     * This is the only shown writer of rangeMin. The constructors call it with 50000 or the stored
     * value.
     */
    fun updateRangeMin(value: Int) {
        try {
            rangeMin.set(value)
        } catch (e: ParseException) {
        }
    }

    /**
     * Sets the same defaults as the field initializers. Every other constructor delegates here
     * first, so fields that an input does not mention keep these values.
     */
    constructor() {
        cardIds = emptyList()
        leagueName = ""
        playerSearch = ""
        minRating = 64
        maxRating = 99
        positionId = -1
        clubId = -1
        nationId = -1
        maxResults = 100
        packTitle = ""
        packDescription = ""
    }

    // Only a string with exactly ten fields is taken over; anything else keeps the defaults.
    constructor(serialized: String?) : this() {
        val parts = serialized?.split("")

        // parts[0] is not read. Indices 1 to 9 fill the league, search text, the rating bounds,
        // the three ids, onlyAvailable and maxResults, in that order.
        if (parts != null && parts.size == 10) {
            leagueName = parts[1]
            playerSearch = parts[2]
            minRating = BoolParser.intOr(64, parts[3])
            maxRating = BoolParser.intOr(99, parts[4])
            positionId = BoolParser.intOr(-1, parts[5])
            clubId = BoolParser.intOr(-1, parts[6])
            nationId = BoolParser.intOr(-1, parts[7])
            onlyAvailable = parts[8] == AppUtils.decode(57, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else FieldMath.decode(2, ""))
            maxResults = BoolParser.intOr(100, parts[9])
            // rangeMin is set to 50000 whatever the input holds, and rangeMax keeps the MaskedInt
            // it started with.
            updateRangeMin(50000)
            // cardIds is still the empty default at this point, so it adds "[]". With all defaults
            // the tail after the prefix reads "[]6499-1-1-1false100".
            queryId = "${AppUtils.decode(-55, if (AppUtils.seed().let { it * 2 % it != 0 }) AppUtils.decode(80, "") else "")}$cardIds$leagueName$playerSearch$minRating$maxRating$positionId$clubId$nationId$onlyAvailable$maxResults"
        }
    }

    constructor(
        searchName: String = "",
        label: String = "",
        cardIds: List<String> = emptyList(),
        leagueName: String = "",
        playerSearch: String = "",
        minRating: Int = 64,
        maxRating: Int = 99,
        positionId: Int = -1,
        clubId: Int = -1,
        nationId: Int = -1,
        onlyAvailable: Boolean = false,
        maxResults: Int = 100,
        rangeMinValue: Int = 50000,
        minValue: Int = 0,
        maxValue: Int = -1,
        rangeMaxValue: Int = 0,
        bidCount: Int = 0,
        enabled: Boolean = true,
        packTitle: String = ""
    ) : this() {
        // Fields are assigned before queryId is built at the end, so the id reflects the arguments
        // passed in, not the defaults.
        this.searchName = searchName
        this.label = label
        this.cardIds = cardIds
        this.leagueName = leagueName
        this.minRating = minRating
        this.maxRating = maxRating
        this.positionId = positionId
        this.clubId = clubId
        this.nationId = nationId
        this.playerSearch = playerSearch
        this.onlyAvailable = onlyAvailable
        this.maxResults = maxResults
        // rangeMinValue defaults to 50000, matching the string and HashMap constructors.
        updateRangeMin(rangeMinValue)
        this.minValue = minValue
        this.maxValue = maxValue
        // Going through the slot setter places rangeMaxValue in rangeMax. copy relies on this to
        // carry rangeMax over.
        slot = rangeMaxValue
        this.bidCount = bidCount
        this.enabled = enabled
        this.packTitle = packTitle
        // For example, leagueName "A" with nationId 14 and everything else at default gives the
        // prefix followed by "[]A6499-1-114false100".
        queryId = "${FieldMath.decode(38, if (FieldMath.seed().let { it * 2 % it != 0 }) FieldMath.decode(17, "") else "")}$cardIds$leagueName$playerSearch$minRating$maxRating$positionId$clubId$nationId$onlyAvailable$maxResults"
    }

    constructor(map: HashMap<String, Any>) : this() {
        // A missing key or a value of another type falls back to the empty string through as? and
        // the elvis operator.
        searchName = (map[AppUtils.decode(4, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else AppUtils.decode(2, ""))] as? String) ?: ""
        label = (map[AppUtils.decode(275, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else AppUtils.decode(25, ""))] as? String) ?: ""
        // This cast checks only that the value is a List. The element type is erased at runtime
        // and is not verified.
        cardIds = (map[AppUtils.decode(2457, if (AppUtils.seed().let { it * 2 % it != 0 }) FieldMath.decode(66, "") else "")] as? List<String>) ?: emptyList()
        leagueName = (map[AppUtils.decode(108, if (AppUtils.seed().let { it * 4 % it != 0 }) AppUtils.decode(117, "") else "")] as? String) ?: ""
        playerSearch = (map[AppUtils.decode(204, if (AppUtils.seed().let { it * 4 % it != 0 }) FieldMath.decode(95, "") else "")] as? String) ?: ""
        // The fallbacks passed to BoolParser.intOr repeat the field defaults: 64, 99, -1, -1, -1
        // and then 100 below.
        minRating = BoolParser.intOr(64, map[AppUtils.decode(7, if (AppUtils.seed().let { it * 4 % it == 0 }) "" else AppUtils.decode(40, ""))])
        maxRating = BoolParser.intOr(99, map[AppUtils.decode(-23, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else FieldMath.decode(120, ""))])
        positionId = BoolParser.intOr(-1, map[AppUtils.decode(3, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else FieldMath.decode(113, ""))])
        clubId = BoolParser.intOr(-1, map[AppUtils.decode(2, if (AppUtils.seed().let { it * 2 % it != 0 }) AppUtils.decode(21, "") else "")])
        nationId = BoolParser.intOr(-1, map[AppUtils.decode(2385, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else FieldMath.decode(123, ""))])
        onlyAvailable = BoolParser.booleanOr(map[AppUtils.decode(5, if (AppUtils.seed().let { it * 4 % it != 0 }) AppUtils.decode(24, "") else "")], false)
        maxResults = BoolParser.intOr(100, map[AppUtils.decode(72, if (AppUtils.seed().let { it * 4 % it == 0 }) "" else FieldMath.decode(1, ""))])
        // With no stored value, rangeMin falls back to 50000.
        updateRangeMin(BoolParser.intOr(50000, map[AppUtils.decode(-62, if (AppUtils.seed().let { it * 5 % it != 0 }) AppUtils.decode(48, "") else "")]))
        minValue = BoolParser.intOr(-1, map[AppUtils.decode(39, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else AppUtils.decode(120, ""))])
        maxValue = BoolParser.intOr(-1, map[AppUtils.decode(855, if (AppUtils.seed().let { it * 5 % it != 0 }) AppUtils.decode(57, "") else "")])
        slot = BoolParser.intOr(0, map[AppUtils.decode(5, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else AppUtils.decode(12, ""))])
        bidCount = BoolParser.intOr(0, map[AppUtils.decode(11, if (AppUtils.seed().let { it * 5 % it != 0 }) FieldMath.decode(51, "") else "")])
        enabled = BoolParser.booleanOr(map[AppUtils.decode(38, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else FieldMath.decode(14, ""))], true)
        packTitle = (map[AppUtils.decode(387, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else FieldMath.decode(23, ""))] as? String) ?: ""
        // Read after all filter fields are set, so a rebuilt id below uses the values just loaded.
        var id = (map[AppUtils.decode(76, if (AppUtils.seed().let { it * 3 % it != 0 }) FieldMath.decode(44, "") else "")] as? String) ?: ""
        // Without a stored id one is built from the filter values.
        if (id.isEmpty()) {
            id = "${AppUtils.decode(120, if (AppUtils.seed().let { it * 3 % it != 0 }) FieldMath.decode(125, "") else "")}$cardIds$leagueName$playerSearch$minRating$maxRating$positionId$clubId$nationId$onlyAvailable$maxResults"
        }
        queryId = id
    }

    /**
     * A HashMap<String, Any> argument resolves to the more specific constructor above, and any
     * other map comes here. Calling toString() on a missing entry gives the text "null", so an
     * absent name or label becomes "null" rather than an empty string.
     */
    constructor(map: Map<String, Any?>) : this() {
        searchName = map[AppUtils.decode(3, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else FieldMath.decode(94, ""))].toString()
        label = map[AppUtils.decode(4, if (AppUtils.seed().let { it * 4 % it == 0 }) "" else AppUtils.decode(68, ""))].toString()
        cardIds = (map[AppUtils.decode(78, if (AppUtils.seed().let { it * 2 % it != 0 }) AppUtils.decode(103, "") else "")] as? List<String>) ?: emptyList()
        leagueName = androidx.activity.e_2.g(2257, if (AppUtils.seed().let { it * 5 % it != 0 }) FieldMath.decode(96, "") else "", map)
        playerSearch = androidx.activity.e_2.g(279, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else AppUtils.decode(25, ""), map)
        minRating = MapReader.readInt(1305, if (AppUtils.seed().let { it * 2 % it != 0 }) FieldMath.decode(52, "") else "", map, 0, 1)
        maxRating = MapReader.readInt(1519, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else FieldMath.decode(84, ""), map, 0, 1)
        positionId = MapReader.readInt(3, if (AppUtils.seed().let { it * 4 % it != 0 }) AppUtils.decode(31, "") else "", map, 0, 1)
        clubId = MapReader.readInt(10, if (AppUtils.seed().let { it * 4 % it == 0 }) "" else AppUtils.decode(121, ""), map, 0, 1)
        nationId = MapReader.readInt(215, if (AppUtils.seed().let { it * 4 % it != 0 }) FieldMath.decode(91, "") else "", map, 0, 1)
        onlyAvailable = BoolParser.booleanOr(map[AppUtils.decode(3355, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else AppUtils.decode(56, ""))], false)
        maxResults = MapReader.readInt(3, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else FieldMath.decode(113, ""), map, 0, 1)
        // Only value is passed, so BoolParser.intOr uses its own default fallback here, not 50000.
        // The slot read below works the same way.
        updateRangeMin(BoolParser.intOr(value = map[AppUtils.decode(6, if (AppUtils.seed().let { it * 3 % it != 0 }) AppUtils.decode(47, "") else "")]))
        minValue = MapReader.readInt(6, if (AppUtils.seed().let { it * 2 % it != 0 }) AppUtils.decode(10, "") else "", map, 0, 1)
        maxValue = MapReader.readInt(105, if (AppUtils.seed().let { it * 2 % it != 0 }) FieldMath.decode(47, "") else "", map, 0, 1)
        slot = BoolParser.intOr(value = map[AppUtils.decode(5, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else FieldMath.decode(126, ""))])
        bidCount = MapReader.readInt(2257, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else FieldMath.decode(75, ""), map, 0, 1)
        packTitle = androidx.activity.e_2.g(5, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else FieldMath.decode(64, ""), map)
        // packDescription is read only by this constructor. The HashMap constructor leaves it
        // empty.
        packDescription = androidx.activity.e_2.g(5, if (AppUtils.seed().let { it * 4 % it != 0 }) FieldMath.decode(36, "") else "", map)
        enabled = BoolParser.booleanOr(map[AppUtils.decode(36, if (AppUtils.seed().let { it * 2 % it != 0 }) AppUtils.decode(37, "") else "")], true)
        // The rebuilt id is used only when the stored entry's text is empty. An absent key turns
        // into "null", which is not empty, so that case takes the else branch.
        queryId = if (map[AppUtils.decode(525, if (AppUtils.seed().let { it * 5 % it != 0 }) AppUtils.decode(90, "") else "")].toString().isEmpty())
            "${AppUtils.decode(275, if (AppUtils.seed().let { it * 5 % it != 0 }) AppUtils.decode(8, "") else "")}$cardIds$leagueName$playerSearch$minRating$maxRating$positionId$clubId$nationId$onlyAvailable$maxResults"
        else
            androidx.activity.e_2.g(6, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else FieldMath.decode(126, ""), map)
    }

    // A separate query with the same values (the reward lists copy their items)
    fun copy(): SearchFilter = SearchFilter(
        searchName, label, cardIds, leagueName, playerSearch, minRating, maxRating, positionId, clubId, nationId,
        onlyAvailable, maxResults, rangeMin.get(), minValue, maxValue, rangeMax.get(), bidCount, enabled, packTitle
    ).also {
        // These three are not constructor parameters, so they are copied by hand. Copying queryId
        // keeps the copy's id equal to the original's even if the rebuilt string would differ.
        it.packDescription = packDescription
        it.queryId = queryId
        it.selectedCard = selectedCard
    }

    /**
     * Adds one pair per set criterion, in the order search text, nation, club, position. For
     * example, playerSearch "", nationId 14, clubId -1 and positionId 3 give two pairs: nation
     * "14" and position "3".
     */
    fun queryParams(): ArrayList<Pair<String, String>> {
        val result = ArrayList<Pair<String, String>>()

        if (playerSearch != "")
            result.add(
                Pair(
                    FieldMath.decode(62, if (FieldMath.seed().let { it * 5 % it != 0 }) AppUtils.decode(63, "") else ""),
                    playerSearch
                )
            )

        if (nationId != -1) {
            result.add(
                Pair(
                    FieldMath.decode(945, if (FieldMath.seed().let { it * 2 % it == 0 }) "" else AppUtils.decode(82, "")),
                    "$nationId"
                )
            )
        }

        if (clubId != -1) {
            result.add(
                Pair(
                    FieldMath.decode(
                        59,
                        if (FieldMath.seed().let { it * 2 % it == 0 }) "" else FieldMath.decode(38, "")
                    ), "$clubId"
                )
            )
        }

        // Position is sent only when no club is set. With clubId 7 and positionId 3, only the club
        // pair is added.
        if (clubId == -1 && positionId != -1) {
            result.add(
                Pair(
                    FieldMath.decode(
                        -20,
                        if (FieldMath.seed().let { it * 3 % it != 0 }) FieldMath.decode(107, "") else ""
                    ), "$positionId"
                )
            )
        }

        return result
    }

    /**
     * Writes every field that the Map constructor reads. The slot entry holds rangeMin's value and
     * the price entry holds rangeMax's, so both boxes are saved.
     */
    fun toMap(): Map<String, Any?> {
        return mapOf(
            FieldMath.pair(AppUtils.decode(-28, if (AppUtils.seed().let { it * 4 % it != 0 }) FieldMath.decode(125, "") else ""), searchName),
            FieldMath.pair(AppUtils.decode(5, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else AppUtils.decode(119, "")), label),
            FieldMath.pair(AppUtils.decode(6, if (AppUtils.seed().let { it * 2 % it != 0 }) FieldMath.decode(114, "") else ""), cardIds),
            FieldMath.pair(AppUtils.decode(1485, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else AppUtils.decode(22, "")), leagueName),
            FieldMath.pair(AppUtils.decode(73, if (AppUtils.seed().let { it * 5 % it != 0 }) AppUtils.decode(116, "") else ""), playerSearch),
            FieldMath.pair(AppUtils.decode(115, if (AppUtils.seed().let { it * 5 % it != 0 }) AppUtils.decode(46, "") else ""), minRating),
            FieldMath.pair(AppUtils.decode(84, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else FieldMath.decode(9, "")), maxRating),
            FieldMath.pair(AppUtils.decode(5, if (AppUtils.seed().let { it * 2 % it != 0 }) FieldMath.decode(31, "") else ""), positionId),
            FieldMath.pair(AppUtils.decode(76, if (AppUtils.seed().let { it * 3 % it != 0 }) AppUtils.decode(34, "") else ""), clubId),
            FieldMath.pair(AppUtils.decode(819, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else AppUtils.decode(43, "")), nationId),
            FieldMath.pair(AppUtils.decode(1711, if (AppUtils.seed().let { it * 5 % it != 0 }) FieldMath.decode(34, "") else ""), onlyAvailable),
            FieldMath.pair(AppUtils.decode(295, if (AppUtils.seed().let { it * 3 % it != 0 }) AppUtils.decode(98, "") else ""), maxResults),
            FieldMath.pair(AppUtils.decode(-28, if (AppUtils.seed().let { it * 2 % it != 0 }) FieldMath.decode(104, "") else ""), slot),
            FieldMath.pair(AppUtils.decode(-72, if (AppUtils.seed().let { it * 4 % it == 0 }) "" else AppUtils.decode(20, "")), minValue),
            FieldMath.pair(AppUtils.decode(136, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else AppUtils.decode(12, "")), maxValue),
            FieldMath.pair(AppUtils.decode(-103, if (AppUtils.seed().let { it * 2 % it != 0 }) FieldMath.decode(34, "") else ""), price),
            FieldMath.pair(AppUtils.decode(3245, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else FieldMath.decode(2, "")), bidCount),
            FieldMath.pair(AppUtils.decode(164, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else AppUtils.decode(112, "")), enabled),
            FieldMath.pair(AppUtils.decode(-50, if (AppUtils.seed().let { it * 4 % it != 0 }) FieldMath.decode(84, "") else ""), packTitle),
            FieldMath.pair(AppUtils.decode(351, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else FieldMath.decode(89, "")), packDescription),
            FieldMath.pair(AppUtils.decode(-20, if (AppUtils.seed().let { it * 4 % it == 0 }) "" else AppUtils.decode(96, "")), queryId)
        )
    }

    // Builds a readable text from the set filter values unless a label was given.
    fun describe(): String {
        // A non-empty label overrides the generated text completely.
        if (label != "")
            return label
        // This text is added only when maxResults is exactly 100.
        val maxResultsText = if (maxResults == 100) AppUtils.decode(6, if (AppUtils.seed().let { it * 3 % it != 0 }) FieldMath.decode(83, "") else "") else ""
        // Any other bounds appear as a range with a trailing space, for example minRating 80 and
        // maxRating 90 give "80-90 ".
        val ratingText = if (minRating == 64 && maxRating == 99) "" else "$minRating-$maxRating "
        // The league name is translated through Services.translations() before it is shown.
        val leagueText = if (leagueName != "") "${Services.translations().translate(leagueName)} " else ""
        val searchText = if (playerSearch != "") "$playerSearch " else ""
        val middleText = AppUtils.decode(75, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else AppUtils.decode(103, ""))
        // The prefix appears only when at least one of nation, position or club is set.
        val filterPrefix = if (nationId == -1 && positionId == -1 && clubId == -1) "" else AppUtils.decode(95, if (AppUtils.seed().let { it * 5 % it != 0 }) FieldMath.decode(35, "") else "")
        val nationText = if (nationId != -1) (NationNames.names[AppUtils.decode(171, if (AppUtils.seed().let { it * 3 % it == 0 }) "" else AppUtils.decode(67, "")) + nationId] ?: "") else ""
        // A separator goes between the nation and the next part only when both a nation and a
        // position or club follow.
        val nationSeparator = if (nationId != -1 && (positionId != -1 || clubId != -1)) AppUtils.decode(4, if (AppUtils.seed().let { it * 2 % it == 0 }) "" else AppUtils.decode(88, "")) else ""
        // Each name is looked up in NationNames.names by a prefix plus the id. An id that is not
        // found adds nothing. Position is skipped when a club is set, the same rule queryParams
        // uses.
        val positionText = if (positionId != -1 && clubId == -1) (NationNames.names[AppUtils.decode(1053, if (AppUtils.seed().let { it * 2 % it != 0 }) FieldMath.decode(76, "") else "") + positionId] ?: "") else ""
        val clubText = if (clubId != -1) (NationNames.names[AppUtils.decode(14, if (AppUtils.seed().let { it * 2 % it != 0 }) AppUtils.decode(84, "") else "") + clubId] ?: "") else ""
        // The parts are joined with no extra spacing, so each non-empty part carries its own
        // trailing space where needed, and the sentence ends with a period.
        return AppUtils.decode(57, if (AppUtils.seed().let { it * 5 % it == 0 }) "" else FieldMath.decode(98, "")) +
                maxResultsText + ratingText + leagueText + searchText + middleText + filterPrefix +
                nationText + nationSeparator + positionText + clubText + "."
    }

    /**
     * Counts the active criteria, from 0 to 3, with position and club counting as one. For
     * example, playerSearch "x", nationId 5, clubId -1 and positionId -1 give 2.
     */
    val isFiltered: Int
        get() {
            val filteredFields = AppUtils.asList(
                arrayOf(
                    playerSearch != "",
                    nationId != -1,
                    positionId != -1 || clubId != -1
                )
            )
            return filteredFields.filter { it }.size
        }

    fun pickPlayer(excludedIds: Set<String>): Player {
        // The league's own list is used when leagueName differs from the decoded constant and
        // MarketCardStore.cardsByLeague has an entry for it. Otherwise the pool is extraPlayers
        // followed by allCards.
        val candidates: Iterable<Player> =
            if (leagueName != AppUtils.decode(3, if (AppUtils.seed().let { it * 3 % it != 0 }) AppUtils.decode(83, "") else "") &&
                MarketCardStore.cardsByLeague[leagueName] != null
            )
                MarketCardStore.cardsByLeague[leagueName]!!
            else
                MarketCardStore.extraPlayers + MarketCardStore.allCards

        // A card passes only when every set criterion matches, its rating lies within
        // minRating..maxRating inclusive, it is packable, it is not excluded, and its card id is
        // not in excludedIds. An empty set excludes nothing.
        val filteredPlayers = candidates.filter {
            (playerSearch == "" || playerSearch == it.cardType()) &&
                    (nationId == -1 || nationId == it.nationId()) &&
                    (positionId == -1 || positionId == it.positionId()) &&
                    (clubId == -1 || clubId == it.clubId()) &&
                    it.rating().let { rating -> minRating <= rating && rating <= maxRating } &&
                    it.isPackable() && !it.isExcluded() && (excludedIds.isEmpty() || !excludedIds.contains(it.cardId()))
        }

        val specialPlayers = filteredPlayers.filter {
            it.isSpecial()
        }

        // maxResults acts as the chance of returning a special card. The draw from
        // RandomUtil.between(1, 100) must be at most maxResults, so a higher value favours special
        // cards and 0 or less never picks them here.
        if (RandomUtil.between(1, 100) <= maxResults && specialPlayers.isNotEmpty())
            return specialPlayers.random()

        return if (filteredPlayers.isNotEmpty()) {
            filteredPlayers.random()
        } else {
            // When nothing matches, any non-excluded card from allCards is returned. Kotlin's
            // random() throws NoSuchElementException if that list is empty too.
            MarketCardStore.allCards.filter { !it.isExcluded() }.random()
        }
    }

    /**
     * A non-empty searchName wins. Exactly one card id gives a title built from that player's
     * uppercased display name. Any other count falls back to the translated league name.
     */
    fun displayTitle(compact: Boolean): String {
        if (searchName != "")
            return searchName
        if (cardIds.size == 1) {
            var text = ""
            // In compact mode a single-card filter returns an empty title.
            if (!compact) {
                val builder = StringBuilder().append(Player.getById(cardIds[0]).displayName().uppercase())
                text = androidx.activity.result.e_2.b(
                    97,
                    if (FieldMath.seed().let { it * 5 % it != 0 }) AppUtils.decode(31, "") else "",
                    builder
                )
            }
            return text
        }
        val builder = StringBuilder().append(Services.translations().translate(leagueName))
        return androidx.activity.result.e_2.b(
            -66,
            if (FieldMath.seed().let { it * 5 % it == 0 }) "" else FieldMath.decode(12, ""),
            builder
        )
    }

    /**
     * Reports whether any card ids are set. refreshSelectedCard uses this to choose between the
     * listed cards and pickPlayer.
     */
    fun hasCardIds(): Boolean {
        return try {
            cardIds.isNotEmpty()
        } catch (e: ParseException) {
            false
        }
    }

    fun refreshSelectedCard() {
        if (hasCardIds()) {
            val cards = ArrayList<Player>()
            for (id in cardIds) {
                // Ids that Player.findById cannot resolve are skipped, so cards may hold fewer
                // entries than cardIds.
                val player = Player.findById(id)
                if (player != null)
                    cards.add(player)
            }
            val chosen: Player
            if (cards.isEmpty()) {
                // None of the ids is known: remember the first one and fall back to any player.
                MarketCardStore.prices[cardIds[0]] = MaskedInt(0)
                chosen = MarketCardStore.allCards.random()
            } else {
                // Special cards are tried first. Only when AppUtils.pickOrNull gives nothing does
                // the pick move on to all resolved cards, with cards.random() as the last step.
                val specialCards = cards.filter { it.isSpecial() }
                val special = AppUtils.pickOrNull(specialCards)
                chosen = if (special != null) {
                    special
                } else {
                    val allCards = ArrayList<Player>()
                    for (player in cards)
                        allCards.add(player)
                    AppUtils.pickOrNull(allCards) ?: cards.random()
                }
            }
            // Whichever branch ran, selectedCard is replaced before the image preload below.
            selectedCard = chosen
        } else {
            // With no card ids the filter criteria decide, and an empty set means no card is
            // excluded.
            selectedCard = pickPlayer(emptySet())
        }

        // The preload runs after every path, so the card just chosen always has its image
        // requested.
        Services.imageLoader().preload(AppUtils.singletonList(selectedCard))
    }
}
