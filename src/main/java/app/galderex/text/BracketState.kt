package app.galderex.text

import android.preference.PreferenceManager
import android.widget.ImageView
import com.google.gson.Gson
import app.animation.StringUtil
import app.config.SbcConditionRule
import app.dialogs.Services
import app.pack.PackState
import app.text2.AppUtils
import java.text.DateFormat
import java.util.Date
import kotlin.math.exp
import kotlin.random.Random
import app.autoclicker.FragmentNavigator
import app.strings.FieldMath
import state.CupStage

/**
 * A GaldeRex draft cup: what the cup document holds (name, pictures, colours, the rule of its squad and
 * the prize packs) and the tournament played in it.
 *
 * The tournament: [teams] (the user's side has id [USER_TEAM_ID]), an optional group stage of six matchdays
 * (rounds 0 to 5: groups of four teams, each meeting the others home and away, the first two going
 * through), then knockout rounds: round of 16, quarter-finals and semi-finals over two legs (rounds 6 to 11)
 * and a one-legged final (round 12). A cup of [type] 6 starts at the round of 16. [round] is the round to be
 * played next; past the final it is over. Fixtures and ties are [GaldeRexScore]s whose scoreA and scoreB
 * hold the team ids (-1 while not drawn) and whose ranks hold the goals of each leg.
 */
class BracketState {

    // The cup document, as the loader reads it field by field
    @JvmField var number = 0
    @JvmField var name = ""
    // Picture of the cup's cell in the menu
    @JvmField var title = ""
    // Picture of the badge
    @JvmField var subtitle = ""
    // Colour of the cup
    @JvmField var caption = ""
    // Colour of the texts on the cup's cell
    @JvmField var label = ""
    // Picture at the head of the bracket
    @JvmField var detail = ""
    // Picture behind the winner's area
    @JvmField var note = ""
    // Difficulty shown on the cup's cell
    @JvmField var tag = ""
    @JvmField var info = ""
    // The condition the squad of the cup must meet
    @JvmField var rules = SbcConditionRule()
    // The prize packs
    @JvmField var packs: List<PackState> = emptyList()
    @JvmField var level = 0
    // The round the tournament starts at: 0 with a group stage, 6 straight from the round of 16
    @JvmField var type = 0
    @JvmField var page = 0

    var isUnlocked = true
    var timesWon = 0
    var completedDate = ""
    // When an online cup ends (seconds, as AppGlobals.currentTime()); the server sets it
    var expiresAt = 0
    var rewardsGiven = false
    var rewardsShown = false

    var teams: MutableList<TeamStanding> = ArrayList()
    // For each group two fixture rows (its first and second match of a matchday), each over the six matchdays
    var fixtureGroups: List<List<GaldeRexScore>> = emptyList()
    // The knockout ties of each knockout round: 8, 4, 2 and the final
    var rounds: MutableList<MutableList<GaldeRexScore>> = ArrayList()
    var round = 0

    // Names of the club sides by team id
    val clubCache = HashMap<Int, String>()

    val color: String get() = caption
    val textColor: String get() = label
    val backgroundImage: String get() = detail
    val winnerBackgroundImage: String get() = note
    val stars: Int get() = level
    val rewards: List<PackState> get() = packs
    val matches: List<PackState> get() = packs
    val boost = Boost()
    val knockout = Knockout()
    val aggregate = Aggregate()

    /** The cup's squad rule, as shown on the cup's cell. */
    inner class Boost {
        fun iconRes(): Int = rules.iconResource()

        // Tinted as CellSBCCondition tints a rule's icon: a known type's; the others keep their colours
        fun isTinted(): Boolean = rules.isKnownType()

        fun title(): String = rules.title()
    }

    inner class Knockout {
        /** The knockout ties whose first leg is played. */
        fun matchCount(): Int = rounds.sumOf { ties -> ties.count { it.rankA != -1 } }
    }

    /** The aggregate of the user's current tie: -1 until its first leg is played. */
    inner class Aggregate {
        val total: Int
            get() = currentTie.let { if (it.rankA == -1) -1 else it.totalA + it.totalB }

        fun homeGoals(): Int = currentTie.totalA

        fun awayGoals(): Int = currentTie.totalB
    }

