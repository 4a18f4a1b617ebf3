/*
 * Holds the progress of one draft season: points and targets per tier, squads per tier, the round
 * reached in the current run of wins, and counters for wins, draws, losses and the streak. The map
 * constructor rebuilds this state from a saved map, and toMap turns it back into one. recordResult
 * is the main entry point: it updates the counters and the round, adds points to the current tier,
 * grants that tier's packs once its target is reached, moves on to the next tier, and saves the
 * season. Most getters index their lists by getRoundIndex, which is derived from remainingTries.
 */
package app.ai

import app.config.SbcConditionRule
import scores.BoolParser as Numbers
import app.strings.RandomUtil
import core.StringKeys
import app.pack.PackState
import app.animation.SecurePrefs
import app.autoclicker.MaskedInt
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.MatchResult
import app.dimens.PrefKey
import helpers.MapReader

/**
 * Progress of one Fatal Draft season, restored from and saved to a map.
 */
class FatalDraftSeason {
    private var seasonIndex: Int = 0

    /**
     * Counts down from 3. recordResult never lowers it below 1, so getRoundIndex stays between 0
     * and 2 unless the saved map holds another value.
     */
    private var remainingTries: Int = 3
    private var roundMatches: List<List<SbcConditionRule>> = emptyList()
    @get:JvmName("getRoundLabelsValue")
    var roundLabels: List<List<List<String>>> = emptyList()
    /**
     * Points earned in each tier, one entry per tier index. recordResult adds to the entry at
     * getRoundIndex.
     */
    private var pointsPerTier: List<MaskedInt> = listOf(MaskedInt(0), MaskedInt(0), MaskedInt(0))
    /**
     * Points each tier needs. With these defaults, tier 0 needs 50, tier 1 needs 70 and tier 2
     * needs 100.
     */
    var targetPoints: List<MaskedInt> = listOf(MaskedInt(50), MaskedInt(70), MaskedInt(100))
    var roundSquads: List<List<PackState>> = emptyList()
    /**
     * Position in the current run of wins. A win raises it, a draw or loss resets it to 0, and
     * recordResult wraps it back to 0 once it has reached 5.
     */
    private var round: MaskedInt = MaskedInt(0)
    private var previousSquads: List<List<PackState>> = emptyList()
    var pickSquads: List<List<PackState>> = emptyList()
    private var lastIndex: Int = -1
    /**
     * Points the last recorded match gave, 0 for results other than win, draw or loss, and -1 once
     * cleared or after a tier target is reached.
     */
    private var lastOutcome: Int = -1
    /**
     * Round at which a run ended: 5 when a win reaches round 5, or the round (3 or more) at a draw
     * or loss. -1 means there is none.
     */
    private var exitRound: Int = -1
    var bonusGiven: Boolean = false
    /**
     * One flag per tier, set when that tier's packs are granted so they are granted only once.
     */
    var claimed = arrayListOf(false, false, false)
    var winCounter = MaskedInt(0)
    private var drawCounter = MaskedInt(0)
    private var lossCounter = MaskedInt(0)
    private var streak = MaskedInt(0)


    constructor()

    /**
     * List fields that are missing or of the wrong type fall back to empty lists, so the tier
     * defaults of the no-argument constructor do not apply here.
     */
    constructor(m: Map<String, *>) {

        this.lastIndex = MapReader.readInt(1025, "", m, 0, 1)

        this.seasonIndex = MapReader.readInt(3, "", m, 0, 1)

        this.remainingTries = MapReader.readInt(-66, "", m, 0, 1)
        @Suppress("UNCHECKED_CAST")
        val rm = (m[StringKeys.devSwapKey(114, "")] as? List<List<Map<String, Any>>>) ?: emptyList()
        this.roundMatches = rm.map { round -> round.map { SbcConditionRule(it) } }
        @Suppress("UNCHECKED_CAST")
        this.roundLabels = (m[StringKeys.devSwapKey(81, "")] as? List<List<List<String>>>) ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        this.pointsPerTier = (m[StringKeys.devSwapKey(4, "")] as? List<Number>)
            ?.map { MaskedInt(it.toInt()) }
            ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        this.targetPoints = (m[StringKeys.devSwapKey(513, "")] as? List<Number>)
            ?.map { MaskedInt(it.toInt()) }
            ?: emptyList()
        @Suppress("UNCHECKED_CAST")
        this.roundSquads =
            (m[StringKeys.devSwapKey(-83, "")] as? List<List<Map<String, *>>>)
                ?.map { r -> r.map { PackState(it) } }
                ?: emptyList()

        this.winCounter.set(MapReader.readInt(297, "", m, 0, 1))

        this.drawCounter.set(MapReader.readInt(305, "", m, 0, 1))

        this.lossCounter.set(MapReader.readInt(5, "", m, 0, 1))
        @Suppress("UNCHECKED_CAST")
        this.pickSquads =
            (m[StringKeys.devSwapKey(1333, "")] as? List<List<Map<String, *>>>)
                ?.map { it.map { p -> PackState(p) } }
                ?: emptyList()

        // The round is written into the existing MaskedInt through setRound instead of replacing
        // the field.
        setRound(Numbers.toInt(0, m[StringKeys.devSwapKey(80, "")], 1))
        @Suppress("UNCHECKED_CAST")
        this.previousSquads =
            (m[StringKeys.devSwapKey(221, "")] as? List<List<Map<String, *>>>)
                ?.map { it.map { p -> PackState(p) } }
                ?: emptyList()

        this.streak.set(MapReader.readInt(1845, "", m, 0, 1))
        // The cast needs an ArrayList. Any other list type yields an empty list.
        @Suppress("UNCHECKED_CAST")
        claimed = (m[StringKeys.devSwapKey(1325, "")] as? ArrayList<Boolean>) ?: arrayListOf()
    }


