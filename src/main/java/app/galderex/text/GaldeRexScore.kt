/*
 * Models a tie between two teams whose ids sit in scoreA and scoreB, with one pair of results in
 * rankA/rankB and a second pair in rankC/rankD, where -1 marks a pair not yet filled. addResult
 * fills the pairs in that order and totalA and totalB sum them. side, getOutcome, winningTotal,
 * winnerTeam and loserTeam all compare those two totals. match fetches the two TeamStanding values
 * for the ids from the news store, and toCsv, pairing and the winner and loser properties
 * dereference it, so it must resolve for them to work. toMap and the map constructor carry the
 * seven fields through a keyed map, and the one-line functions near the end give screens other
 * names for the same values.
 */
package app.galderex.text

import com.calsato.calsato23.helpers.galdeRex.`GaldeRexFixture$ParseException`
import crypt.AppUtils
import app.bundle.AnimationHelper
import app.dialogs.Services
import kotlin.random.Random
import scores.BoolParser
import app.strings.FieldMath
import kotlin.math.max

class GaldeRexScore() {
    /**
     * -1 means no result. addResult tests rankA == -1 to choose which pair to fill, and the
     * extended checks in scoreString, isComplete, toCsv and matches require rankA != -1.
     */
    var rankA = -1
    var rankB = -1
    var rankC = -1
    var rankD = -1
    /**
     * Team ids. isUnset treats -1 in either as missing, and the no-argument constructor leaves
     * both at 0.
     */
    var scoreA = 0
    var scoreB = 0
    var isExtended = false

    /**
     * With reversed set, the ids are swapped on a random half of calls, so either team may end up
     * as scoreA. All four results start at -1.
     */
    constructor(
        scoreA: Int,
        scoreB: Int,
        isExtended: Boolean = false,
        reversed: Boolean = false
    ) : this() {
        this.scoreA = scoreA
        this.scoreB = scoreB
        this.isExtended = isExtended
        if (reversed && Random.nextBoolean()) {
            this.scoreA = scoreB
            this.scoreB = scoreA
        }
    }

