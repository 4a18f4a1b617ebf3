package app.players

import app.dialogs.Services
import app.dimens.CardStat
import app.strings.FieldMath
import app.ui3.LifecycleListener
import app.ui3.MarketCardStore
import com.google.firebase.firestore.DocumentSnapshot
import store.SbcTracker

/**
 * A football player card: its ids, name, position, club, league and nation, its ratings and stats, and the
 * state it has in the user's club. An empty player (no [id]) stands for an empty slot.
 */
class Player() : io.realm.RealmModel {

    @JvmField var id: String = ""
    @JvmField var name: String = ""
    @JvmField var rating: Int = 0
    @JvmField var position: String = ""
    @JvmField var cardType: String = ""
    @JvmField var cardImageName: String = ""
    @JvmField var leagueKey: String = ""
    @JvmField var nationKey: String = ""
    @JvmField var clubId: Int = -1
    @JvmField var leagueId: Int = -1
    @JvmField var nationId: Int = -1
    @JvmField var rarity: Int = 0
    @JvmField var age: Int = 0
    @JvmField var pace: Int = 0
    @JvmField var shooting: Int = 0
    @JvmField var passing: Int = 0
    @JvmField var dribbling: Int = 0
    @JvmField var defending: Int = 0
    @JvmField var physical: Int = 0
    @JvmField var weakFoot: Int = 0
    @JvmField var skillMoves: Int = 0
    @JvmField var workRate: Int = 0
    @JvmField var isRare: Boolean = false
    @JvmField var isUntradeable: Boolean = false
    @JvmField var isLoaned: Boolean = false
    @JvmField var isConsumable: Boolean = false

    /** Whether the card stands in the user's squad. */
    @JvmField var isInSquad: Boolean = false

    /** New to the club: no copies counted yet (ImageLoadHelper.registerPlayers counts it and puts it in the club's list). */
    val isFlagged: Boolean get() = app.ui3.MarketCardStore.prices[id] == null

    /** The fields in the order of the decompiled constructor calls; [mask] is not read. */
    constructor(
        id: String?, name: String?, rating: Int, rarity: Int, position: String?, cardType: String?, leagueKey: String?,
        clubId: Int, leagueId: Int, nationId: Int, nationKey: String?, age: Int, pace: Int, shooting: Int, passing: Int,
        dribbling: Int, defending: Int, physical: Int, weakFoot: Int, skillMoves: Int, workRate: Int, untradeable: Int,
        loaned: Int, consumable: Int, mask: Int = 0,
    ) : this() {
        this.id = id ?: ""
        this.name = name ?: ""
        this.rating = rating
        this.rarity = rarity
        this.position = position ?: ""
        this.cardType = cardType ?: ""
        this.leagueKey = leagueKey ?: ""
        this.clubId = clubId
        this.leagueId = leagueId
        this.nationId = nationId
        this.nationKey = nationKey ?: ""
        this.age = age
        this.pace = pace
        this.shooting = shooting
        this.passing = passing
        this.dribbling = dribbling
        this.defending = defending
        this.physical = physical
        this.weakFoot = weakFoot
        this.skillMoves = skillMoves
        this.workRate = workRate
        this.isUntradeable = untradeable != 0
        this.isLoaned = loaned != 0
        this.isConsumable = consumable != 0
        this.isRare = rarity > 0
    }

    fun toMap(): Map<String, Any?> = mapOf(
        "id" to id, "name" to name, "rating" to rating, "rarity" to rarity, "position" to position,
        "cardType" to cardType, "cardImageName" to cardImageName, "leagueKey" to leagueKey, "nationKey" to nationKey,
        "clubId" to clubId, "leagueId" to leagueId, "nationId" to nationId, "age" to age, "pace" to pace,
        "shooting" to shooting, "passing" to passing, "dribbling" to dribbling, "defending" to defending,
        "physical" to physical, "weakFoot" to weakFoot, "skillMoves" to skillMoves, "workRate" to workRate,
        "isRare" to isRare, "isUntradeable" to isUntradeable, "isLoaned" to isLoaned, "isConsumable" to isConsumable,
    )

    /** An empty player stands for an empty slot. */
    val isEmpty: Boolean
        @JvmName("getIsEmpty") get() = id.isEmpty()

    fun isEmpty(): Boolean = id.isEmpty()

    fun id(): String = id

    fun getId(): String = id

    fun cardId(): String = id

    fun playerId(): String = id

    fun getPlayerId(): String = id

    /** The id shared by every card of the same footballer: the card id without its version suffix. */
    fun baseId(): String = id.substringBefore('_')

    fun rating(): Int = rating

    fun getRating(): Int = rating