    /**
     * Takes the season's layout (rules, labels, targets, squads) from o, sharing the same list
     * objects, and restarts progress at three tries, zero points, round 0 and no claims. The win,
     * draw and loss counters, the streak and exitRound are kept.
     */
    fun copyFrom(o: FatalDraftSeason) {
        lastIndex = o.lastIndex
        seasonIndex = o.seasonIndex
        roundMatches = o.roundMatches
        roundLabels = o.roundLabels
        targetPoints = o.targetPoints
        roundSquads = o.roundSquads
        pickSquads = o.pickSquads
        previousSquads = o.previousSquads
        remainingTries = 3
        pointsPerTier = listOf(MaskedInt(0), MaskedInt(0), MaskedInt(0))
        setRound(0)
        lastOutcome = -1
        bonusGiven = false
        claimed = arrayListOf(false, false, false)
    }


    fun recordResult(result: MatchResult) {
        // A round left at 5 by the previous win is wrapped to 0 before this result is applied.
        if (getRound() >= 5) setRound(0)
        when (result) {
            MatchResult.win -> {
                winCounter.set(winCounter.get() + 1)
                streak.set(streak.get() + 1)
                setRound(getRound() + 1)
                // For example, a win at round 4 raises the round to 5 and records exitRound 5.
                if (getRound() == 5) exitRound = 5
                // A win gives 4 points with the partner flag and 3 without it. A draw gives 2 or
                // 1, and a loss always gives 1.
                pointsPerTier!![getRoundIndex()].add(if (AppGlobals.isLegendsPartner) 4 else 3)
                lastOutcome = if (AppGlobals.isLegendsPartner) 4 else 3
            }

            MatchResult.draw -> {
                drawCounter.set(drawCounter.get() + 1)
                // For example, a draw at round 3 records exitRound 3 before the round is reset.
                if (getRound() >= 3) exitRound = getRound()
                setRound(0)
                pointsPerTier!![getRoundIndex()].add(if (AppGlobals.isLegendsPartner) 2 else 1)
                lastOutcome = if (AppGlobals.isLegendsPartner) 2 else 1
            }

            MatchResult.loss -> {
                lossCounter.set(getLosses() + 1)
                if (getRound() >= 3) exitRound = getRound()
                setRound(0)
                pointsPerTier!![getRoundIndex()].add(1)
                lastOutcome = 1
            }

            else -> {
                // Any other result counts as a loss but gives no points and clears exitRound.
                lossCounter.set(getLosses() + 1)
                setRound(0)
                exitRound = -1
                lastOutcome = 0
            }
        }
        // The streak is already raised for a win above, so only other results reset it here.
        if (result != MatchResult.win) streak.set(0)
        // Track consecutive wins for achievement
        if (result == MatchResult.win) {
            SecurePrefs.addToInt(
                1, PrefKey.achievementsFatalDraftWinStreak
            )
        } else {
            SecurePrefs.put(
                0, PrefKey.achievementsFatalDraftWinStreak
            )
        }
        // Tier target reached: grant its rewards once, move to the next tier, track full seasons
        if (getPointsCapped() >= getTarget()) {
            if (!claimed[getRoundIndex()]) {
                claimed[getRoundIndex()] = true
                // getPickSquad chooses its squad from the streak as just updated above.
                RandomUtil.addPacks(getCurrentSquad(), false, 1)
                RandomUtil.addPacks(getPickSquad(), false, 1)
                bonusGiven = true
            }
            // For example, with 3 tries left the index moves from 0 to 1. At 1 try the index stays
            // at 2, so later matches keep checking the last tier's target.
            remainingTries = kotlin.math.max(remainingTries - 1, 1)
            lastOutcome = -1
            // This also fires on every later match that meets the last tier's target while already
            // at 1 try, although the packs are given only once.
            if (remainingTries == 1) {
                SecurePrefs.addToInt(
                    1, PrefKey.achievementsFatalDraftFullSeasons
                )
            }
        }
        // Saves the season held by the fatalDraftHelper service, which need not be this instance.
        SecurePrefs.put(Services.fatalDraftHelper().season.toMap(), PrefKey.fatalDraftSeason)
    }


