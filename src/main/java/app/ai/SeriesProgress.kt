/*
 * Tracks one series in a club mode: its stage, season points against a points target, win, draw
 * and loss counts for the current season and lifetime totals, a round index, and lists of reward
 * packs. A value is built empty, from constructor arguments, or from a stored map, and toMap
 * writes it back under the same set of fields, so the two must stay in step. recordResult is the
 * main entry point: it updates counters and points, and on the first result that reaches the
 * target it marks the series finished and grants packs through RandomUtil.addPacks. It then saves
 * all series through Services.seriesStore(). Most counters sit in MaskedInt holders whose reads
 * are wrapped so that an ArrayOutOfBoundsException yields 0 instead of propagating.
 */
package app.ai

import app.animation.SecurePrefs
import app.autoclicker.MaskedInt
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.calsato23.helpers.fatal.`FatalMyClubSeries$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import app.config.SbcConditionRule
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.MatchResult
import app.dimens.PrefKey
import helpers.MapReader
import app.pack.PackState
import app.players.Player
import scores.BoolParser
import app.strings.FieldMath
import app.strings.RandomUtil
import app.text2.AppUtils

/**
 * Mutable state for one series; fields are public via JvmField, so the getters below are the safer
 * way to read the MaskedInt values.
 */
class SeriesProgress {

    /**
     * Picks the rating range in getStageRange; any stage not listed there falls back to 64..99.
     */
    @JvmField var stage              : MaskedInt              = MaskedInt(0)
    @JvmField var rank               : Int                    = 0
    /**
     * Season points, reset to 0 by copyFrom and raised by recordResult.
     */
    @JvmField var points             : MaskedInt              = MaskedInt(0)
    /**
     * With the default constructor this stays 0, so isTargetReached is true from the start.
     */
    @JvmField var pointsTarget       : MaskedInt              = MaskedInt(0)
    /**
     * Packs handed to RandomUtil.addPacks once when the target is first reached.
     */
    @JvmField var matches            : List<PackState>        = emptyList()
    /**
     * Eleven blank entries, since (0..10) has eleven values.
     */
    @JvmField var labels             : List<String>           = ArrayList((0..10).map { "" })
    @JvmField var label              : String                 = FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(-64, "".takeIf { seed * 4 % seed == 0 } ?: FieldMath.xorDecode(13, "")) }
    /**
     * Current-season counts; copyFrom zeroes them, unlike the lifetime totals below.
     */
    @JvmField var wins               : MaskedInt              = MaskedInt(0)
    @JvmField var draws              : MaskedInt              = MaskedInt(0)
    @JvmField var losses             : MaskedInt              = MaskedInt(0)
    /**
     * Lifetime counts summed by total; copyFrom never resets them.
     */
    @JvmField var totalWins          : MaskedInt              = MaskedInt(0)
    @JvmField var totalDraws         : MaskedInt              = MaskedInt(0)
    @JvmField var totalLosses        : MaskedInt              = MaskedInt(0)
    /**
     * Passed to Services.divisions().divisionFor to pick which roundMatches entry is granted.
     */
    @JvmField var roundIndex         : MaskedInt              = MaskedInt(0)
    /**
     * One pack list per division, indexed by division number minus one.
     */
    @JvmField var roundMatches       : List<List<PackState>>  = emptyList()
    @JvmField var standings          : List<SbcConditionRule> = emptyList()
    /**
     * Only stored and written back by toMap; nothing here reads it.
     */
    @JvmField var extras             : List<List<String>>     = emptyList()
    @JvmField var roundLimit         : Int                    = 0
    /**
     * Set once the target is reached, and guards against granting rewards twice.
     */
    @JvmField var finished           : Boolean                = false
    /**
     * Set only by recordResult and neither read from nor written to the map, so it does not
     * survive a save and reload.
     */
    @JvmField var concluded          : Boolean                = false

    /** The matches played in all the series' seasons. */
    val total: Int
        get() = totalWins.get() + totalDraws.get() + totalLosses.get()

    /**
     * Leaves every field at its default: stage 0, target 0, empty lists.
     */
    constructor()

    /**
     * Fills the series setup; points and all counters keep their 0 defaults and labels keep the
     * eleven blanks.
     */
    constructor(stage: Int, rank: Int, targetPoints: Int, matches: List<PackState>, roundMatches: List<List<PackState>>, standings: List<SbcConditionRule>, extras: List<List<String>>) { try { this.stage.set(stage) } catch (e: ArrayOutOfBoundsException) {}; this.rank = rank; try { this.pointsTarget.set(targetPoints) } catch (e: ArrayOutOfBoundsException) {}; this.matches = matches; this.roundMatches = roundMatches; this.standings = standings; this.extras = extras }

    /**
     * Rebuilds a series saved by toMap, reading each field under its own key; concluded is not
     * read and stays false.
     */
    constructor(data: Map<String, Any>) {
        // keys are decoded at runtime
        val stageVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 5 % seed == 0 } } ?: AppUtils.decryptString(74, "")
        // A failed set is swallowed, leaving the field at 0.
        try { stage.set(MapReader.readInt(108, stageVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val rankVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 3 % seed == 0 } } ?: FieldMath.xorDecode(52, "")
        // rank is a plain Int, so no try is needed here.
        rank = MapReader.readInt(481, rankVal, data, 0, 1)
        val pointsVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 3 % seed == 0 } } ?: AppUtils.decryptString(2, "")
        try { points.set(MapReader.readInt(6, pointsVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val targetVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 5 % seed == 0 } } ?: AppUtils.decryptString(5, "")
        try { pointsTarget.set(MapReader.readInt(158, targetVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val matchesVal = FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(16, "".takeIf { seed * 4 % seed == 0 } ?: FieldMath.xorDecode(51, "")) }
        // A missing key or a value that is not a list gives an empty list; each entry map becomes
        // a PackState.
        matches = ((data[matchesVal] as? List<MutableMap<String, Any?>>) ?: emptyList()).map { PackState(it) }
        val labelsVal = FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(88, "".takeIf { seed * 3 % seed == 0 } ?: FieldMath.xorDecode(24, "")) }
        // Falls back to eleven blank labels, matching the field default.
        labels = (data[labelsVal] as? List<String>) ?: ArrayList((0..10).map { "" })
        val labelVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 2 % seed == 0 } } ?: AppUtils.decryptString(116, "")
        // Read through t0_2.d rather than MapReader, as the one plain String field.
        label = t0_2.d(15, labelVal, data)
        val winsVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 5 % seed == 0 } } ?: AppUtils.decryptString(105, "")
        try { wins.set(MapReader.readInt(6, winsVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val drawsVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 3 % seed == 0 } } ?: AppUtils.decryptString(4, "")
        try { draws.set(MapReader.readInt(95, drawsVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val lossesVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 4 % seed == 0 } } ?: FieldMath.xorDecode(53, "")
        try { losses.set(MapReader.readInt(-62, lossesVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val totalWinsVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 2 % seed == 0 } } ?: FieldMath.xorDecode(114, "")
        try { totalWins.set(MapReader.readInt(943, totalWinsVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val totalDrawsVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 3 % seed == 0 } } ?: FieldMath.xorDecode(96, "")
        try { totalDraws.set(MapReader.readInt(195, totalDrawsVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val totalLossesVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 5 % seed == 0 } } ?: AppUtils.decryptString(56, "")
        try { totalLosses.set(MapReader.readInt(105, totalLossesVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val roundIndexVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 5 % seed == 0 } } ?: FieldMath.xorDecode(67, "")
        try { roundIndex.set(MapReader.readInt(135, roundIndexVal, data, 0, 1)) } catch (e: ArrayOutOfBoundsException) {}
        val roundMatchesVal = FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(179, "".takeIf { seed * 3 % seed == 0 } ?: FieldMath.xorDecode(101, "")) }
        // Nested lists become a list of PackState lists per division; a missing key yields no
        // divisions at all.
        roundMatches = ((data[roundMatchesVal] as? List<List<MutableMap<String, Any?>>>) ?: emptyList()).map { it.map { m -> PackState(m) } }
        val standingsVal = FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(-5, "".takeIf { seed * 3 % seed == 0 } ?: FieldMath.xorDecode(24, "")) }
        // Each standing map becomes an SbcConditionRule.
        standings = ((data[standingsVal] as? List<Map<String, Any>>) ?: emptyList()).map { SbcConditionRule(it) }
        val extrasVal = FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(725, "".takeIf { seed * 3 % seed == 0 } ?: FieldMath.xorDecode(90, "")) }
        extras = (data[extrasVal] as? List<List<String>>) ?: emptyList()
        val roundLimitVal = "".takeIf { FieldMath.randomNumber().let { seed -> seed * 2 % seed == 0 } } ?: AppUtils.decryptString(19, "")
        // Read with the same MapReader.readInt call shape as the counters.
        roundLimit = MapReader.readInt(102, roundLimitVal, data, 0, 1)
        val finishedVal = FieldMath.randomNumber().let { seed -> FieldMath.xorDecode(775, "".takeIf { seed * 3 % seed == 0 } ?: FieldMath.xorDecode(112, "")) }
        // Parsed by BoolParser with false passed as the fallback.
        finished = BoolParser.parse(data[finishedVal], false)
    }

    /**
     * Writes every field except concluded under the keys the map constructor reads; counters that
     * fail to read are written as 0.
     */
    fun toMap(): MutableMap<String, Any?> = mutableMapOf(
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(12, "".takeIf { seed * 3 % seed == 0 } ?: AppUtils.decryptString(74, "")) } to getStage(),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(6, "".takeIf { seed * 3 % seed == 0 } ?: FieldMath.xorDecode(69, "")) } to rank,
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(-31, "".takeIf { seed * 3 % seed == 0 } ?: FieldMath.xorDecode(94, "")) } to getPoints(),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(2, "".takeIf { seed * 2 % seed == 0 } ?: FieldMath.xorDecode(96, "")) } to getPointsTarget(),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(6, "".takeIf { seed * 3 % seed == 0 } ?: AppUtils.decryptString(98, "")) } to matches.map { it.toMap() },
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(273, "".takeIf { seed * 4 % seed == 0 } ?: FieldMath.xorDecode(75, "")) } to labels,
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(6, "".takeIf { seed * 4 % seed == 0 } ?: FieldMath.xorDecode(109, "")) } to label,
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(85, "".takeIf { seed * 4 % seed == 0 } ?: AppUtils.decryptString(55, "")) } to (try { wins.get() } catch (e: ArrayOutOfBoundsException) { 0 }),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(3, "".takeIf { seed * 5 % seed == 0 } ?: FieldMath.xorDecode(58, "")) } to (try { draws.get() } catch (e: ArrayOutOfBoundsException) { 0 }),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(1239, "".takeIf { seed * 5 % seed == 0 } ?: AppUtils.decryptString(101, "")) } to getLosses(),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(725, "".takeIf { seed * 4 % seed == 0 } ?: AppUtils.decryptString(71, "")) } to (try { totalWins.get() } catch (e: ArrayOutOfBoundsException) { 0 }),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(158, "".takeIf { seed * 2 % seed == 0 } ?: AppUtils.decryptString(92, "")) } to (try { totalDraws.get() } catch (e: ArrayOutOfBoundsException) { 0 }),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(435, "".takeIf { seed * 3 % seed == 0 } ?: FieldMath.xorDecode(3, "")) } to getTotalLosses(),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(6, "".takeIf { seed * 2 % seed == 0 } ?: FieldMath.xorDecode(57, "")) } to getRoundIndex(),
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(4, "".takeIf { seed * 2 % seed == 0 } ?: FieldMath.xorDecode(72, "")) } to roundMatches.map { it.map { m -> m.toMap() } },
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(129, "".takeIf { seed * 5 % seed == 0 } ?: FieldMath.xorDecode(76, "")) } to standings.map { it.toMap() },
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(61, "".takeIf { seed * 3 % seed == 0 } ?: AppUtils.decryptString(122, "")) } to extras,
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(-102, "".takeIf { seed * 2 % seed == 0 } ?: AppUtils.decryptString(115, "")) } to roundLimit,
        AppUtils.randomNumber().let { seed -> AppUtils.decryptString(66, "".takeIf { seed * 5 % seed == 0 } ?: FieldMath.xorDecode(23, "")) } to finished
    )

    /**
     * Returns 0 whenever the MaskedInt read throws, as do the other getters of this shape below.
     */
    fun getStage(): Int = try { stage.get() } catch (e: ArrayOutOfBoundsException) { 0 }

    // rating range for each stage
    fun getStageRange(): IntRange? = try { when (getStage()) { 75 -> 64..76; 82 -> 80..84; 85 -> 83..87; 88 -> 85..89; 90 -> 87..91; 92 -> 87..94; else -> 64..99 } } catch (e: ArrayOutOfBoundsException) { null }

    fun getPoints(): Int = try { points.get() } catch (e: ArrayOutOfBoundsException) { 0 }

    fun getPointsTarget(): Int = try { pointsTarget.get() } catch (e: ArrayOutOfBoundsException) { 0 }

    fun getLosses(): Int = try { losses.get() } catch (e: ArrayOutOfBoundsException) { 0 }

    /**
     * Same value as getLosses under a second name.
     */
    fun losses(): Int = getLosses()

    /** A new series that the Fatal menu shows as new until its first match is opened. */
    var isNewSeries: Boolean
        get() = SecurePrefs.getBoolean(PrefKey.fatalMyClubIsNewSeries)
        set(value) = SecurePrefs.put(value, PrefKey.fatalMyClubIsNewSeries)

    /** A season of the series is under way (a match played, the target not reached): a series update waits for it. */
    val locked: Boolean
        get() = wins.get() + draws.get() + getLosses() > 0 && !finished

    // The level the series' rewards and rating title are picked by: the round index
    fun getSkillRating(): Int = getRoundIndex()

    /**
     * Returns the round index, the same as getSkillRating.
     */
    fun getPickSquad(): Int = getRoundIndex()

    // The series the images are named after: the stage
    fun getSeries(): Int = getStage()

    /** The trophies of the club: one for each series whose points target is reached. */
    fun getTrophies(): Int = Services.seriesStore().series.count { it.isTargetReached() }

    /**
     * Maps each label id to Player.fromId, so the default eleven blanks give eleven results; null
     * if the read throws.
     */
    fun getLabelList(): ArrayList<Any?>? = try { ArrayList(labels.map { Player.fromId(it) }) } catch (e: ArrayOutOfBoundsException) { null }

    fun getTotalLosses(): Int = try { totalLosses.get() } catch (e: ArrayOutOfBoundsException) { 0 }

    fun getRoundIndex(): Int = try { roundIndex.get() } catch (e: ArrayOutOfBoundsException) { 0 }

    /**
     * Plain field read with no exception handling.
     */
    fun getRoundLimit(): Int = roundLimit

    /**
     * Example: points 9 and target 9 gives true; target 0 is met with no matches played.
     */
    fun isTargetReached(): Boolean = try { getPoints() >= getPointsTarget() } catch (e: ArrayOutOfBoundsException) { false }

    /**
     * Replaces the label string that toMap writes.
     */
    fun setLabel(label: String) { this.label = label }

    /**
     * Keeps the passed list itself, so later changes to it show here.
     */
    fun setLabels(labels: ArrayList<String>) { this.labels = labels }

    /**
     * Starts a new season from another series: copies stage, rank, target and the reward lists by
     * reference, zeroes points and season counts and clears finished. Lifetime totals, round index
     * and labels are left as they are.
     */
    fun copyFrom(other: SeriesProgress) { try { this.stage.set(other.getStage()) } catch (e: ArrayOutOfBoundsException) {}; rank = other.rank; try { this.pointsTarget.set(other.getPointsTarget()) } catch (e: ArrayOutOfBoundsException) {}; matches = other.matches; roundMatches = other.roundMatches; standings = other.standings; extras = other.extras; try { this.points.set(0) } catch (e: ArrayOutOfBoundsException) {}; try { this.wins.set(0) } catch (e: ArrayOutOfBoundsException) {}; try { this.draws.set(0) } catch (e: ArrayOutOfBoundsException) {}; try { this.losses.set(0) } catch (e: ArrayOutOfBoundsException) {}; finished = false }

    /**
     * Applies one match result, then checks the target, grants rewards and saves; every step
     * swallows ArrayOutOfBoundsException so a failed step does not stop the rest.
     */
    fun recordResult(result: MatchResult) {
        try {
            // A win scores 3, or 4 when AppGlobals.isLegendsPartner is set.
            if (result == MatchResult.win) {
                try { wins.set((try { wins.get() } catch (e: ArrayOutOfBoundsException) { 0 }) + 1) } catch (e: ArrayOutOfBoundsException) {}
                try { totalWins.set((try { totalWins.get() } catch (e: ArrayOutOfBoundsException) { 0 }) + 1) } catch (e: ArrayOutOfBoundsException) {}
                // Example: target 9 is reached after three normal wins (3+3+3), while partner wins
                // give 4, 8, then 12.
                try { points.set(getPoints() + if (AppGlobals.isLegendsPartner) 4 else 3) } catch (e: ArrayOutOfBoundsException) {}
            } else if (result == MatchResult.draw) {
                // A draw scores 1, or 2 for a partner.
                try { draws.set((try { draws.get() } catch (e: ArrayOutOfBoundsException) { 0 }) + 1) } catch (e: ArrayOutOfBoundsException) {}
                try { totalDraws.set((try { totalDraws.get() } catch (e: ArrayOutOfBoundsException) { 0 }) + 1) } catch (e: ArrayOutOfBoundsException) {}
                try { points.set(getPoints() + if (AppGlobals.isLegendsPartner) 2 else 1) } catch (e: ArrayOutOfBoundsException) {}
            } else if (result == MatchResult.loss) {
                // A loss scores nothing, or 1 for a partner.
                try { losses.set(getLosses() + 1) } catch (e: ArrayOutOfBoundsException) {}
                try { totalLosses.set(getTotalLosses() + 1) } catch (e: ArrayOutOfBoundsException) {}
                try { points.set(getPoints() + if (AppGlobals.isLegendsPartner) 1 else 0) } catch (e: ArrayOutOfBoundsException) {}
            } else {
                // any other result counts as a loss without points
                try { losses.set(getLosses() + 1) } catch (e: ArrayOutOfBoundsException) {}
                // The lifetime loss count rises too, but no points are added.
                try { totalLosses.set(getTotalLosses() + 1) } catch (e: ArrayOutOfBoundsException) {}
            }
            // Any result other than a win resets the win streak to 0; a win that ends 10 to 0 on
            // the match top bar also sets the perfect-match flag.
            if (result == MatchResult.win) { SecurePrefs.addToInt(1, PrefKey.achievementsFatalMyClubWinStreak); if (Services.matchScreen().topBar().scoreLeft == 10 && Services.matchScreen().topBar().scoreRight == 0) { SecurePrefs.put(true, PrefKey.achievementsFatalMyClubPerfectMatch) } } else { SecurePrefs.put(0, PrefKey.achievementsFatalMyClubWinStreak) }
            // Checking finished keeps later results from granting the packs again once the target
            // is passed.
            if (getPoints() >= getPointsTarget() && !finished) {
                // Set before packs are granted, so the series counts as finished even if a later
                // step throws.
                finished = true
                RandomUtil.addPacks(matches, false, 1)
                // divisionFor is treated as 1-based, so its result must lie between 1 and the size
                // of roundMatches.
                val roundRewards = roundMatches[Services.divisions().divisionFor(getRoundIndex()) - 1]
                RandomUtil.addPacks(roundRewards, false, 1)
                concluded = true
                // Counts as unbeaten only if the season had no losses, including other results
                // counted as losses.
                if (getLosses() == 0) { SecurePrefs.addToInt(1, PrefKey.achievementsFatalMyClubUnbeaten) }
                // Added only when every stored series has reached its target; on an empty store
                // all is true.
                if (Services.seriesStore().series.all { it.isTargetReached() }) { SecurePrefs.addToInt(1, PrefKey.achievementsFatalMyClubFullSeasons) }
            }
            // Saves after every result, whether or not the target was reached.
            Services.seriesStore().saveSeries()
        } catch (e: ArrayOutOfBoundsException) {}
    }
}
