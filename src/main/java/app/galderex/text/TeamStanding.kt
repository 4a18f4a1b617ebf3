/*
 * Models one team's standing: an id, a squad of up to 18 players with derived scores, and a
 * win/draw/loss tally capped at six games. loadSquad fills squadIds once and then calls
 * recalculateStats, which turns those ids into players and ratings. Name, code and badge come from
 * cached fields when resolved is true and from shared lookups keyed by id otherwise. An id of -1
 * marks a placeholder with fixed values.
 */
package app.galderex.text

import app.config.NationNames
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.MatchResult
import app.dimens.SubTypeSets
import app.players.Player
import app.players.PlayerUtils.averageRounded
import app.players.PlayerUtils.countLimited
import app.players.mapP
import app.text.getResourceId
import app.ui3.MarketCardStore
import strings.StringCipher

class TeamStanding {
    var id: Int = 0

    var rating: Float = 0f

    var wins: Int = 0

    var draws: Int = 0

    var losses: Int = 0

    var goalsScored: Int = 0

    var goalDifference: Int = 0

    var cleanSheets: Int = 0

    var players: List<Player> = emptyList()

    var reserves: List<Player> = emptyList()

    var attackScore: Float = 0f

    var position: Int = 0

    var defenseScore: Float = 0f

    var seed: Int = 0

    var groupIndex: Int = 0

    var resolved: Boolean = false

    var cachedCode: String = ""

    var cachedLabel: String = ""

    var groupName: String = ""

    var squadIds: List<String> = emptyList()

    constructor()

    constructor(n: Int) {
        id = n
    }

    fun loadSquad() {
        // The guard makes repeat calls do nothing, so a squad and formation are drawn only while
        // squadIds is empty.
        if (squadIds.isEmpty()) {
            groupName = Services.formationStore().formations
                .random()
            squadIds = Services.purchaseManager.pool
                .buildSquad(groupName)
                .take(18)
                .mapP()
            // This must run after squadIds is assigned, because every stat is computed from it.
            recalculateStats()
        }
    }

    /**
     * A resolved team uses the first three letters of its cached code. Otherwise a club-cache
     * entry wins, falling back to the code with spaces removed, so a code "ab cd" gives "ABC".
     */
    fun getName(): String = if (id == -1) {
        StringCipher.decode(1281, "")
    } else if (resolved) {
        getCode()
            .take(3)
            .uppercase()
    } else {
        Services.getNewsStore()
            .clubCache[id]
            ?: getCode()
                .replace(" ", "")
                .take(3)
                .uppercase()
    }

    fun getCode(): String = if (id == -1) {
        StringCipher.decode(6, "")
    } else if (resolved) {
        cachedCode
    } else {
        NationNames.codes
            .get(StringCipher.decode(136, "") + id)
            ?: StringCipher.decode(529, "")
    }

    fun getScore(): Int {
        val str: String
        // While launchCount is 0, every team gets the same resource as a placeholder.
        if (id == -1 || AppGlobals.launchCount == 0) {
            str = StringCipher.decode(-37, "")
        } else if (resolved) {
            str = cachedLabel
        } else {
            str = StringCipher.decode(-84, "") + id
        }
        return str.getResourceId()
    }

    fun getGames(): Int {
        return wins + draws + losses
    }

    fun getGroupPosition(): Int {
        val store = Services.getNewsStore()
        val list = store.groups.getOrNull(groupIndex)
        // indexOfFirst gives -1 when the team is not in its group, so the result is 0. A missing
        // group gives 0 and so position 1.
        val ix = list?.indexOfFirst { it.id == id } ?: 0
        return ix + 1
    }

    fun isPlaceholder(): Boolean {
        return id == -1
    }

    // The names the screens use for the members above: the team's code, name and badge (getScore's resource)
    @get:JvmName("codeValue") val code: String get() = getCode()

    /**
     * JvmName keeps these getters from clashing with getName, getCode and getScore on the JVM.
     */
    @get:JvmName("nameValue") val name: String get() = getName()

    @get:JvmName("scoreValue") val score: Int get() = getScore()

    @get:JvmName("badgeValue") val badge: Int get() = getScore()

    // The formation the squad was built for
    val formation: String get() = groupName

    fun name(): String = getName()

    fun badge(): Int = getScore()

    fun badgeRes(): Int = getScore()

    fun clubId(): Int = id

    fun hasPlaceholder(): Boolean = isPlaceholder()

    fun recalculateStats() {
        val allPlayers = squadIds.map {
            // Ids with no registered player are filled with a random rare card, so the list is as
            // long as squadIds.
            Player.PreferenceRegistry.find(it)
                ?: MarketCardStore.rareCards.random()
        }
        // The first eleven form the line-up, the last seven are the bench.
        players = allPlayers.take(11)
        // With 18 ids, these split into disjoint groups of 11 and 7.
        reserves = allPlayers.takeLast(7)
        // Adds the line-up's countLimited value for the formation to the rounded average of the
        // whole squad.
        rating = players.countLimited(groupName, true) + allPlayers.averageRounded()
        attackScore = allPlayers
            .filter { it.subType() in SubTypeSets.fullSubs }
            .averageRounded()
        defenseScore = allPlayers
            .filter { it.subType() in SubTypeSets.extraSubs }
            .averageRounded()
    }

    fun recordResult(n: Int, n2: Int) {
        // After six games, further results are ignored.
        if (getGames() >= 6) {
            return
        }
        goalsScored += n
        goalDifference += n2

        cleanSheets += if (n2 == 0) 1 else 0

        when (MatchResult.fromScores(n, n2)) {
            MatchResult.win -> wins += 1
            MatchResult.draw -> draws += 1
            else -> losses += 1
        }
    }
}