    val notStarted: Boolean get() = rounds.isEmpty()

    val stage: Int get() = stageOf(minOf(round, FINAL_ROUND))

    // Leg of the round to be played: 0 or 1
    val leg: Int get() = if (round in KNOCKOUT_START until FINAL_ROUND) (round - KNOCKOUT_START) % 2 else 0

    val apiLevel: Int get() = round

    val count: Int get() = round - type

    val currentRound: Int get() = roundIndex()

    val groups: List<List<TeamStanding>>
        get() = if (fixtureGroups.isEmpty()) {
            emptyList()
        } else {
            val order = PointsGoalDiffGoalsComparator<Any>(PointsGoalDiffComparator<Any>(PointsComparator<Any>()))
            teams.groupBy { it.groupIndex }.toSortedMap().values.map { it.sortedWith(order) }
        }

    val cupRows: List<List<GaldeRexScore>> get() = rounds

    // The user's side
    val standing: TeamStanding get() = teams.firstOrNull { it.id == USER_TEAM_ID } ?: TeamStanding()

    /** The user's tie in the last knockout round drawn; an undrawn tie before that. */
    val currentTie: GaldeRexScore
        get() = rounds.lastOrNull { isDrawn(it) }
            ?.firstOrNull { it.scoreA == USER_TEAM_ID || it.scoreB == USER_TEAM_ID }
            ?: GaldeRexScore(-1, -1)

    /** The user's fixture of the round to be played ([hasPendingRound]): a group match or the user's knockout tie. */
    val runningFixture: GaldeRexScore get() = fixturesOf(round).first { it.running }

    /** Teams still in the cup. */
    val teamCount: Int
        get() {
            val ties = rounds.lastOrNull { isDrawn(it) } ?: return teams.size
            return ties.size * 2 - ties.count { isPlayed(it) }
        }

    val hasPendingRound: Boolean get() = !notStarted && round <= FINAL_ROUND && !isEliminated()

    val isInProgress: Boolean get() = !notStarted && !isDrawPending()

    val isComplete: Boolean get() = isWon()

    val showWinners: Boolean get() = knockout.matchCount() > 0

    // The final's pairing is known: the screen draws it apart from the other ties
    val noFinal: Boolean get() = rounds.size == KNOCKOUT_ROUNDS && isDrawn(rounds[KNOCKOUT_ROUNDS - 1])

    fun isSub(): Boolean = isInProgress

    fun isEnabled(): Boolean = isInProgress

    fun isOver(): Boolean = !notStarted && round > FINAL_ROUND

    fun isCompleted(): Boolean = isOver()

    fun isWon(): Boolean = isOver() && rounds[KNOCKOUT_ROUNDS - 1][0].side == USER_TEAM_ID

    fun isFinished(): Boolean = isWon()

    /** The user's side is out: left behind by the group stage or beaten in a tie. */
    fun isEliminated(): Boolean {
        if (notStarted) return false
        for (ties in rounds) {
            if (!isDrawn(ties)) return false
            val tie = ties.firstOrNull { it.scoreA == USER_TEAM_ID || it.scoreB == USER_TEAM_ID } ?: return true
            if (!isPlayed(tie)) return false
            if (tie.side != USER_TEAM_ID) return true
        }
        return false
    }

    /** The user's run is over: the prizes are to be drawn. */
    fun isDrawPending(): Boolean = isEliminated() || isOver()

    // The round shown last was a second leg: its teams are shown the other way round
    fun hasResults(): Boolean = isSecondLeg(round - 1)

    // A level score counts only in the one-legged final, where it goes to extra time
    fun acceptsEqualScores(): Boolean = round == FINAL_ROUND

    fun roundIndex(): Int = ((round - KNOCKOUT_START) / 2).coerceIn(0, KNOCKOUT_ROUNDS - 1)

    fun index(): Int = stage

    fun stageName(stage: Int): String = Companion.stageName(stage)

    fun toRoundLabel(round: Int): String = stageName(stageOf(round))

    fun difficultyText(): String = tag

    fun starColor(): Int = StringUtil.parseColor(color)

    fun loadBadge(view: ImageView) {
        view.setImageResource(StringUtil.getResourceId(subtitle))
    }

    fun loadBackground(view: ImageView) {
        view.setImageResource(StringUtil.getResourceId(title))
    }