    fun position(): String = position

    fun getPosition(): String = position

    fun clubId(): Int = clubId

    fun leagueId(): Int = leagueId

    fun nationId(): Int = nationId

    fun displayName(): String = name

    fun getName(): String = name

    fun imageName(): String = cardImageName.ifEmpty { baseId() }

    /** Where the face image is loaded from: the card's own image, or else the footballer's. */
    fun faceImageUrl(): String = imageName()

    fun faceSource(): String = baseId()

    fun isRare(): Boolean = isRare

    fun isCommon(): Boolean = !isRare && !isSpecial()

    /** A special card is any card type other than the plain one. */
    fun isSpecial(): Boolean = cardType.isNotEmpty()

    fun isGoalkeeper(): Boolean = position == GOALKEEPER

    fun isDefender(): Boolean = position in DEFENDERS

    fun isMidfielder(): Boolean = position in MIDFIELDERS

    fun isAttacker(): Boolean = position in ATTACKERS

    fun isTradeable(): Boolean = !isUntradeable

    /** A player is locked when the user's club doesn't own the card. */
    fun isLocked(): Boolean = !isOwned()

    fun isInSquad(): Boolean = isInSquad

    /**
     * The copies of the card the user's club owns: its count in MarketCardStore.prices, which registerPlayers counts,
     * ItemCacheLoader.syncCounts keeps under PrefKey.ids and loadPrices reads back at start (before the loader sorts the
     * owned cards into ownedCards).
     */
    fun count(): Int = MarketCardStore.prices[id]?.get() ?: 0

    fun totalCount(): Int = count()

    /** The copies in use: the one in the squad. */
    fun usedCount(): Int = if (isInSquad) 1 else 0

    fun isOwned(): Boolean = count() > 0

    /** Owned and not in the squad. */
    fun isAvailable(): Boolean = isOwned() && !isInSquad

    val idKey: String
        get() = id

    fun candidateId(): String = id

    /** The highest of the six stats. */
    fun primaryStat(): Int = stats().sortedDescending()[0]

    /** The second highest of the six stats. */
    fun secondaryStat(): Int = stats().sortedDescending()[1]

    /** The third highest of the six stats. */
    fun tertiaryStat(): Int = stats().sortedDescending()[2]

    private fun stats(): List<Int> = listOf(pace, shooting, passing, dribbling, defending, physical)

    /** The colour tiers of the cards that are not special: bronze below 65, silver below 75, else gold. */
    fun isBronze(): Boolean = !isSpecial() && rating < SILVER_RATING

    fun isSilver(): Boolean = !isSpecial() && rating in SILVER_RATING until GOLD_RATING

    /** A gold card that is not rare. */
    fun isNonRare(): Boolean = !isSpecial() && rating >= GOLD_RATING && !isRare

    /** The Fatal modes hint the special cards by their best stats. */
    fun isFatalCard(): Boolean = isSpecial()

    /** The name the card is listed and logged under; realm updates rename cards through [setLabel]. */
    fun label(): String = name

    fun setLabel(label: String) {
        name = label
    }

    /** Tells one card from every other: its id. */
    fun uniqueKey(): String = id

    fun key(): String = uniqueKey()

    fun getKey(): String = key()

    /** Shared by the cards of one footballer. */
    fun groupKey(): String = baseId()

    /** What player lists sort by first: the rating. */
    fun firstKey(): Int = rating

    /** What lists sort by date: the update the card came with ([priority]), newest highest. */
    fun secondKey(): Int = priority

    /** Links between two cards of a squad, as the chemistry counts them: same club and nation is strong. */
    fun hasStrongLink(other: Player): Boolean = clubId == other.clubId && nationId == other.nationId

    /** Same club, or same league and nation. */
    fun hasGoodLink(other: Player): Boolean =
        clubId == other.clubId || (leagueId == other.leagueId && nationId == other.nationId)

    /** Same league or same nation. */
    fun hasWeakLink(other: Player): Boolean = leagueId == other.leagueId || nationId == other.nationId

    /** A placeholder stands in an empty slot. */
    fun isPlaceholder(): Boolean = isEmpty()

    /** A card names a real player when it has an id. */
    val isValid: Boolean
        get() = id.isNotEmpty()

    /** The card's value on [stat]. */
    fun statFor(stat: CardStat): Int = when (stat) {
        CardStat.rating -> rating
        CardStat.pac -> pace
        CardStat.sho -> shooting
        CardStat.pas -> passing
        CardStat.dri -> dribbling
        CardStat.def -> defending
        CardStat.phy -> physical
    }

    fun statValue(stat: CardStat): Int = statFor(stat)