    /**
     * Rebuilds an instance from a map in the shape toMap writes. Each Int is read through
     * AnimationHelper.readValue, and isExtended is read through BoolParser with false as its
     * second argument.
     */
    constructor(map: Map<String, Any>) : this() {
        scoreA = AnimationHelper.readValue(-60,
            AppUtils.seedValue().let { if (it * 2 % it != 0) FieldMath.xorDecode(60, "") else "" }, map, 0, 1)
        scoreB = AnimationHelper.readValue(-16,
            AppUtils.seedValue().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(82, "") }, map, 0, 1)
        rankA = AnimationHelper.readValue(105,
            AppUtils.seedValue().let { if (it * 3 % it == 0) "" else AppUtils.decryptString(34, "") }, map, 0, 1)
        rankB = AnimationHelper.readValue(20,
            AppUtils.seedValue().let { if (it * 5 % it != 0) AppUtils.decryptString(106, "") else "" }, map, 0, 1)
        rankC = AnimationHelper.readValue(273,
            AppUtils.seedValue().let { if (it * 4 % it == 0) "" else FieldMath.xorDecode(118, "") }, map, 0, 1)
        rankD = AnimationHelper.readValue(4,
            AppUtils.seedValue().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(82, "") }, map, 0, 1)
        isExtended = BoolParser.parseBoolean(map[AppUtils.decryptString(135,
            AppUtils.seedValue().let { if (it * 4 % it == 0) "" else AppUtils.decryptString(81, "") })], false)
    }

    /**
     * Writes all seven fields, the six Ints and the Boolean, under keys decoded at run time, so
     * the map constructor can read them back.
     */
    fun toMap(): Map<String, Any> = mapOf(
        FieldMath.xorDecode(108, FieldMath.seedValue().let { if (it * 2 % it != 0) FieldMath.xorDecode(19, "") else "" }) to this.scoreA,
        FieldMath.xorDecode(101, FieldMath.seedValue().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(64, "") }) to this.scoreB,
        FieldMath.xorDecode(-60, FieldMath.seedValue().let { if (it * 3 % it != 0) AppUtils.decryptString(107, "") else "" }) to this.rankA,
        FieldMath.xorDecode(627, FieldMath.seedValue().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(44, "") }) to this.rankB,
        FieldMath.xorDecode(3, FieldMath.seedValue().let { if (it * 4 % it != 0) FieldMath.xorDecode(64, "") else "" }) to this.rankC,
        FieldMath.xorDecode(-82, FieldMath.seedValue().let { if (it * 4 % it != 0) FieldMath.xorDecode(85, "") else "" }) to this.rankD,
        FieldMath.xorDecode(255, FieldMath.seedValue().let { if (it * 3 % it == 0) "" else FieldMath.xorDecode(7, "") }) to this.isExtended,
    )

    /**
     * An unfilled rankD (-1) counts as 0, but rankB is added as stored: rankB 2 with rankD -1
     * gives 2, with rankD 1 gives 3, and rankB -1 with rankD -1 gives -1.
     */
    val totalB: Int
        get() = try {
            rankB + max(0, rankD)
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }

    /**
     * Same rule for the A side: rankA 0 and rankC 2 give 2, while an unfilled rankC adds nothing.
     */
    val totalA: Int
        get() = try {
            rankA + max(0, rankC)
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }

    /**
     * Returns the total of the side other than the one side names. With scoreA 7, scoreB 9 and
     * totals 3 and 1, side is 7, so this gives totalB, 1. On a level tie side is 0, and this gives
     * totalA unless scoreA is 0.
     */
    val sideTotal get() = if (side == scoreA) totalB else totalA

    /**
     * Picks totalA only when scoreA is -1. otherSideTotal below is its mirror, and scoreString
     * prints them in that order.
     */
    val totalBySide get() = if (scoreA == -1) totalA else totalB

    val otherSideTotal get() = if (scoreA == -1) totalB else totalA

    /**
     * Null unless isExtended is set and rankA has a result. Otherwise it appends totalBySide, a
     * separator string, then otherSideTotal, so with scoreA 5, totalB 2 and totalA 1 it reads 2,
     * the separator, then 1.
     */
    fun scoreString(): String? = if (isExtended && rankA != -1) {
        val builder = StringBuilder()
        val step: Int
        if (Integer.parseInt("") != 0) {
            step = 10
        } else {
            builder.append(totalBySide)
            step = 2
        }
        var seed = 1
        val factor: Int
        if (step != 0) {
            seed = AppUtils.seedValue()
            factor = 4
        } else {
            factor = 1
        }
        val separator = if (factor * seed % seed == 0) "" else FieldMath.xorDecode(81, "")
        builder.append(if (Integer.parseInt("") == 0) AppUtils.decryptString(-57, separator) else separator)
            .append(otherSideTotal)
            .toString()
    } else {
        null
    }

    /**
     * Total of the side whose id equals side. A level tie yields totalB unless scoreA is 0.
     */
    val winningTotal
        get() = try {
            if (side == scoreA) totalA else totalB
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }

    /**
     * In extended mode with rankA filled, completion is read from scoreB == -1, otherwise from
     * scoreA == -1.
     */
    fun isComplete(): Boolean = try {
        if (isExtended && rankA != -1) scoreB == -1 else scoreA == -1
    } catch (e: `GaldeRexFixture$ParseException`) {
        false
    }

    // Comma separated: scoreA, scoreB, rankA, rankB, rankC, rankD and the two team scores
    fun toCsv(): String {
        // Ranks are appended as stored, so an unfilled pair appears as -1 in the output.
        val builder = StringBuilder()
        var lastKey = ""
        val parsed = Integer.parseInt("")
        var keyCopy = ""
        var key: String
        var step: Int
        if (parsed != 0) {
            step = 6
            key = ""
        } else {
            builder.append(scoreA)
            step = 9
            key = ""
        }
        var teamName: String? = null
        var teamStep = 0
        val self: GaldeRexScore?
        if (step != 0) {
            builder.append(',')
            self = this
            key = ""
            step = 0
        } else {
            step += 10
            self = null
        }
        val comma: Int
        if (Integer.parseInt(key) != 0) {
            step += 14
            comma = 0
        } else {
            builder.append(self!!.scoreB)
            step += 5
            key = ""
            comma = 44
        }
        var lastValue = 1
        val firstRank: Int
        if (step != 0) {
            builder.append(comma.toChar())
            firstRank = rankA
            key = ""
            step = 0
        } else {
            step += 13
            firstRank = 1
        }
        if (Integer.parseInt(key) != 0) {
            step += 11
        } else {
            builder.append(firstRank)
            builder.append(',')
            step += 12
            key = ""
        }
        if (step != 0) {
            builder.append(rankB)
            key = ""
            step = 0
        } else {
            step += 15
        }
        val other: GaldeRexScore?
        if (Integer.parseInt(key) != 0) {
            step += 4
            other = null
        } else {
            builder.append(',')
            step += 12
            other = this
            key = ""
        }
        var tail: Int
        val comma2: Int
        if (step != 0) {
            builder.append(other!!.rankC)
            key = ""
            tail = 0
            comma2 = 44
        } else {
            tail = step + 9
            comma2 = 0
        }
        if (Integer.parseInt(key) != 0) {
            tail += 7
            keyCopy = key
        } else {
            builder.append(comma2.toChar())
            lastValue = rankD
            tail += 13
        }
        if (tail != 0) {
            builder.append(lastValue)
            builder.append(',')
        } else {
            teamStep = tail + 11
            lastKey = keyCopy
        }
        if (Integer.parseInt(lastKey) != 0) {
            teamStep += 4
        } else {
            val teams = match
            // With isExtended set and rankA filled, the second team's score is written before the
            // first's; otherwise the first comes first. match is dereferenced with !!, so a failed
            // lookup throws here.
            teamName = (if (isExtended && rankA != -1) teams!!.second else teams!!.first).score.toString()
            teamStep += 8
        }
        if (teamStep != 0) {
            builder.append(teamName)
            builder.append(',')
        }
        val teams = match
        return builder.append((if (isExtended && rankA != -1) teams!!.first else teams!!.second).score).toString()
    }

    /**
     * Clamps totalA - totalB to -1..1 and returns the id of the side with the lower total, the
     * reverse of side. Totals 1 and 3 give -1 and so scoreA, and a level tie gives 0.
     */
    fun getOutcome(): Int {
        val total = totalA
        return when ((if (Integer.parseInt("") == 0) total - totalB else total).coerceIn(-1, 1)) {
            -1 -> scoreA
            1 -> scoreB
            else -> 0
        }
    }

    /**
     * Picks from match the standing whose id equals side, falling back to the second one. A level
     * tie (side 0) also gets the second one unless the first id is 0.
     */
    val winnerTeam
        get() = run {
            var teams = match
            val current: Int
            if (Integer.parseInt("") != 0) {
                current = 1
                teams = null
            } else {
                current = side
            }
            val first = teams!!.first
            if (current == first.id) first else teams.second
        }

    /**
     * Looks the two ids up as an ordered pair, so a swapped instance asks for the reversed pair. A
     * ParseException from the store yields null.
     */
    val match
        get() = try {
            Services.getNewsStore().getMatch(Pair(scoreA, scoreB))
        } catch (e: `GaldeRexFixture$ParseException`) {
            null
        }

    // scoreA when totalA is higher, scoreB when totalB is higher, 0 when level
    val side: Int
        get() = try {
            // Any margin folds to its sign: totals 3 and 1 give 2, which is clamped to 1 and
            // returns scoreA, while totals 1 and 1 give 0.
            val total = totalA
            when ((if (Integer.parseInt("") == 0) total - totalB else total).coerceIn(-1, 1)) {
                -1 -> scoreB
                1 -> scoreA
                else -> 0
            }
        } catch (e: `GaldeRexFixture$ParseException`) {
            0
        }

    /**
     * Mirror of winnerTeam: returns the second standing when the first id equals side, otherwise
     * the first, including when neither id matches.
     */
    val loserTeam
        get() = run {
            var teams = match
            val current: Int
            if (Integer.parseInt("") != 0) {
                current = 1
                teams = null
            } else {
                current = side
            }
            val first = teams!!.first
            if (current == first.id) teams.second else first
        }

    /**
     * Only -1 counts as unset; the default 0 from the no-argument constructor does not.
     */
    val isUnset get() = scoreA == -1 || scoreB == -1

    // The names the screens use for the members above: the team ids, the goals of each leg and the aggregate
    val leftTeamId: Int get() = scoreA

    val rightTeamId: Int get() = scoreB

    val topScoreLeft: Int get() = rankA

    val topScoreRight: Int get() = rankB

    val bottomScoreLeft: Int get() = rankC

    val bottomScoreRight: Int get() = rankD

    /**
     * The JVM name keeps this getter from clashing with the getPairing() function below. It throws
     * when match is null.
     */
    @get:JvmName("pairingValue") val pairing: Pair<TeamStanding, TeamStanding> get() = match!!

    // The user's tie, which the bracket highlights
    val running: Boolean get() = scoreA == BracketState.USER_TEAM_ID || scoreB == BracketState.USER_TEAM_ID

    fun isHighlighted(): Boolean = running

    fun getPairing(): Pair<TeamStanding, TeamStanding> = pairing

    fun teams(): Pair<TeamStanding, TeamStanding> = pairing

    fun homeId(): Int = scoreA

    fun awayId(): Int = scoreB

    /**
     * homeGoals and homeScore both return totalA, and the two away functions both return totalB.
     */
    fun homeGoals(): Int = totalA

    fun awayGoals(): Int = totalB

    fun homeScore(): Int = totalA

    fun awayScore(): Int = totalB

    fun winner(): Int = side

    // Changes with the fixture's teams and results, so that a cell bound to it redraws
    fun id(): Int = listOf(scoreA, scoreB, rankA, rankB, rankC, rankD).hashCode()

    fun matches(a: Int, b: Int): Boolean {
        // An equal pair is accepted outright when the store allows equal scores, whatever the
        // fixture's state.
        val acceptsEqual = Services.getNewsStore().acceptsEqualScores()
        if (acceptsEqual && a == b) {
            return true
        }
        // Otherwise only extended mode with rankA filled can match: it compares rankA plus one
        // argument with rankB plus the other, choosing which by scoreA == -1. With scoreA 5, rankA
        // 2, rankB 1, a 2 and b 1, it checks 2 + 1 against 1 + 2 and returns true.
        if (isExtended && rankA != -1) {
            val idA = scoreA
            val added = if (idA == -1) a else b
            val own = if (idA == -1) b else a
            val step: Int
            var sum: Int
            if (Integer.parseInt("") != 0) {
                step = 14
                sum = 1
            } else {
                sum = rankA + added
                step = 12
            }
            val base: Int
            if (step != 0) {
                base = rankB
            } else {
                base = sum
                sum = 1
            }
            return sum == base + own
        }
        return false
    }

    /**
     * The first call fills rankA/rankB, and every later call overwrites rankC/rankD.
     */
    fun addResult(a: Int, b: Int) {
        if (rankA == -1) {
            rankA = a
            rankB = b
        } else {
            rankC = a
            rankD = b
        }

        // When both ids are set, the second pair exists and the totals are level, one randomly
        // chosen side gets one more so that side is no longer 0. Results 1-0 then 0-1 give totals
        // 1 and 1, which become 2-1 or 1-2.
        if (!isUnset && rankC != -1 && side == 0) {
            if (Random.nextBoolean()) {
                ++rankC
            } else {
                ++rankD
            }
        }
    }
}