    /** The two sides of a fixture, by their ids. */
    fun getMatch(ids: Pair<Int, Int>): Pair<TeamStanding, TeamStanding>? = Pair(team(ids.first), team(ids.second))

    /** Draws the teams, the groups and their fixtures, and the knockout rounds, and starts at round [type]. */
    fun createRounds() {
        val withGroups = type < KNOCKOUT_START
        val teamTotal = if (withGroups) GROUP_COUNT * GROUP_SIZE else KNOCKOUT_TEAMS
        teams = (1..teamTotal).map { TeamStanding(it) }.toMutableList()
        teams.shuffled().forEachIndexed { i, team -> team.groupIndex = i / GROUP_SIZE }
        fixtureGroups = if (withGroups) groupFixtures() else emptyList()
        rounds = ArrayList()
        var ties = KNOCKOUT_TEAMS / 2
        while (ties >= 1) {
            val twoLegs = ties > 1
            rounds.add(MutableList(ties) { GaldeRexScore(-1, -1, twoLegs) })
            ties /= 2
        }
        round = if (withGroups) 0 else KNOCKOUT_START
        rewardsGiven = false
        rewardsShown = false
        completedDate = ""
        if (!withGroups) {
            draw(0)
        }
    }

    /** The stage whose squad the user's side plays ([play]) and the squad screen's back saves (AppGlobals.cupStage). */
    fun cupStage(): CupStage = if (round < KNOCKOUT_START) CupStage.group else CupStage.knockout

    /**
     * The round to be played: the user's fixture is shown on the squads screen (FragmentNavigator's tag for
     * it), whose play button opens the match screen, which hands its score to [recordResult]. Its two sides
     * and the tie are the GaldeRex match's; the user's side plays the squad built for the cup's stage.
     */
    fun play() {
        if (!hasPendingRound) return
        val tie = runningFixture
        val galdeRex = Services.galdeRex
        galdeRex.currentTie = tie
        galdeRex.userSquad = standing.also {
            it.squadIds = if (round < KNOCKOUT_START) Services.galdeRexHelper.groupStageSquad
            else Services.galdeRexHelper.knockoutStageSquad
            it.groupName = if (round < KNOCKOUT_START) Services.galdeRexHelper.groupStageFormation
            else Services.galdeRexHelper.knockoutStageFormation
            it.recalculateStats()
        }
        galdeRex.opponentSquad = team(if (tie.scoreA == USER_TEAM_ID) tie.scoreB else tie.scoreA).also { it.loadSquad() }
        FragmentNavigator.showFragment(FieldMath.xorDecode(4, ""))
    }

    /** The user's match of the round ended [userGoals] to [opponentGoals]: the round's other fixtures are played, then the cup moves on. */
    fun recordResult(userGoals: Int, opponentGoals: Int) {
        if (!hasPendingRound) return
        for (fixture in fixturesOf(round)) {
            if (fixture.running) {
                if (fixture.scoreA == USER_TEAM_ID) playFixture(fixture, userGoals, opponentGoals)
                else playFixture(fixture, opponentGoals, userGoals)
            } else if (!isLegPlayed(fixture, round)) {
                val (goalsA, goalsB) = simulate(team(fixture.scoreA), team(fixture.scoreB))
                playFixture(fixture, goalsA, goalsB)
            }
        }
        if (round + 1 < KNOCKOUT_START || round in KNOCKOUT_START until FINAL_ROUND && leg == 0) {
            round++
        } else {
            advance()
        }
        if (isWon()) {
            timesWon++
        }
        if (isOver()) {
            completedDate = DateFormat.getDateInstance(DateFormat.SHORT).format(Date())
        }
        save()
    }

    /** Once every fixture of the current stage is played, moves to the next stage and draws its ties. */
    fun advance() {
        if (notStarted || round > FINAL_ROUND) return
        val current = stageOf(round)
        if (!isStagePlayed(current)) return
        if (current == KNOCKOUT_ROUNDS) {
            round = FINAL_ROUND + 1
            return
        }
        round = KNOCKOUT_START + current * 2
        draw(current)
    }

