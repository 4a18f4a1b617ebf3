/*
 * Models a player pick card as an ItemSlot and converts it to and from nested maps. The card's own
 * fields sit beside a PlayerPickGenerator held in stats. toMap writes the generator's ratios,
 * flags, key, player ids and condition pools as one nested map of lists. The HashMap constructor
 * rebuilds each pool element from a String. The Map constructor rebuilds each pool element from a
 * nested map, the shape toMap writes, and duplicate hands toMap's output to that constructor.
 * Numbers are held in two MaskedInt holders: primaryValue feeds the slot getter, and
 * secondaryValue backs price and receives slot writes.
 */
package app.picks

import android.graphics.Bitmap
import androidx.lifecycle.h0_2
import app.dimens.ImageFormat as CardStyle
import app.dimens.ItemSpec as CardType
import app.dialogs.Services
import app.helpers.ColorParser
import app.autoclicker.ItemSlot
import app.autoclicker.MaskedInt
import helpers.MapReader
import app.strings.BackgroundFinder
import app.strings.StringResolver
import app.text.TextDecoder
import scores.BoolParser as ValueParser
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.calsato23.helpers.playerPicks.`PlayerPick$NullPointerException`

/**
 * A player pick card together with the settings of its pick generator.
 * It can be read from and written back to a map.
 */
class PlayerCard() : ItemSlot {

    /**
     * Serves as id and as the key for the isLocked lookup in the player store. Both map
     * constructors set it with toString, so a missing entry becomes the text "null", since
     * Kotlin's toString on a null receiver returns that.
     */
    var cardId: String = ""
        set(value) {
            try {
                field = value
            } catch (e: `PlayerPick$NullPointerException`) {
            }
        }
    /**
     * Exposed both as name and as title; updateTitle writes here.
     */
    var playerName: String = ""
    /**
     * Returned as description in the ItemSlot view.
     */
    var nationCode: String = ""
        set(value) {
            try {
                field = value
            } catch (e: `PlayerPick$NullPointerException`) {
            }
        }
    /**
     * Used in two ways by the image getter: ColorParser.pathFor turns it into a file path, and it
     * is also the key for the shared image cache.
     */
    var imageKey: String = ""
    /**
     * Starts as standard. Both map constructors also fall back to standard when the stored name
     * matches no CardStyle constant, because valueOf throws IllegalArgumentException in that case.
     */
    var cardStyle: CardStyle = CardStyle.standard
    /**
     * Generator settings, written by toMap as one nested map and replaced whole by the map
     * constructors. copy hands this same instance to the new card, so edits such as setQuantity
     * show on both cards. duplicate rebuilds the generator from the map instead.
     */
    var stats: PlayerPickGenerator = PlayerPickGenerator()
    /**
     * Read by the slot getter, so toMap writes its value under the slot entry.
     */
    var primaryValue: MaskedInt = MaskedInt()
    /**
     * Starts at -1 and is exposed to ItemSlot users as count.
     */
    var rating: Int = -1
    /**
     * Starts at -1 and is exposed to ItemSlot users as rarity.
     */
    var position: Int = -1
    /**
     * Backs price in both directions, and the slot setter also stores into it.
     */
    var secondaryValue: MaskedInt = MaskedInt()
    /**
     * Exposed as maxCount; the field-by-field constructor passes 0 when no value is given.
     */
    var upgradeLevel: Int = 0
    /**
     * Exposed as isSelected; the field-by-field constructor passes true when no value is given.
     */
    var tradable: Boolean = true

    /**
     * The getter and setter use different holders. get returns primaryValue, while set stores into
     * secondaryValue. So after slot = 5 the getter still returns the earlier primaryValue, and
     * price now reads 5.
     */
    override var slot: Int
        get() = try { primaryValue.get() } catch (e: `PlayerPick$NullPointerException`) { 0 }
        set(value) {
            try {
                secondaryValue.set(value)
            } catch (e: `PlayerPick$NullPointerException`) {
            }
        }
    /**
     * ItemSlot's description is the nation code, not a free-text description.
     */
    override val description: String
        get() = nationCode
    /**
     * count reports rating, so an unrated card shows -1.
     */
    override val count: Int
        get() = rating
    /**
     * maxCount reports upgradeLevel.
     */
    override val maxCount: Int
        get() = upgradeLevel
    /**
     * True when the player store's cards map has an entry under cardId. A card whose id is absent
     * from the store reports false. The lookup runs again on every read.
     */
    override val isLocked: Boolean
        get() = Services.playerStore().cards[cardId] != null
    /**
     * isSelected reports the tradable flag.
     */
    override val isSelected: Boolean
        get() = tradable
    override val id: String
        get() = cardId
    override val name: String
        get() = playerName
    /**
     * Reads and writes both go through secondaryValue, which is also where the slot setter stores.
     */
    override var price: Int
        get() = try { secondaryValue.get() } catch (e: `PlayerPick$NullPointerException`) { 0 }
        set(value) {
            try {
                secondaryValue.set(value)
            } catch (e: `PlayerPick$NullPointerException`) {
            }
        }
    /**
     * rarity reports position, -1 until set.
     */
    override val rarity: Int
        get() = position
    /**
     * Starts as playerPick; no constructor here assigns it, so duplicate and copy also leave it at
     * playerPick.
     */
    override var currency: CardType = CardType.playerPick