    /** Flags the lists set on the cards they pick. */
    @JvmField var isEligible: Boolean = true
    @JvmField var isOutdated: Boolean = false
    @JvmField var isOptimal: Boolean = false
    @JvmField var isStarred: Boolean = false

    /** What a card is worth when lists pick the best one: its rating. */
    val score: Int
        get() = rating

    /** What the value sorts order cards by, highest first: [score]. */
    val value: Int
        get() = score

    /** The card's kind (its card type) and the colour it is shown and filtered in. */
    fun cardType(): String = cardType

    fun color(): String = cardType

    /** The id the card's colours are listed under in Services.cardColorHelper().colors, as the walkout reads them: its nation. */
    fun colorId(): Int = nationId

    /** What the lists of a GaldeRex line-up sort into attackers and defenders: the position. */
    fun subType(): String = position

    /** Card flags that the player lists set. */
    @JvmField var isIcon: Boolean = false
    @JvmField var isHero: Boolean = false
    @JvmField var isFeatured: Boolean = false
    @JvmField var isHidden: Boolean = false
    @JvmField var isRestricted: Boolean = false
    @JvmField var isPreferredPick: Boolean = false

    fun isIcon(): Boolean = isIcon

    /** Limited cards (at most two in a squad) are the icons. */
    fun isLimited(): Boolean = isIcon()

    fun isHero(): Boolean = isHero

    fun isFeatured(): Boolean = isFeatured

    fun isHidden(): Boolean = isHidden

    /** Active cards are the ones not hidden. */
    fun isActive(): Boolean = !isHidden

    fun isRestricted(): Boolean = isRestricted

    fun isPreferredPick(): Boolean = isPreferredPick

    fun isFirstChoice(): Boolean = isPreferredPick()

    /** The ids the squad builder matches its wanted ids against: the club, then the league. */
    fun getPrimaryId(): Int = clubId

    fun getSecondaryId(): Int = leagueId

    /** What breaks a tie of ratings: the highest stat. */
    fun getTiebreakRating(): Int = primaryStat()

    /** The same for every card of one footballer. */
    fun getIdentityKey(): String = groupKey()

    /** The index of the card's position among the chemistry tables' positions; -1 for an empty slot or an unknown position. */
    fun positionId(): Int = Services.getTypeRegistry().strings.indexOf(position)

    fun getClub(): String = clubId.toString()

    fun imageId(): String = imageName()

    fun shimmerImage(): String = imageName()

    /** The update number the card came with; the newest cards have the highest. */
    @JvmField var priority: Int = 0

    /** ItemIndex counts the cards by nation, league and club. */
    val typeId: Int
        get() = nationId

    val rankId: Int
        get() = leagueId

    val levelId: Int
        get() = clubId

    /** Whether the card is among the tracked players. */
    val isTracked: Boolean
        get() = LifecycleListener.trackedById[id] != null

    /** The short form the match events log the card under: its id. */
    val code: String
        get() = id

    /** Sent off in a GaldeRex match. */
    @JvmField var isFired: Boolean = false

    fun isUnavailable(): Boolean = isFired

    /** An empty slot or a card short of a special (Fatal) card can be upgraded. */
    fun canBeUpgraded(): Boolean = !isSpecial()

    fun isUpgradeable(): Boolean = canBeUpgraded()

    /** The rule boosts of the Fatal modes. */
    @JvmField var attackBoost: Int = 0
    @JvmField var controlBoost: Int = 0
    @JvmField var defenseBoost: Int = 0

    /** Adds a rule boost: the boost names the attack, control or defence part and may end with the amount (else 1). */
    fun applyModifier(modifier: String) {
        val amount = modifier.takeLastWhile { it.isDigit() }.toIntOrNull() ?: 1
        when (modifier.firstOrNull()?.lowercaseChar()) {
            'a' -> attackBoost += amount
            'c' -> controlBoost += amount
            'd' -> defenseBoost += amount
        }
    }

    fun applyBoost(boost: String) = applyModifier(boost)

    fun hasBoost(): Boolean = attackBoost + controlBoost + defenseBoost > 0

    /** The stats were changed in place: the values read from them ([primaryStat] ...) are worked out on each read, so none is kept to redo. */
    fun recalculate() {}

    /** Flags that the card lists read. */
    @JvmField var isNew: Boolean = false
    @JvmField var isRecipe: Boolean = false

    /** Flags that the item cache sorts the market lists by: a card still pending, and the cards listed under a name, nation or league group. */
    var isPending: Boolean = false
    var isNameGroup: Boolean = false
    var isNationGroup: Boolean = false
    var isLeagueGroup: Boolean = false