    /** Builds the group tables anew from the results of the group fixtures. */
    fun reset() {
        for (team in teams) {
            team.wins = 0
            team.draws = 0
            team.losses = 0
            team.goalsScored = 0
            team.goalDifference = 0
            team.cleanSheets = 0
        }
        for (row in fixtureGroups) {
            for (fixture in row) {
                if (fixture.rankA != -1) {
                    team(fixture.scoreA).recordResult(fixture.rankA, fixture.rankB)
                    team(fixture.scoreB).recordResult(fixture.rankB, fixture.rankA)
                }
            }
        }
    }

    /** Takes the tournament back as it was last saved. */
    fun refresh() {
        val saved = preferences().getString(number.toString(), null) ?: return
        val values = saved.split(',').map { it.toInt() }.iterator()
        round = values.next()
        rewardsGiven = values.next() == 1
        rewardsShown = values.next() == 1
        timesWon = values.next()
        teams = MutableList(values.next()) { TeamStanding(values.next()).also { it.groupIndex = values.next() } }
        // The group fixtures and the knockout ties, each read back by GaldeRexScore's map constructor
        val (groupRows, knockoutRows) = Gson().fromJson(preferences().getString(number.toString() + ',', "[]"), List::class.java)
            .map { rows -> (rows as List<List<Map<String, Any>>>).map { row -> row.map { GaldeRexScore(it) }.toMutableList() }.toMutableList() }
        fixtureGroups = groupRows
        rounds = knockoutRows
        completedDate = preferences().getString(number.toString() + '.', "") ?: ""
        reset()
    }

    /** Keeps the tournament, by the cup's number. */
    fun save() {
        val values = ArrayList<Int>()
        values.add(round)
        values.add(if (rewardsGiven) 1 else 0)
        values.add(if (rewardsShown) 1 else 0)
        values.add(timesWon)
        values.add(teams.size)
        for (team in teams) {
            values.add(team.id)
            values.add(team.groupIndex)
        }
        preferences().edit()
            .putString(number.toString(), values.joinToString(","))
            .putString(number.toString() + ',', Gson().toJson(listOf(fixtureGroups, rounds).map { rows -> rows.map { row -> row.map { it.toMap() } } }))
            .putString(number.toString() + '.', completedDate)
            .apply()
    }

    @Suppress("DEPRECATION")
    private fun preferences() = PreferenceManager.getDefaultSharedPreferences(Services.googleContext())

    private fun team(id: Int): TeamStanding = teams.firstOrNull { it.id == id } ?: TeamStanding(id)

    // Home and away against each of the three others: matchdays 3 to 5 return matchdays 0 to 2
    private fun groupFixtures(): List<List<GaldeRexScore>> {
        val pairings = listOf(listOf(0 to 1, 2 to 3), listOf(0 to 2, 1 to 3), listOf(0 to 3, 1 to 2))
        val rows = ArrayList<List<GaldeRexScore>>()
        for (group in teams.groupBy { it.groupIndex }.toSortedMap().values) {
            for (slot in 0 until 2) {
                rows.add((0 until GROUP_ROUNDS).map { day ->
                    val (a, b) = pairings[day % 3][slot]
                    if (day < 3) GaldeRexScore(group[a].id, group[b].id) else GaldeRexScore(group[b].id, group[a].id)
                })
            }
        }
        return rows
    }

    private fun fixturesOf(round: Int): List<GaldeRexScore> =
        if (round < KNOCKOUT_START) fixtureGroups.map { it[round] } else rounds[stageOf(round) - 1]

    private fun isSecondLeg(round: Int): Boolean =
        round in KNOCKOUT_START until FINAL_ROUND && (round - KNOCKOUT_START) % 2 == 1

    private fun isLegPlayed(fixture: GaldeRexScore, round: Int): Boolean =
        if (isSecondLeg(round)) fixture.rankC != -1 else fixture.rankA != -1

    private fun isDrawn(ties: List<GaldeRexScore>): Boolean = ties.none { it.scoreA == -1 || it.scoreB == -1 }

    // A tie is decided after its second leg, the final after its only one
    private fun isPlayed(tie: GaldeRexScore): Boolean = if (tie.isExtended) tie.rankC != -1 else tie.rankA != -1