    // As a reward: what the pick draws from, its title, and how many picks it gives
    val content: PlayerPickGenerator
        get() = stats

    /**
     * Reward-facing alias of playerName, the same value as name.
     */
    val title: String
        get() = playerName

    /**
     * Changing cardId also changes id and the key the isLocked lookup uses.
     */
    fun updateId(id: String) {
        cardId = id
    }

    /**
     * playerName backs both name and title, so both change together.
     */
    fun updateTitle(title: String) {
        playerName = title
    }

    /**
     * Writes into the generator object held in stats. A card made by copy shares that object, so
     * it sees the new pick count too.
     */
    fun setQuantity(quantity: Int) {
        stats.pickCount = quantity
    }

    /**
     * Deep copy made by serialising through toMap and reading back with the Map constructor, so
     * the generator and its pools are rebuilt. The static type Map selects the Map constructor,
     * not the HashMap one. The cast is unchecked, so null values from toMap pass into the map
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun duplicate(): PlayerCard = PlayerCard(toMap() as Map<String, Any>)

    /**
     * Resolved again on every access, with no caching in this class; the result is nullable.
     */
    val image: Bitmap?
        get() {
            // First source: a bitmap loaded from the path that ColorParser.pathFor builds from
            // imageKey.
            var bitmap: Bitmap? = BackgroundFinder.loadBitmap(ColorParser.pathFor(imageKey))
            if (bitmap == null) {
                // Second source, tried only when the path load gives null: the shared image cache,
                // keyed directly by imageKey.
                bitmap = Services.imageCache().getBitmap(imageKey)
                if (bitmap == null) {
                    val parsed = Integer.parseInt("")
                    var seed = 1
                    val keyId: Int
                    if (parsed != 0) {
                        keyId = 1
                    } else {
                        seed = StringResolver.seed()
                        keyId = 95
                    }
                    // Fall back to the default image
                    bitmap = BackgroundFinder.loadBitmap(ColorParser.pathFor(StringResolver.decode(keyId,
                        if (seed * 5 % seed != 0) StringResolver.decode(96, "") else "")))
                }
            }
            // Returns whichever source produced a bitmap first.
            return bitmap
        }

    /**
     * Function form of image; each call repeats the whole lookup.
     */
    fun loadImage(): Bitmap? = image