    /** Gold type: a card that is not special. */
    val isGold: Boolean
        get() = !isSpecial()

    val isRareCard: Boolean
        get() = isRare

    fun isSpecialCard(): Boolean = isSpecial()

    fun isInactive(): Boolean = !isActive()

    /** The key the market prices are listed under. */
    val priceKey: String
        get() = id

    fun imageKey(): String = imageName()

    fun outlineKey(): String = imageName()

    /** The design a card is drawn with: its card type. */
    fun getCardDesign(): String = cardType

    fun logName(): String = label()

    /** A real card (not an empty slot) can be used and is ready. */
    fun isUsable(): Boolean = !isEmpty()

    // An empty slot's player, which a pick fills
    fun isPlayerReady(): Boolean = isEmpty()

    /** The cards a squad can take: owned and not in the squad. */
    fun isSelectable(): Boolean = isAvailable()

    /** The id of the SBC that asks for the card, or -1. */
    fun getSbcId(): Int = SbcTracker.required[id]?.toIntOrNull() ?: -1

    /** The user has got the card an SBC asks for. */
    fun isSbcCompleted(): Boolean = SbcTracker.collected.any { it.id == id }

    /** The SBC badge of the card: -1 for none, -3 once got, else the SBC's id. */
    fun badgeType(): Int = if (getSbcId() == -1) -1 else if (isSbcCompleted()) -3 else getSbcId()

    /** Sets the value the realm updates correct: the card type. */
    fun setValue(value: String) {
        cardType = value
    }

    fun isStriker(): Boolean = position == "ST"

    fun isCentreBack(): Boolean = position == "CB"

    /** Sent off, so out of the rest of the match: [isFired]. */
    fun isSuspended(): Boolean = isFired

    fun defeated(): Boolean = isFired

    /** Still in play in a GaldeRex match. */
    fun isInteractive(): Boolean = isUsable() && !isFired

    fun isInteractiveRight(): Boolean = isInteractive()

    /** How likely the card is picked as the scorer: its rating. */
    fun getWeight(): Int = rating

    fun getTeam(): String = getClub()

    fun getImage(): String = imageName()

    fun isBadgeHidden(): Boolean = isHidden()

    /** Left out of packs and drafts: [isRestricted]. */
    val isExcluded: Boolean
        @JvmName("getIsExcluded") get() = isRestricted

    fun isExcluded(): Boolean = isRestricted

    /** The cards a pack can hold: the active ones not left out. */
    fun isPackable(): Boolean = isActive() && !isExcluded()

    fun isBestPick(): Boolean = isPreferredPick()

    /** A card new from the pack. */
    fun isInPack(): Boolean = isNew

    val readyLeft: Boolean
        get() = isNew

    /** Finds the known players by id. */
    object PreferenceRegistry {
        @JvmStatic
        fun find(id: String?): Player? = lookup(id)
    }

    companion object {
        private const val GOALKEEPER = "GK"
        private const val SILVER_RATING = 65
        private const val GOLD_RATING = 75
        private val DEFENDERS = setOf("CB", "LB", "RB", "LWB", "RWB")
        private val MIDFIELDERS = setOf("CDM", "CM", "CAM", "LM", "RM")
        private val ATTACKERS = setOf("ST", "CF", "LW", "RW", "LF", "RF")

        /** The known player with [id], or null. */
        @JvmStatic
        fun lookup(id: String?): Player? = MarketCardStore.allCards.firstOrNull { it.id == id }

        /** The known player with [id], or an empty player carrying the id. */
        @JvmStatic
        fun fromId(id: String?): Player = lookup(id) ?: Player().also { it.id = id ?: "" }

        @JvmStatic
        fun findPlayer(id: String?): Player? = lookup(id)

        @JvmStatic
        fun find(id: String?): Player? = lookup(id)

        @JvmStatic
        fun findById(id: String?): Player? = lookup(id)

        @JvmStatic
        fun byId(id: String?): Player? = lookup(id)

        @JvmStatic
        fun getById(id: String?): Player = fromId(id)

        @JvmStatic
        fun get(id: String?): Player = fromId(id)

        /** The players of an update page, read as h0_2 reads one: the list under the page's key, each map through
         *  PlayerUtils.fromMap; each has the update's number (the document's id) as its priority. */
        @JvmStatic
        fun listFrom(snapshot: DocumentSnapshot): List<Player> =
            (snapshot.data?.get(FieldMath.decode(149, "")) as? List<*>)?.map { PlayerUtils.fromMap(it as HashMap<String, Any>) }
                ?.onEach { it.priority = snapshot.id.toInt() }
                ?: emptyList()
    }
}