    private fun isStagePlayed(stage: Int): Boolean =
        if (stage == 0) {
            fixtureGroups.all { row -> row.all { it.rankA != -1 } }
        } else {
            isDrawn(rounds[stage - 1]) && rounds[stage - 1].all { isPlayed(it) }
        }

    // Fills the ties of a knockout round: the first two of each group, or all the teams, meet in the
    // round of 16; later the winners of two neighbouring ties meet. The user's side is always team A.
    private fun draw(knockoutRound: Int) {
        val sides: List<Int> = if (knockoutRound > 0) {
            rounds[knockoutRound - 1].map { it.side }
        } else if (fixtureGroups.isNotEmpty()) {
            val tables = groups
            tables.indices.flatMap { g ->
                val other = if (g % 2 == 0) g + 1 else g - 1
                listOf(tables[g][0].id, tables[other][1].id)
            }
        } else {
            teams.map { it.id }.shuffled()
        }
        rounds[knockoutRound].forEachIndexed { i, tie ->
            val a = sides[i * 2]
            val b = sides[i * 2 + 1]
            tie.scoreA = if (b == USER_TEAM_ID) b else a
            tie.scoreB = if (b == USER_TEAM_ID) a else b
        }
    }

    // A level aggregate after a second leg is settled by GaldeRexScore.addResult
    private fun playFixture(fixture: GaldeRexScore, goalsA: Int, goalsB: Int) {
        fixture.addResult(goalsA, goalsB)
        if (round < KNOCKOUT_START) {
            team(fixture.scoreA).recordResult(goalsA, goalsB)
            team(fixture.scoreB).recordResult(goalsB, goalsA)
        }
    }

    // A fixture the user doesn't play: who wins, or a draw, by GaldeRexTables' odds (win, draw, loss in percent) for
    // the sides' rating difference; the goals of each side follow (the loser's, or both in a draw, the fewer drawn)
    private fun simulate(a: TeamStanding, b: TeamStanding): Pair<Int, Int> {
        val odds = GaldeRexTables.Data.sizeTable.getValue(Math.round(a.rating - b.rating).coerceIn(-14, 14))
        val roll = Random.nextInt(odds.sum())
        val x = goals(a, b)
        val y = goals(b, a)
        val low = minOf(x, y)
        val high = maxOf(x, y, low + 1)
        return when {
            roll < odds[0] -> high to low
            roll < odds[0] + odds[1] -> low to low
            else -> low to high
        }
    }

    // Goals of a side in a fixture the user doesn't play: a Poisson draw around a mean that grows with its attack over the
    // other side's defence
    private fun goals(team: TeamStanding, other: TeamStanding): Int {
        val mean = (1.3 + (team.attackScore - other.defenseScore) / 10.0 + (team.rating - other.rating) / 20.0)
            .coerceIn(0.2, 4.0)
        val limit = exp(-mean)
        var product = Random.nextDouble()
        var goals = 0
        while (product > limit) {
            goals++
            product *= Random.nextDouble()
        }
        return goals
    }

    companion object {
        const val USER_TEAM_ID = 1
        const val GROUP_SIZE = 4
        const val GROUP_COUNT = 8
        const val GROUP_ROUNDS = 6
        const val KNOCKOUT_START = 6
        const val KNOCKOUT_TEAMS = 16
        const val KNOCKOUT_ROUNDS = 4
        const val FINAL_ROUND = 12

        // 0 the group stage, 1 the round of 16, 2 the quarter-finals, 3 the semi-finals, 4 the final
        fun stageOf(round: Int): Int =
            if (round < KNOCKOUT_START) 0 else minOf((round - KNOCKOUT_START) / 2 + 1, KNOCKOUT_ROUNDS)

        fun stageName(stage: Int): String = when (stage) {
            0 -> AppUtils.decryptString(-76, "")
            1 -> AppUtils.decryptString(1083, "")
            2 -> AppUtils.decryptString(185, "")
            3 -> AppUtils.decryptString(184, "")
            // The final: the label the rewards dialog shows for a cup played to its end
            else -> AppUtils.decryptString(1221, "")
        }

        // The label of the stage reached (stage taken from the cup unless bit 0 of the mask is clear)
        fun buildLabel(state: BracketState, stage: Int, mask: Int): String =
            stageName(if (mask and 1 != 0) state.stage else stage)
    }
}