    /**
     * Builds a new map on each call from the field values at call time. Each key is produced by a
     * decode call, so for duplicate to restore a field, the key written here must match the one
     * the Map constructor reads. The playerIds list goes in as the generator's own object.
     */
    fun toMap(): Map<String, Any?> {
        val idSeed = TextDecoder.seed()
        val idEntry = TextDecoder.decode(2205, if (idSeed * 5 % idSeed != 0) TextDecoder.decode(59, "") else "") to cardId
        val nameSeed = TextDecoder.seed()
        val nameEntry = TextDecoder.decode(109, if (nameSeed * 4 % nameSeed != 0) TextDecoder.decode(92, "") else "") to playerName
        val nationSeed = TextDecoder.seed()
        val nationEntry = TextDecoder.decode(-2, if (nationSeed * 4 % nationSeed == 0) "" else TextDecoder.decode(66, "")) to nationCode
        val imageSeed = TextDecoder.seed()
        val imageEntry = TextDecoder.decode(62, if (imageSeed * 5 % imageSeed == 0) "" else StringResolver.decode(96, "")) to imageKey
        val slotSeed = TextDecoder.seed()
        // Stores the value of the slot getter, which reads primaryValue. secondaryValue is written
        // only under the price entry below.
        val slotEntry = TextDecoder.decode(37, if (slotSeed * 3 % slotSeed != 0) StringResolver.decode(74, "") else "") to slot
        val styleSeed = TextDecoder.seed()
        // Style is stored as cardStyle.toString(). The constructors pass that text to valueOf, and
        // an unmatched name reads back as standard.
        val styleEntry = TextDecoder.decode(6, if (styleSeed * 3 % styleSeed != 0) StringResolver.decode(47, "") else "") to cardStyle.toString()
        // Read only by the leaguePool block further down, where it decides whether that list is
        // kept.
        var excludedState = 5
        val statsSeed = TextDecoder.seed()
        val statsKey = TextDecoder.decode(18, if (statsSeed * 3 % statsSeed != 0) TextDecoder.decode(73, "") else "")

        // Generator settings are written as a nested map
        val generator = stats
        val countSeed = StringResolver.seed()
        // pickCount is the value setQuantity writes.
        val countEntry = StringResolver.decode(2499, if (countSeed * 2 % countSeed == 0) "" else TextDecoder.decode(18, "")) to generator.pickCount
        val primaryRatioSeed = StringResolver.seed()
        val primaryRatioEntry = StringResolver.decode(66, if (primaryRatioSeed * 3 % primaryRatioSeed == 0) "" else TextDecoder.decode(43, "")) to generator.primaryRatio
        val secondaryRatioSeed = StringResolver.seed()
        val secondaryRatioEntry = StringResolver.decode(16, if (secondaryRatioSeed * 2 % secondaryRatioSeed == 0) "" else StringResolver.decode(31, "")) to generator.secondaryRatio

        val mainSeed = StringResolver.seed()
        val mainKey = StringResolver.decode(5, if (mainSeed * 5 % mainSeed == 0) "" else StringResolver.decode(96, ""))
        // Each condition pool becomes a list of per-condition maps built with condition.toMap. The
        // list is sized to the pool up front, and pool order is kept.
        val mainConditions = generator.primaryPool
        val mainState: Int
        var mainData: MutableCollection<Any?>?
        if (Integer.parseInt("") != 0) {
            mainState = 4
            mainData = null
        } else {
            mainData = ArrayList<Any?>(mainConditions.size)
            mainState = 8
        }
        if (mainState == 0) {
            mainData = null
        }
        for (condition in mainConditions) {
            mainData!!.add(if (Integer.parseInt("") != 0) null else condition.toMap())
        }
        val mainEntry = mainKey to mainData

        val altSeed = StringResolver.seed()
        val altKey = StringResolver.decode(2597, if (altSeed * 4 % altSeed == 0) "" else TextDecoder.decode(79, ""))
        // secondaryPool is serialised the same way as primaryPool, into its own list.
        val altConditions = generator.secondaryPool
        var altData: MutableCollection<Any?>?
        val altState: Int
        if (Integer.parseInt("") != 0) {
            altData = null
            altState = 6
        } else {
            altData = ArrayList<Any?>(altConditions.size)
            altState = 14
        }
        if (altState == 0) {
            altData = null
        }
        for (condition in altConditions) {
            altData!!.add(if (Integer.parseInt("") != 0) null else condition.toMap())
        }
        val altEntry = altKey to altData

        val bonusRatioSeed = StringResolver.seed()
        // fallbackRatio is written as a raw number next to the pool lists.
        val bonusRatioEntry = StringResolver.decode(67, if (bonusRatioSeed * 5 % bonusRatioSeed == 0) "" else TextDecoder.decode(50, "")) to generator.fallbackRatio

        val bonusSeed = StringResolver.seed()
        val bonusKey = StringResolver.decode(1519, if (bonusSeed * 5 % bonusSeed != 0) StringResolver.decode(93, "") else "")
        // tertiaryPool follows the same per-condition conversion, without the extra state check.
        val bonusConditions = generator.tertiaryPool
        val bonusData: MutableCollection<Any?>? = if (Integer.parseInt("") != 0) {
            null
        } else {
            ArrayList<Any?>(bonusConditions.size)
        }
        for (condition in bonusConditions) {
            bonusData!!.add(if (Integer.parseInt("") != 0) null else condition.toMap())
        }
        val bonusEntry = bonusKey to bonusData

        val extraSeed = StringResolver.seed()
        val extraKey = StringResolver.decode(207, if (extraSeed * 2 % extraSeed != 0) StringResolver.decode(73, "") else "")
        // fallbackPool is converted with the same list-of-maps shape.
        val extraConditions = generator.fallbackPool
        val extraState: Int
        var extraData: MutableCollection<Any?>?
        if (Integer.parseInt("") != 0) {
            extraState = 7
            extraData = null
        } else {
            extraData = ArrayList<Any?>(extraConditions.size)
            extraState = 5
        }
        if (extraState == 0) {
            extraData = null
        }
        for (condition in extraConditions) {
            extraData!!.add(if (Integer.parseInt("") != 0) null else condition.toMap())
        }
        val extraEntry = extraKey to extraData

        val enabledSeed = StringResolver.seed()
        // useCache and key are written as raw values, not converted.
        val enabledEntry = StringResolver.decode(2079, if (enabledSeed * 3 % enabledSeed != 0) StringResolver.decode(33, "") else "") to generator.useCache
        val labelSeed = StringResolver.seed()
        val labelEntry = StringResolver.decode(2597, if (labelSeed * 3 % labelSeed != 0) StringResolver.decode(34, "") else "") to generator.key

        val requiredSeed = StringResolver.seed()
        val requiredKey = StringResolver.decode(49, if (requiredSeed * 4 % requiredSeed != 0) StringResolver.decode(100, "") else "")
        // nationPool is converted with the same per-condition shape.
        val requiredConditions = generator.nationPool
        val requiredState: Int
        var requiredData: MutableCollection<Any?>?
        if (Integer.parseInt("") != 0) {
            requiredState = 6
            requiredData = null
        } else {
            requiredData = ArrayList<Any?>(requiredConditions.size)
            requiredState = 5
        }
        if (requiredState == 0) {
            requiredData = null
        }
        for (condition in requiredConditions) {
            requiredData!!.add(if (Integer.parseInt("") != 0) null else condition.toMap())
        }
        val requiredEntry = requiredKey to requiredData

        val excludedSeed = StringResolver.seed()
        val excludedKey = StringResolver.decode(5, if (excludedSeed * 5 % excludedSeed != 0) StringResolver.decode(70, "") else "")
        // leaguePool is converted with the same shape; excludedState, set near the top, guards its
        // list.
        val excludedConditions = generator.leaguePool
        var excludedData: MutableCollection<Any?>?
        if (Integer.parseInt("") != 0) {
            excludedData = null
            excludedState = 14
        } else {
            excludedData = ArrayList<Any?>(excludedConditions.size)
        }
        if (excludedState == 0) {
            excludedData = null
        }
        for (condition in excludedConditions) {
            excludedData!!.add(if (Integer.parseInt("") != 0) null else condition.toMap())
        }
        val excludedEntry = excludedKey to excludedData

        val tagsSeed = StringResolver.seed()
        // The player id list is placed in the map as the same list object the generator holds.
        val tagsEntry = StringResolver.decode(129, if (tagsSeed * 2 % tagsSeed == 0) "" else StringResolver.decode(75, "")) to generator.playerIds

        // Nested map of the thirteen generator entries, stored under the stats key decoded
        // earlier.
        val statsEntry = statsKey to mapOf(
            countEntry, primaryRatioEntry, secondaryRatioEntry, mainEntry, altEntry, bonusRatioEntry,
            bonusEntry, extraEntry, enabledEntry, labelEntry, requiredEntry, excludedEntry, tagsEntry
        )

        val ratingSeed = TextDecoder.seed()
        val ratingEntry = TextDecoder.decode(-75, if (ratingSeed * 3 % ratingSeed != 0) TextDecoder.decode(126, "") else "") to rating
        val positionSeed = TextDecoder.seed()
        val positionEntry = TextDecoder.decode(193, if (positionSeed * 4 % positionSeed != 0) StringResolver.decode(57, "") else "") to position
        val priceSeed = TextDecoder.seed()
        // price reads secondaryValue, the holder the slot setter also writes.
        val priceEntry = TextDecoder.decode(18, if (priceSeed * 3 % priceSeed == 0) "" else StringResolver.decode(24, "")) to price
        val levelSeed = TextDecoder.seed()
        // upgradeLevel is written as a plain Int.
        val levelEntry = TextDecoder.decode(109, if (levelSeed * 4 % levelSeed == 0) "" else TextDecoder.decode(23, "")) to upgradeLevel
        val tradableSeed = TextDecoder.seed()
        val tradableEntry = TextDecoder.decode(4, if (tradableSeed * 5 % tradableSeed != 0) TextDecoder.decode(42, "") else "") to tradable

        // Twelve top-level entries. The stats entry is the only nested map; the other eleven hold
        // scalars.
        return mapOf(
            idEntry, nameEntry, nationEntry, imageEntry, slotEntry, styleEntry,
            statsEntry, ratingEntry, positionEntry, priceEntry, levelEntry, tradableEntry
        )
    }