    /**
     * MaskedInt values are stored as plain Ints, and rules and squads are stored through their own
     * toMap.
     */
    fun toMap() = mapOf(
        StringKeys.devSwapKey(391, "") to lastIndex,
        StringKeys.devSwapKey(961, "") to seasonIndex,
        StringKeys.devSwapKey(6, "") to remainingTries,
        StringKeys.devSwapKey(6, "") to roundMatches.map { m -> m.map { it.toMap() } },
        StringKeys.devSwapKey(6, "") to roundLabels,
        StringKeys.devSwapKey(115, "") to pointsPerTier!!.map { it.get() },
        StringKeys.devSwapKey(4, "") to targetPoints!!.map { it.get() },
        StringKeys.devSwapKey(2583, "") to roundSquads.map { r -> r.map { it.toMap() } },
        StringKeys.devSwapKey(66, "") to winCounter.get(),
        StringKeys.devSwapKey(375, "") to drawCounter.get(),
        StringKeys.devSwapKey(123, "") to getLosses(),
        StringKeys.devSwapKey(179, "") to getStreak(),
        StringKeys.devSwapKey(49, "") to pickSquads.map { r -> r.map { it.toMap() } },
        StringKeys.devSwapKey(17, "") to getRound(),
        StringKeys.devSwapKey(46, "") to previousSquads.map { r -> r.map { it.toMap() } },
        StringKeys.devSwapKey(2013, "") to claimed
    )


    fun getLosses() = lossCounter!!.get()

    fun getRoundMatches() = roundMatches

    fun getRoundLabels(): List<List<String>> {
        return roundLabels!![getRoundIndex()]
    }

    fun getCurrentMatches(): List<SbcConditionRule> {
        return roundMatches!![getRoundIndex()]
    }

    /**
     * For example, 55 points against a target of 50 gives 50, so the check in recordResult
     * compares equal values.
     */
    fun getPointsCapped(): Int {
        return kotlin.math.min(pointsPerTier!![getRoundIndex()].get(), getTarget())
    }

    fun getTarget(): Int {
        return targetPoints!![getRoundIndex()].get()
    }

    fun getCurrentSquad(): List<PackState> {
        return roundSquads!![getRoundIndex()]
    }

    /**
     * tierFor's result is treated as 1-based, and the minus 1 turns it into a list index.
     */
    fun getPickSquad() = pickSquads[Services.fatalDraftTiers().tierFor(getStreak()) - 1]

    /**
     * Rounds 0 to 3 map to index 0, round 4 to index 1, and round 5 to index 2.
     */
    fun getPreviousSquad() = previousSquads[kotlin.math.max(getRound() - 3, 0)]

    // Tries count down from 3, so the current tier is 3 minus the tries left
    fun getRoundIndex(): Int {
        return 3 - remainingTries
    }

    fun getRemainingTries() = remainingTries

    fun getSeasonIndex() = seasonIndex

    fun getLastIndex() = lastIndex

    fun getLastOutcome() = lastOutcome

    fun getNextRemaining(): Int {
        // For example, 2 tries left gives 3, capped at 3. At the last chance it gives 1.
        return if (!isLastChance()) kotlin.math.min(remainingTries + 1, 3) else 1
    }

    fun getPrevIndex(): Int {
        // For example, index 2 gives 1 and index 0 stays at 0. At the last chance it gives 2.
        return if (isLastChance()) 2 else kotlin.math.max(getRoundIndex() - 1, 0)
    }

    fun hasExitRound() = exitRound != -1

    fun getStreak() = streak!!.get()

    fun getRound() = round!!.get()

    val wins: MaskedInt
        get() = winCounter

    val draws: MaskedInt
        get() = drawCounter

    fun losses(): Int = getLosses()

    /** A new season that the Fatal menu shows as new until its first match is opened. */
    var isNewSeason: Boolean
        get() = SecurePrefs.getBoolean(PrefKey.fatalDraftIsNewSeason)
        set(value) = SecurePrefs.put(value, PrefKey.fatalDraftIsNewSeason)

    // Wins in a row: the round of the streak
    fun getWinStreak(): Int = getRound()

    fun getSkillRating(): Int = getStreak()

    fun getPreviousSquads() = previousSquads

    fun getExitRound() = exitRound

    fun isLastChance(): Boolean {
        // True only in the last tier once its points have met its target. This reads tier index 2
        // directly, so both lists need at least three entries.
        return remainingTries == 1 && pointsPerTier!![2].get() >= targetPoints!![2].get()
    }

    fun resetOutcome() {
        lastOutcome = -1
    }

    fun setRound(i: Int) {
        round!!.set(i)
    }

    fun resetExitRound() {
        exitRound = -1
    }


}