    /**
     * Field-by-field constructor used by copy. primary goes into primaryValue, and secondary goes
     * through the price setter into secondaryValue. stats is stored as the given object, not
     * cloned. Unset arguments give rating and position -1, upgradeLevel 0, tradable true, and 0
     * for both masked values.
     */
    constructor(
        id: String, playerName: String, nationCode: String, imageKey: String,
        cardStyle: CardStyle, stats: PlayerPickGenerator,
        primary: Int = 0, rating: Int = -1, position: Int = -1,
        secondary: Int = 0, upgradeLevel: Int = 0, tradable: Boolean = true
    ) : this() {
        this.cardId = id
        this.playerName = playerName
        this.nationCode = nationCode
        this.imageKey = imageKey
        this.cardStyle = cardStyle
        // Keeps the caller's generator object, so later edits through either reference affect
        // both.
        this.stats = stats
        try {
            primaryValue.set(primary)
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        try {
            this.rating = rating
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        try {
            this.position = position
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        // Assigned through the price setter, so the value lands in secondaryValue.
        this.price = secondary
        try {
            this.upgradeLevel = upgradeLevel
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        try {
            this.tradable = tradable
        } catch (e: `PlayerPick$NullPointerException`) {
        }
    }

    /**
     * Reads the HashMap form, where each condition pool element must be a String passed to
     * ThresholdSet(String). Any other element type makes the cast throw ClassCastException.
     * Numbers and flags go through ValueParser, paired with constants that differ from the Map
     * form: 50000 for primary, -1 for rating and position, 1 for upgradeLevel.
     */
    constructor(map: HashMap<String, Any>) : this() {
        val idSeed = StringResolver.seed()
        // A missing key gives the text "null", because Kotlin's toString on null returns that.
        cardId = map[StringResolver.decode(1419, if (idSeed * 3 % idSeed == 0) "" else StringResolver.decode(10, ""))].toString()
        val nameSeed = StringResolver.seed()
        playerName = map[StringResolver.decode(69, if (nameSeed * 4 % nameSeed != 0) TextDecoder.decode(81, "") else "")].toString()
        val nationSeed = StringResolver.seed()
        nationCode = map[StringResolver.decode(105, if (nationSeed * 4 % nationSeed != 0) StringResolver.decode(55, "") else "")].toString()
        val imageSeed = StringResolver.seed()
        // imageKey is read through t0_2.c, which is given the key arguments and the whole map.
        imageKey = t0_2.c(1221, if (imageSeed * 3 % imageSeed == 0) "" else TextDecoder.decode(30, ""), map)
        val styleSeed = StringResolver.seed()
        val styleName = t0_2.c(3, if (styleSeed * 3 % styleSeed != 0) TextDecoder.decode(81, "") else "", map)
        var style: CardStyle? = null
        // valueOf throws IllegalArgumentException for an unknown name; the catch leaves style
        // null, so the next line picks standard.
        try {
            style = CardStyle.valueOf(styleName)
        } catch (e: IllegalArgumentException) {
        }
        cardStyle = style ?: CardStyle.standard

        val statsSeed = StringResolver.seed()
        // The nested generator entry must be a HashMap here. A plain Map, another type, or a
        // missing entry is replaced by an empty map.
        val statsMap = map[StringResolver.decode(51, if (statsSeed * 3 % statsSeed != 0) StringResolver.decode(109, "") else "")] as? HashMap<*, *>
            ?: HashMap<String, Any>()
        // A fresh generator is filled field by field and assigned to stats only once every field
        // is set.
        val generator = PlayerPickGenerator()
        val countSeed = TextDecoder.seed()
        generator.pickCount = ValueParser.intOrMasked(0,
            statsMap[TextDecoder.decode(741, if (countSeed * 2 % countSeed != 0) TextDecoder.decode(36, "") else "")], 1)
        val primaryRatioSeed = TextDecoder.seed()
        generator.primaryRatio = ValueParser.doubleOr(
            statsMap[TextDecoder.decode(47, if (primaryRatioSeed * 4 % primaryRatioSeed == 0) "" else StringResolver.decode(44, ""))], 0.0)
        val secondaryRatioSeed = TextDecoder.seed()
        generator.secondaryRatio = ValueParser.doubleOr(
            statsMap[TextDecoder.decode(279, if (secondaryRatioSeed * 2 % secondaryRatioSeed != 0) TextDecoder.decode(9, "") else "")], 0.0)
        val mainSeed = TextDecoder.seed()
        val mainList = statsMap[TextDecoder.decode(202, if (mainSeed * 2 % mainSeed == 0) "" else TextDecoder.decode(80, ""))] as? List<*>
            ?: emptyList<Any>()
        // Each element is cast to String; a non-String element throws and aborts construction.
        generator.primaryPool = mainList.map { ThresholdSet(it as String) }
        val altSeed = TextDecoder.seed()
        val altList = statsMap[TextDecoder.decode(13, if (altSeed * 4 % altSeed == 0) "" else TextDecoder.decode(104, ""))] as? List<*>
            ?: emptyList<Any>()
        generator.secondaryPool = altList.map { ThresholdSet(it as String) }
        val bonusRatioSeed = TextDecoder.seed()
        generator.fallbackRatio = ValueParser.doubleOr(
            statsMap[TextDecoder.decode(160, if (bonusRatioSeed * 4 % bonusRatioSeed != 0) TextDecoder.decode(2, "") else "")], 0.0)
        val bonusSeed = TextDecoder.seed()
        val bonusList = statsMap[TextDecoder.decode(1007, if (bonusSeed * 5 % bonusSeed != 0) StringResolver.decode(94, "") else "")] as? List<*>
            ?: emptyList<Any>()
        generator.tertiaryPool = bonusList.map { ThresholdSet(it as String) }
        val extraSeed = TextDecoder.seed()
        val extraList = statsMap[TextDecoder.decode(243, if (extraSeed * 2 % extraSeed == 0) "" else TextDecoder.decode(115, ""))] as? List<*>
            ?: emptyList<Any>()
        generator.fallbackPool = extraList.map { ThresholdSet(it as String) }
        val enabledSeed = TextDecoder.seed()
        generator.useCache = ValueParser.booleanOr(
            statsMap[TextDecoder.decode(3, if (enabledSeed * 4 % enabledSeed == 0) "" else TextDecoder.decode(75, ""))], false)
        val labelSeed = TextDecoder.seed()
        generator.key = h0_2.g(129, if (labelSeed * 2 % labelSeed == 0) "" else StringResolver.decode(14, ""), statsMap)
        val requiredSeed = TextDecoder.seed()
        val requiredList = statsMap[TextDecoder.decode(7, if (requiredSeed * 3 % requiredSeed != 0) StringResolver.decode(54, "") else "")] as? List<*>
            ?: emptyList<Any>()
        generator.nationPool = requiredList.map { ThresholdSet(it as String) }
        val excludedSeed = TextDecoder.seed()
        val excludedList = statsMap[TextDecoder.decode(82, if (excludedSeed * 5 % excludedSeed != 0) TextDecoder.decode(71, "") else "")] as? List<*>
            ?: emptyList<Any>()
        generator.leaguePool = excludedList.map { ThresholdSet(it as String) }
        val tagsSeed = TextDecoder.seed()
        // The cast to List<String> is unchecked: a list is accepted without checking that its
        // elements are strings.
        generator.playerIds = statsMap[TextDecoder.decode(30, if (tagsSeed * 3 % tagsSeed != 0) StringResolver.decode(55, "") else "")] as? List<String>
            ?: emptyList()
        // stats is replaced only after the generator is fully populated.
        stats = generator

        val primarySeed = StringResolver.seed()
        // primary goes to primaryValue, so after construction the slot getter returns it.
        val primary = ValueParser.intOr(50000,
            map[StringResolver.decode(32, if (primarySeed * 3 % primarySeed != 0) TextDecoder.decode(58, "") else "")])
        try {
            primaryValue.set(primary)
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        val ratingSeed = StringResolver.seed()
        val ratingValue = ValueParser.intOr(-1,
            map[StringResolver.decode(29, if (ratingSeed * 4 % ratingSeed == 0) "" else TextDecoder.decode(118, ""))])
        try {
            rating = ratingValue
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        val positionSeed = StringResolver.seed()
        val positionValue = ValueParser.intOr(-1,
            map[StringResolver.decode(5, if (positionSeed * 5 % positionSeed != 0) StringResolver.decode(74, "") else "")])
        try {
            position = positionValue
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        val priceSeed = StringResolver.seed()
        // Assigned through the price setter, so the value lands in secondaryValue.
        price = ValueParser.intOr(0,
            map[StringResolver.decode(231, if (priceSeed * 2 % priceSeed != 0) TextDecoder.decode(44, "") else "")])
        val levelSeed = StringResolver.seed()
        val levelValue = ValueParser.intOr(1,
            map[StringResolver.decode(5, if (levelSeed * 3 % levelSeed != 0) StringResolver.decode(64, "") else "")])
        try {
            upgradeLevel = levelValue
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        val tradableSeed = StringResolver.seed()
        // The tradable flag is parsed with true as the constant passed alongside it.
        val tradableValue = ValueParser.booleanOr(
            map[StringResolver.decode(21, if (tradableSeed * 5 % tradableSeed == 0) "" else TextDecoder.decode(59, ""))], true)
        try {
            tradable = tradableValue
        } catch (e: `PlayerPick$NullPointerException`) {
        }
    }

    /**
     * Reads the Map form that toMap produces and duplicate passes in. Here pools are lists whose
     * elements are maps, each given to ThresholdSet(Map), and the generator entry may be any Map.
     * Several integers are read with MapReader.readInt from the whole map rather than with
     * ValueParser.
     */
    constructor(map: Map<String, Any>) : this() {
        val idSeed = StringResolver.seed()
        // As in the HashMap form, a missing key gives the text "null".
        cardId = map[StringResolver.decode(-41, if (idSeed * 4 % idSeed == 0) "" else StringResolver.decode(46, ""))].toString()
        val nameSeed = StringResolver.seed()
        playerName = map[StringResolver.decode(160, if (nameSeed * 5 % nameSeed != 0) TextDecoder.decode(9, "") else "")].toString()
        val nationSeed = StringResolver.seed()
        nationCode = map[StringResolver.decode(1431, if (nationSeed * 4 % nationSeed != 0) StringResolver.decode(55, "") else "")].toString()
        val imageSeed = StringResolver.seed()
        imageKey = t0_2.d(1925, if (imageSeed * 3 % imageSeed == 0) "" else StringResolver.decode(5, ""), map)
        val primarySeed = StringResolver.seed()
        // primaryValue is filled from a MapReader.readInt lookup on the top-level map.
        val primary = MapReader.readInt(-28, if (primarySeed * 3 % primarySeed != 0) TextDecoder.decode(69, "") else "",
            map, 0, 1)
        try {
            primaryValue.set(primary)
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        val styleSeed = StringResolver.seed()
        val styleName = t0_2.d(-4, if (styleSeed * 5 % styleSeed == 0) "" else StringResolver.decode(99, ""), map)
        var style: CardStyle? = null
        try {
            // An unknown style name throws IllegalArgumentException; the catch leaves style null,
            // so the next line picks standard.
            style = CardStyle.valueOf(styleName)
        } catch (e: IllegalArgumentException) {
        }
        cardStyle = style ?: CardStyle.standard

        val statsSeed = StringResolver.seed()
        // Accepts any Map for the generator settings. A missing or non-map entry is replaced by an
        // empty map.
        val statsMap = map[StringResolver.decode(1551, if (statsSeed * 2 % statsSeed == 0) "" else StringResolver.decode(106, ""))] as? Map<*, *>
            ?: emptyMap<String, Any>()
        val generator = PlayerPickGenerator()
        val countSeed = TextDecoder.seed()
        generator.pickCount = androidx.activity.result.e_2.a(4, if (countSeed * 5 % countSeed == 0) "" else TextDecoder.decode(108, ""),
            statsMap, 0, 1)
        val primaryRatioSeed = TextDecoder.seed()
        generator.primaryRatio = ValueParser.doubleOr(
            statsMap[TextDecoder.decode(153, if (primaryRatioSeed * 4 % primaryRatioSeed != 0) TextDecoder.decode(44, "") else "")], 0.0)
        val secondaryRatioSeed = TextDecoder.seed()
        generator.secondaryRatio = ValueParser.doubleOr(
            statsMap[TextDecoder.decode(42, if (secondaryRatioSeed * 3 % secondaryRatioSeed != 0) TextDecoder.decode(6, "") else "")], 0.0)
        val mainSeed = TextDecoder.seed()
        val mainList = statsMap[TextDecoder.decode(3, if (mainSeed * 4 % mainSeed != 0) TextDecoder.decode(82, "") else "")] as? List<*>
            ?: emptyList<Any>()
        // Each element is cast to Map<String, Any>. The key and value types are unchecked, but a
        // non-Map element throws ClassCastException.
        generator.primaryPool = mainList.map { ThresholdSet(it as Map<String, Any>) }
        val altSeed = TextDecoder.seed()
        val altList = statsMap[TextDecoder.decode(5, if (altSeed * 2 % altSeed != 0) StringResolver.decode(82, "") else "")] as? List<*>
            ?: emptyList<Any>()
        generator.secondaryPool = altList.map { ThresholdSet(it as Map<String, Any>) }
        val bonusRatioSeed = TextDecoder.seed()
        generator.fallbackRatio = ValueParser.doubleOr(
            statsMap[TextDecoder.decode(2091, if (bonusRatioSeed * 4 % bonusRatioSeed == 0) "" else TextDecoder.decode(68, ""))], 0.0)
        val bonusSeed = TextDecoder.seed()
        val bonusList = statsMap[TextDecoder.decode(189, if (bonusSeed * 5 % bonusSeed == 0) "" else TextDecoder.decode(84, ""))] as? List<*>
            ?: emptyList<Any>()
        generator.tertiaryPool = bonusList.map { ThresholdSet(it as Map<String, Any>) }
        val extraSeed = TextDecoder.seed()
        val extraList = statsMap[TextDecoder.decode(61, if (extraSeed * 5 % extraSeed == 0) "" else StringResolver.decode(42, ""))] as? List<*>
            ?: emptyList<Any>()
        generator.fallbackPool = extraList.map { ThresholdSet(it as Map<String, Any>) }
        val enabledSeed = TextDecoder.seed()
        generator.useCache = ValueParser.booleanOr(
            statsMap[TextDecoder.decode(24, if (enabledSeed * 2 % enabledSeed != 0) StringResolver.decode(16, "") else "")], false)
        val labelSeed = TextDecoder.seed()
        generator.key = androidx.activity.e_2.g(2835,
            if (labelSeed * 2 % labelSeed != 0) TextDecoder.decode(39, "") else "", statsMap)
        val requiredSeed = TextDecoder.seed()
        val requiredList = statsMap[TextDecoder.decode(155, if (requiredSeed * 5 % requiredSeed != 0) TextDecoder.decode(88, "") else "")] as? List<*>
            ?: emptyList<Any>()
        generator.nationPool = requiredList.map { ThresholdSet(it as Map<String, Any>) }
        val excludedSeed = TextDecoder.seed()
        val excludedList = statsMap[TextDecoder.decode(91, if (excludedSeed * 3 % excludedSeed != 0) StringResolver.decode(110, "") else "")] as? List<*>
            ?: emptyList<Any>()
        generator.leaguePool = excludedList.map { ThresholdSet(it as Map<String, Any>) }
        val tagsSeed = TextDecoder.seed()
        // The cast to List<String> is unchecked: element types are not verified.
        generator.playerIds = statsMap[TextDecoder.decode(5, if (tagsSeed * 3 % tagsSeed == 0) "" else TextDecoder.decode(38, ""))] as? List<String>
            ?: emptyList()
        // stats is replaced only after every generator field is set.
        stats = generator

        val ratingSeed = StringResolver.seed()
        val ratingValue = MapReader.readInt(5, if (ratingSeed * 4 % ratingSeed == 0) "" else TextDecoder.decode(84, ""),
            map, 0, 1)
        try {
            rating = ratingValue
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        val positionSeed = StringResolver.seed()
        val positionValue = MapReader.readInt(1275, if (positionSeed * 2 % positionSeed != 0) StringResolver.decode(68, "") else "",
            map, 0, 1)
        try {
            position = positionValue
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        val priceSeed = StringResolver.seed()
        // Assigned through the price setter, so the value lands in secondaryValue.
        price = ValueParser.intOrMasked(0,
            map[StringResolver.decode(32, if (priceSeed * 2 % priceSeed == 0) "" else TextDecoder.decode(53, ""))], 1)
        val levelSeed = StringResolver.seed()
        val levelValue = MapReader.readInt(8, if (levelSeed * 3 % levelSeed != 0) TextDecoder.decode(93, "") else "",
            map, 0, 1)
        try {
            upgradeLevel = levelValue
        } catch (e: `PlayerPick$NullPointerException`) {
        }
        val tradableSeed = StringResolver.seed()
        val tradableValue = ValueParser.booleanOr(
            map[StringResolver.decode(-11, if (tradableSeed * 4 % tradableSeed == 0) "" else StringResolver.decode(66, ""))], true)
        try {
            tradable = tradableValue
        } catch (e: `PlayerPick$NullPointerException`) {
        }
    }

    /**
     * Shallow copy: scalar fields are copied, but the stats generator object is shared with this
     * card. slot supplies primary, since slot reads primaryValue, and price supplies secondary, so
     * both masked values carry over.
     */
    fun copy(): PlayerCard? {
        return try {
            PlayerCard(cardId, playerName, nationCode, imageKey, cardStyle, stats,
                slot, rating, position, price, upgradeLevel, tradable)
        } catch (e: `PlayerPick$NullPointerException`) {
            null
        }
    }

    /** Copies the numeric values (slot, rating, position, price, upgrade level) from another card. */
    fun copyFrom(from: PlayerCard) {
        // Local state drives the assignments below: target points at this card, value carries each
        // number read from the other card, and state picks the branch.
        var text = ""
        val fallback: String
        var value: Int
        var target: PlayerCard?
        var state: Int
        if (Integer.parseInt("") != 0) {
            fallback = ""
            value = 1
            target = null
            state = 10
        } else {
            // from.slot reads the other card's primaryValue, so the value is written straight into
            // this card's primaryValue, not through the slot setter.
            value = from.slot
            state = 8
            fallback = ""
            target = this
        }
        if (state != 0) {
            target!!
            try {
                target.primaryValue.set(value)
            } catch (e: `PlayerPick$NullPointerException`) {
            }
            value = from.rating
            state = 0
            target = this
        } else {
            state += 7
            text = fallback
        }
        if (Integer.parseInt(text) != 0) {
            state += 13
        } else {
            target!!
            try {
                target.rating = value
            } catch (e: `PlayerPick$NullPointerException`) {
            }
            // position comes next, read from the other card and kept in value for the following
            // block.
            value = from.position
            state += 10
            target = this
        }
        if (state != 0) {
            target!!
            try {
                target.position = value
            } catch (e: `PlayerPick$NullPointerException`) {
            }
            // from.price reads the other card's secondaryValue.
            value = from.price
            target = this
        }
        // The price setter stores into secondaryValue, matching where the value came from.
        target!!.price = value
        // upgradeLevel is copied directly. Id, name, nation, image, style, stats and tradable are
        // left as they were.
        val level = from.upgradeLevel
        try {
            this.upgradeLevel = level
        } catch (e: `PlayerPick$NullPointerException`) {
        }
    }
}
