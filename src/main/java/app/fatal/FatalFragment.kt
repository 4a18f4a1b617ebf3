/*
 * Runs one card-duel match between the player's eleven and an opponent eleven on a two-page
 * ViewPager: the left page holds startingCards and the right page holds benchCards, which show the
 * opponent's squad. On the first prepareAnimation call it resets the prefs and the pick screen,
 * sets the AI's strength, speed and hint chance from the mode's record, and picks the sides. It
 * then loads both squads, applies rule boosts, lays out the formations and, 300 ms later, starts
 * through FatalStartAction. Each round runs startTurn, then select and PickButtonAction on the
 * player's side, then playRound, which scores the round and after 1500 ms starts the next round,
 * plays an extra round on a draw, or calls finishMatch. matchState and pickedPlayers are shared by
 * select, aiTurn and playRound and track the current round.
 */
package app.fatal

import android.graphics.drawable.TransitionDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalTopBar
import app.common.AppUtils
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.CardRarity
import app.dimens.Dimens
import app.dimens.FatalMode
import app.dimens.MatchResult
import app.dimens.PrefKey
import app.core2.ScreenFlags
import app.dimens.Side
import app.animation.ViewAnimations
import app.animation.isHiddenView
import app.animation.setInvisible
import app.animation.setOnViewClick
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import com.calsato.jgmfut23.ResourceIds
import app.animation.SecurePrefs
import app.animation.setViewName
import app.main.alerts
import app.main.draftSquad
import app.main.fatalClassic
import app.main.fatalDraft
import app.main.fatalFragment
import app.main.fatalMatch
import app.main.fatalMyClub
import app.main.formations
import app.main.links
import app.main.modeMenu
import app.main.myClub
import app.main.onlineMatch
import app.main.onlineSession
import app.main.optionsPresenter
import app.online.OnlineOpponent
import app.players.Player
import app.config.SbcConditionRule as SquadRule
import app.autoclicker.FragmentNavigator
import app.autoclicker.CountdownTimer
import app.autoclicker.SwipeShimmerHost
import app.autoclicker.TransitionFragment
import app.ui.AlertPresenter
import app.ui.CardChildFilter
import app.ui.CardLinkView
import app.ui.DropDown
import app.ui.ShimmerLayout
import app.util.ImageUtils
import app.util.ScreenUtils
import app.util.UiUtils
import app.strings.RandomUtil
import app.ai.AiTurnPlanner
import app.animation.isInteractive
import app.dimens.ButtonType
import app.ui.PickButtonAction
import app.ui2.TopBarUpdater
import base.IntHolder
import com.calsato.calsato23.customViews.ExtraRoundAnimation
import scores.BoolParser as ValueParser

class FatalFragment : TransitionFragment(), DropDown.Delegate, SwipeShimmerHost {

    /**
     * prepareAnimation sets this to true; nothing in this class sets it back.
     */
    var initialized = false

    /**
     * Holds the index of the current round. prepareAnimation and checkMatchFinished reset it to 0,
     * and playRound adds one per round plus one more for the extra round, so it reaches 10 after
     * ten rounds and 11 after an extra round. select uses it to index pickedPlayers, and aiTurn
     * hands it to AiTurnPlanner.
     */
    var matchState = 0
        private set

    /**
     * These are required by SwipeShimmerHost, and nothing in this class assigns them.
     */
    override var shimmerView: ShimmerLayout? = null

    override var primaryTimer: CountdownTimer? = null

    override var secondaryTimer: CountdownTimer? = null

    /**
     * Assigned once in onCreateView and kept across view recreation. Every lazy view below reads
     * from it, so none of them may be touched before the first onCreateView.
     */
    lateinit var rootView: View

    // The starting eleven on the left page and the bench on the right page of the pager
    override val layout: FrameLayout get() = linksAreaLeft
    override val swipeLayout: FrameLayout get() = linksAreaRight
    override val cards: List<CardWithPosition> get() = startingCards
    override val swipeCards: List<CardWithPosition> get() = benchCards

    val linksAreaLeft: FrameLayout by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksAreaLeft)
    }

    val linksAreaRight: FrameLayout by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksAreaRight)
    }

    /**
     * Each pass fills a fresh StringBuilder through the call and takes the returned value as the
     * next index, so the loop ends once that value reaches 11. Each collected name is resolved by
     * ResourceIds.viewId to a CardWithPosition, and the list order is the slot order used with
     * slotIds and with the tags set in onCreateView.
     */
    val startingCards: List<CardWithPosition> by lazy {
        val names = Array(11) { "" }
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            val next = androidx.activity.e_2.c(1595, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<CardWithPosition>(ResourceIds.viewId(it)) }
    }

    /**
     * Built the same way as startingCards but with a different first argument to the call.
     * loadSquads fills these slots from selectedOpponentCards, so they hold the opponent's cards.
     */
    val benchCards: List<CardWithPosition> by lazy {
        val names = Array(11) { "" }
        var index = 0
        while (index < 11) {
            val builder = StringBuilder()
            val next = androidx.activity.e_2.c(175, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        names.map { rootView.findViewById<CardWithPosition>(ResourceIds.viewId(it)) }
    }

    val fieldBackground: View by lazy {
        rootView.findViewById<View>(R.id.fieldBackground)
    }

    val viewPager: ViewPager by lazy {
        rootView.findViewById<ViewPager>(R.id.viewPager)
    }

    val opponentPickScreen: View by lazy {
        rootView.findViewById<View>(R.id.opponentPickScreen)
    }

    val opponentPickScreenBadge: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.opponentPickScreenBadge)
    }

    val opponentPickScreenPosition: TextView by lazy {
        rootView.findViewById<TextView>(R.id.opponentPickScreenPosition)
    }

    val opponentPickScreenLabel: TextView by lazy {
        rootView.findViewById<TextView>(R.id.opponentPickScreenLabel)
    }

    val fatalTopBar: FatalTopBar by lazy {
        rootView.findViewById<FatalTopBar>(R.id.fatalTopBar)
    }

    // The rounds played in the match, as the top bar counts them
    var roundCount: Int
        get() = fatalTopBar.round
        set(value) {
            fatalTopBar.round = value
        }

    val pickScreen: FatalPickScreen by lazy {
        rootView.findViewById<FatalPickScreen>(R.id.pickScreen)
    }

    val sliderArea: View by lazy {
        rootView.findViewById<View>(R.id.sliderArea)
    }

    private val sliderIconLeft: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.sliderIconLeft)
    }

    private val sliderIconRight: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.sliderIconRight)
    }

    private val sliderFrame: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.sliderFrame)
    }

    /**
     * Has two entries and uses this fragment as its delegate, so a choice arrives in onSelect as
     * index 0 or 1. It is built on the first options tap.
     */
    private val optionsMenuHandler: DropDown by lazy {
        DropDown(
            listOf(a6.a0_2.n(629, ""), a6.a0_2.n(5, "")),
            listOf(a6.a0_2.n(39, ""), a6.a0_2.n(5, "")),
            this,
            null
        )
    }

    /**
     * Holds the player's formation key, which loadSquads sets per mode. setupFormations and
     * animateCardsIn lay out startingCards by it.
     */
    var currentTitle: String = a6.a0_2.n(-12, "")

    /**
     * Holds the opponent's formation. It lays out benchCards and, offline, decides which squad the
     * AI builds, so it must be set before the opponent's players are built.
     */
    var currentSubtitle: String = a6.a0_2.n(999, "")

    /**
     * Holds the player's side. Each index goes to startingCards at the same index.
     */
    var slotIds: List<Player> = emptyList()

    /**
     * Holds the opponent's players, shown on benchCards in index order.
     */
    var selectedOpponentCards: List<Player> = emptyList()

    /**
     * Holds one entry per opponent slot, read by index in loadSquads, so it needs at least as many
     * entries as selectedOpponentCards.
     */
    var selectedOpponentHints: List<String> = emptyList()

    /**
     * Limits the match setup in prepareAnimation to the first call for this fragment instance.
     */
    var firstResume = true

    /**
     * Holds one player per round at index matchState. playRound disables the starting card that
     * holds the last entry.
     */
    var pickedPlayers: ArrayList<Player> = ArrayList()

    // The cards played so far in the match, one a round (a round's pick changed before it is played counts once)
    val selectedCount: Int
        get() = matchState

    fun selector(): FatalFragment = this

    // A card of the starting eleven is picked: it shows on the left of the pick screen; a change of mind within a
    // round replaces that round's pick
    fun select(card: CardSmall) {
        // The list size stays at matchState or matchState + 1. For example, with matchState 2 and
        // size 3 (round 2 already picked), entry 2 is removed and the new player added, so the
        // size stays 3; with size 2 the new player is simply added.
        if (pickedPlayers.size > matchState) pickedPlayers.removeAt(matchState)
        pickedPlayers.add(card.player)
        pickScreen.cardLeft.set(card.player)
        setInvisible(pickScreen, false)
    }

    // Clears the pick boosts and re-applies the season or series rules to the given players.
    fun applyRules(players: List<Player>) {
        // Zeroing first lets the method run again on the same players without stacking boosts.
        for (player in players) {
            player.attackBoost = 0
            player.controlBoost = 0
            player.defenseBoost = 0
        }
        // Outside draft and my-club modes the players keep only the zeroed boosts.
        if (AppGlobals.mode != FatalMode.fatalDraft && AppGlobals.mode != FatalMode.fatalMyClub) {
            return
        }
        // The rules and the boosts are parallel lists: boosts[index] holds the boost strings for
        // the rule at the same index.
        val rules: Iterable<SquadRule> = if (AppGlobals.mode == FatalMode.fatalDraft) {
            fatalDraft().season.getCurrentMatches()
        } else {
            AppGlobals.database.standings
        }
        val boosts: List<*> = if (AppGlobals.mode == FatalMode.fatalDraft) {
            fatalDraft().season.getRoundLabels()
        } else {
            AppGlobals.database.extras
        }
        // A team rule is updated once with the whole list, and if it is satisfied every player
        // gets each of its boosts. Any other rule is updated for each player alone, so only those
        // players get the boosts. For example, if rule 1 is satisfied by 3 of the 11 players, only
        // those 3 get boosts[1].
        rules.forEachIndexed { index, rule ->
            if (fatalDraft().isTeamRule(rule)) {
                // SquadRule.updatePlayers is called right before each update, so satisfied is read
                // for the set of players just handed over.
                SquadRule.updatePlayers(players)
                rule.update()
                if (rule.satisfied) {
                    for (boost in boosts[index] as List<String>) {
                        for (player in players) {
                            player.applyBoost(boost)
                        }
                    }
                }
            } else {
                for (player in players) {
                    SquadRule.updatePlayers(listOf(player))
                    rule.update()
                    if (rule.satisfied) {
                        for (boost in boosts[index] as List<String>) {
                            player.applyBoost(boost)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the player's side. Online, the host is left and the guest is right. In classic mode a
     * non-guest who has played a match is right. In draft or my-club mode a non-guest is right
     * once the season or series has any win, draw or loss. Guests are left. The first call sets a
     * default from the classic record, which each mode branch then overrides; the last call sets
     * the chosen value again.
     */
    fun updateSide() {
        AppGlobals.setSide(if (!AppUtils.isGuest() && fatalClassic().matchesPlayed() != 0) Side.right else Side.left)
        AppGlobals.setSide(AppGlobals.side)
        if (AppGlobals.isOnline) {
            AppGlobals.setSide(if (onlineSession().isHost) Side.left else Side.right)
        } else if (AppGlobals.mode == FatalMode.fatalClassic) {
            AppGlobals.setSide(if (!AppUtils.isGuest() && fatalClassic().matchesPlayed() != 0) Side.right else Side.left)
        } else if (AppGlobals.mode == FatalMode.fatalDraft) {
            val side = if (!AppUtils.isGuest()) {
                val season = fatalDraft().season
                if (season.wins.count() + season.draws.count() + season.losses() != 0) Side.right else Side.left
            } else {
                Side.left
            }
            AppGlobals.setSide(side)
        } else if (AppGlobals.mode == FatalMode.fatalMyClub) {
            val side = if (!AppUtils.isGuest()) {
                val series = AppGlobals.database
                if (series.wins.count() + series.draws.count() + series.losses() != 0) Side.right else Side.left
            } else {
                Side.left
            }
            AppGlobals.setSide(side)
        }
        AppGlobals.setSide(AppGlobals.side)
    }

    fun resetColors() {
        // Every child of the right links area is cast to CardLinkView, so any other child view
        // there would throw. Each link is repainted in the black link colour and redrawn.
        for (view in linksAreaRight.children) {
            val link = view as CardLinkView
            val color = UiUtils.color(R.color.link_black)
            link.paint.color = color
            link.paintBlur.color = color
            link.invalidate()
        }
        for (position in benchCards) {
            // -1 is the ARGB value for opaque white. The chemistry text is cleared as well.
            UiUtils.setTextColor(position.pos.position, -1)
            position.pos.chemistry.text = ""
        }
    }

    fun checkMatchFinished() {
        // When the match is not already marked finished, the flag is written before
        // finish(MatchResult.dnf), so a second call does not record a result again. Either way the
        // round count and the match are reset and the screen navigates away.
        if (!SecurePrefs.getBoolean(PrefKey.matchFinished)) {
            SecurePrefs.put(true, PrefKey.matchFinished)
            fatalMatch().finish(MatchResult.dnf)
        }
        matchState = 0
        fatalMatch().reset()
        FragmentNavigator.navigateTo()
    }

    fun resetHints() {
        // Eleven empty entries, one per opponent slot, keep the index read in loadSquads in range.
        selectedOpponentHints = l5.a_2.H(listOf("", "", "", "", "", "", "", "", "", "", ""))
    }

    fun loadSquads() {
        if (AppGlobals.mode == FatalMode.fatalClassic) {
            // In classic mode the AI squad is built from the player's own club cards.
            currentTitle = fatalClassic().currentKey
            // The !! throws if the formation store has no formations. The same holds for the other
            // offline branches.
            currentSubtitle = Services.formationStore().formations.randomOrNull()!!
            slotIds = fatalClassic().squad()
            val aiSquad = fatalClassic().aiSquad
            val formation = currentSubtitle
            val level = fatalClassic().aiSquad.currentLevel()
            aiSquad.formation = formation
            aiSquad.level = level
            // Each club card becomes a rarity and rating pair, with the first matching check
            // winning. The card equal to specialReward becomes (special, 100), and a card that
            // fits none of the checks is left out.
            val tiers = ArrayList<Pair<CardRarity, Int>>()
            for (player in myClub().cards.values) {
                if (player.playerId() == fatalClassic().specialReward) {
                    tiers.add(Pair(CardRarity.special, 100))
                    continue
                }
                if (player.isSpecial()) {
                    tiers.add(Pair(CardRarity.special, player.rating()))
                    continue
                }
                if (player.isBronze()) {
                    tiers.add(Pair(CardRarity.bronze, player.rating()))
                    continue
                }
                if (player.isSilver()) {
                    tiers.add(Pair(CardRarity.silver, player.rating()))
                    continue
                }
                if (player.isNonRare()) {
                    tiers.add(Pair(CardRarity.nonrare, player.rating()))
                    continue
                }
                if (player.isRare()) {
                    tiers.add(Pair(CardRarity.rare, player.rating()))
                }
            }
            aiSquad.tiers = l5.a_2.H(tiers)
            // The starting slot is a random tier entry that is special with rating 100, and 0 when
            // there is none.
            val specialSlots = l5.a_2.H(aiSquad.tiers.withIndex().filter {
                it.value.first == CardRarity.special && it.value.second == 100
            })
            val slotIndices = specialSlots.map { it.index }
            aiSquad.startIndex = slotIndices.randomOrNull() ?: 0
            // The fill starts from eleven empty players, nothing visited, and a queue holding only
            // the starting slot.
            aiSquad.players = ArrayList((0..10).map { Player() })
            aiSquad.visited = HashSet()
            aiSquad.positions = Services.formationData().getMap()[formation] as List<String>
            aiSquad.queue = arrayListOf(aiSquad.startIndex)
            // Fills the AI squad outward from the starting slot through linked positions.
            while (aiSquad.queue.isNotEmpty()) {
                // The slot at the front of the queue is picked while it is empty and unvisited,
                // and otherwise dropped. After each step, its formation-graph neighbours that are
                // empty, unvisited and not yet queued are appended. For example, with start 4 and
                // neighbours [2, 5], slot 4 is picked and the queue becomes [4, 2, 5]; on the next
                // pass slot 4 is filled, so it is removed.
                val index = aiSquad.queue.first()
                // A slot the pick left empty (no known card left) is not picked again, so the fill ends
                if (aiSquad.players[index].isEmpty() && index !in aiSquad.visited) {
                    aiSquad.pick(index)
                } else {
                    aiSquad.queue.removeAt(0)
                }
                // The graph maps a formation to a slot index and then to a neighbour list. A
                // missing entry makes the cast throw.
                val neighbours = ((Services.formationData().graphs as Map<*, *>)[formation] as Map<*, *>)[index] as List<Int>
                aiSquad.queue.addAll(neighbours.filter {
                    aiSquad.players[it].isEmpty() && it !in aiSquad.visited && !aiSquad.queue.contains(it)
                })
            }
            selectedOpponentCards = aiSquad.players
        } else if (AppGlobals.mode == FatalMode.fatalDraft) {
            currentTitle = draftSquad().formation
            currentSubtitle = if (AppGlobals.isOnline) {
                (onlineMatch().opponent as OnlineOpponent).formation
            } else {
                Services.formationStore().formations.randomOrNull()!!
            }
            slotIds = draftSquad().players().take(11)
            selectedOpponentCards = if (AppGlobals.isOnline) {
                (onlineMatch().opponent as OnlineOpponent).squad()
            } else {
                // Offline, the draft pool builds a squad for the opponent formation, which is
                // trimmed to 11 and stored back in pool.players before use.
                val pool = fatalDraft().pool
                val formation = currentSubtitle
                pool.players = ArrayList(pool.buildSquad(formation))
                pool.players = ArrayList((pool.players as ArrayList<Player>).take(11))
                pool.players as ArrayList<Player>
            }
        } else if (AppGlobals.mode == FatalMode.fatalMyClub) {
            currentTitle = AppGlobals.database.label
            currentSubtitle = if (AppGlobals.isOnline) {
                (onlineMatch().opponent as OnlineOpponent).formation
            } else {
                Services.formationStore().formations.randomOrNull()!!
            }
            // Each label becomes a player through Player.fromId.
            slotIds = AppGlobals.database.labels.map { Player.fromId(it) }
            selectedOpponentCards = if (AppGlobals.isOnline) {
                (onlineMatch().opponent as OnlineOpponent).squad()
            } else {
                fatalMyClub().generator.buildSquad(currentSubtitle).take(11) as List<Player>
            }
        }

        // Touch is enabled again here because playRound disables each card after it is played.
        slotIds.forEachIndexed { index, player ->
            startingCards[index].card.set(player)
            val card = startingCards[index].card
            setTouchEnabled(card, true)
            startingCards[index].refresh()
        }

        // Each opponent card shows its bottom image, hides the children chosen by CardChildFilter
        // and shows a hint image named by a prefix plus a stat value. A visible hint marks a card
        // not yet played, which aiTurn and the extra round rely on.
        selectedOpponentCards.forEachIndexed { index, player ->
            benchCards[index].card.set(player)
            val card = benchCards[index].card
            val hint = selectedOpponentHints[index]
            card.bottomCard.setImageResource(ResourceIds.drawableId(l5.a_2.o(55, "")))
            card.children.filter(CardChildFilter(card)).forEach { setInvisible(it, true) }
            if (card.player.isFatalCard()) {
                val hintView = card.fatalHint
                if (hintView != null) {
                    val builder = StringBuilder()
                    // With hintChance 80, a roll from randomBetween(1, 100) at or below 80 picks
                    // the primary-stat hint, and any higher roll picks the secondary-stat hint.
                    if (RandomUtil.randomBetween(1, 100) <= fatalMatch().ai.hintChance) {
                        builder.append(l5.a_2.o(345, ""))
                        builder.append(card.player.primaryStat())
                    } else {
                        builder.append(l5.a_2.o(4, ""))
                        builder.append(card.player.secondaryStat())
                    }
                    (hintView as ImageView).setImageResource(ResourceIds.drawableId(builder.toString()))
                }
            } else {
                val hintView = card.fatalHint
                if (hintView != null) {
                    val builder = StringBuilder()
                    // For other cards, the slot's entry in selectedOpponentHints decides which
                    // prefix and stat are used.
                    val stat = if (hint == "") {
                        builder.append(l5.a_2.o(6, ""))
                        card.player.tertiaryStat()
                    } else if (hint == "") {
                        builder.append(l5.a_2.o(102, ""))
                        card.player.secondaryStat()
                    } else {
                        builder.append(l5.a_2.o(837, ""))
                        card.player.primaryStat()
                    }
                    (hintView as ImageView).setImageResource(ResourceIds.drawableId(builder.append(stat).toString()))
                }
            }
            card.fatalHint?.let { setInvisible(it, false) }
        }
    }

    fun refreshCards() {
        // Every starting card is refreshed, but only opponent cards whose hint is still shown
        // refresh their hint.
        for (position in startingCards) {
            position.refresh()
        }
        benchCards.filter { position ->
            val fatalHint = position.card.fatalHint
            fatalHint != null && !isHiddenView(fatalHint)
        }.forEach { it.refreshHint() }
    }

    fun sliderClicked() {
        // The slider ignores taps for 200 ms while the page animates, so a quick double tap cannot
        // flip the page twice.
        setTouchEnabled(sliderArea, false)
        FragmentNavigator.runDelayed(200) {
            setTouchEnabled(sliderArea, true)
        }
        // Switches between page 0 (the player's cards) and page 1 (the opponent's cards) with
        // animation.
        viewPager.setCurrentItem(if (viewPager.currentItem == 0) 1 else 0, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected would not be invoked
        // for this fragment.
        setHasOptionsMenu(true)
    }

    fun setupFormations() {
        // This must run after loadSquads, since both formation keys come from there. Each side is
        // arranged with a 20 dp margin and then has its links drawn.
        formations().arrange(startingCards, currentTitle, linksAreaLeft, RandomUtil.dpToPx(20))
        links().draw(startingCards, linksAreaLeft, currentTitle, null)
        formations().arrange(benchCards, currentSubtitle, linksAreaRight, RandomUtil.dpToPx(20))
        links().draw(benchCards, linksAreaRight, currentSubtitle, null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.options, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppGlobals.logScreen(a6.a0_2.n(455, ""))
        // Setup runs only on the first view creation, and later calls return the same rootView.
        // The instance is also published as the global fatalFragment.
        if (!this::rootView.isInitialized) {
            fatalFragment = this
            ScreenFlags.inFatal = true
            rootView = inflater.inflate(R.layout.fragment_fatal, container, false)
            setViewName(rootView, a6.a0_2.n(101, ""))

            // Shifts the field and the pick screen up under the status bar.
            val fieldParams = fieldBackground.layoutParams as ConstraintLayout.LayoutParams
            // The margin pulls the view up by the top inset plus 20 dp. For example, a 24 px inset
            // and 20 dp at density 2 (40 px) give a margin of -64 px.
            fieldParams.topMargin = -Dimens.topInset() - RandomUtil.dpToPx(20)
            fieldBackground.layoutParams = fieldParams

            val pickParams = pickScreen.layoutParams as ConstraintLayout.LayoutParams
            pickParams.topMargin = -Dimens.topInset() - RandomUtil.dpToPx(20)
            pickScreen.layoutParams = pickParams

            // The top bar is moved through y rather than a margin, by the same amount.
            fatalTopBar.y = -Dimens.topInset().toFloat() - RandomUtil.dpToPx(20)

            // The pages are the ViewPager's own children, and a limit of 2 keeps both pages alive.
            viewPager.adapter = CardPagerAdapter()
            viewPager.offscreenPageLimit = 2
            viewPager.addOnPageChangeListener(PageScrollListener())

            sliderArea.setScaleFeedbackDefaults(0.97f, false, SliderClickListener(this), 6)

            // Each card and its position carry the slot index as a tag. Only the player's cards
            // get a click handler; opponent cards get only the tag.
            startingCards.forEachIndexed { index, position ->
                position.tag = index
                position.card.setOnViewClick(FatalFragmentCardClickHandler(this, position))
                position.card.tag = position.tag
            }

            benchCards.forEachIndexed { index, position ->
                position.tag = index
                position.card.tag = position.tag
            }

            // The pick buttons are tagged 0, 1 and 2, matching the attack, control and defense
            // backgrounds set in prepareAnimation.
            pickScreen.buttonsLeft.forEachIndexed { index, button ->
                button.tag = index
                button.setOnViewClick { PickButtonAction(pickScreen, button).invoke() }
            }
        }
        // These steps run on every view creation, not only the first.
        ScreenUtils.applyInsets(this)
        ScreenUtils.applyTheme(this)
        Services.ads().loadInterstitial()
        ScreenUtils.showBanner(AppGlobals.getBannerAd(), false, 1)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SwipeShimmerHost.SwipeShimmerHelper.stopPerpetual(this)
        // Both the draft and the my-club data are saved whatever the mode.
        fatalDraft().save()
        fatalMyClub().saveSeries()
        // A fresh season or series flag is cleared once the screen closes, saved again, and the
        // mode menu status refreshed.
        if (AppGlobals.mode == FatalMode.fatalDraft && fatalDraft().season.isNewSeason) {
            fatalDraft().season.isNewSeason = false
            fatalDraft().save()
            modeMenu?.refreshStatus()
        } else if (AppGlobals.mode == FatalMode.fatalMyClub) {
            val series = AppGlobals.database
            if (series.isNewSeries) {
                series.isNewSeries = false
                fatalMyClub().saveSeries()
                modeMenu?.refreshStatus()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options) {
            optionsMenuHandler.show()
        }
        // Returning false lets the menu event continue to normal processing even after the
        // dropdown is shown.
        return false
    }

    /**
     * True while the opponent page, index 1, is shown.
     */
    override val isSwipeMode: Boolean get() = viewPager.currentItem == 1

    override fun reloadCards() {
        SwipeShimmerHost.SwipeShimmerHelper.refreshCardImage(this)
    }

    override fun clearCards() {
        SwipeShimmerHost.SwipeShimmerHelper.showShimmer(this)
    }

    override fun onSelect(index: Int) {
        when (index) {
            0 -> {
                // Entry 0 leaves the match. It is ignored after ten rounds on a draw, while the
                // extra round is pending. A finished match leaves at once; otherwise an alert asks
                // first, and its action calls checkMatchFinished.
                if (matchState == 10 && fatalTopBar.result == MatchResult.draw) return
                if (SecurePrefs.getBoolean(PrefKey.matchFinished)) {
                    checkMatchFinished()
                } else {
                    AlertPresenter.showAlert(
                        alerts(),
                        l5.a_2.o(4, ""),
                        l5.a_2.o(17, ""),
                        l5.a_2.o(69, ""),
                        2,
                        false,
                        false,
                        null,
                        { checkMatchFinished() },
                        496
                    )
                }
            }
            1 -> optionsPresenter().show(optionsMenuHandler)
        }
    }

    override fun prepareAnimation() {
        // Beyond this flag, everything below is limited by firstResume and runs once per fragment
        // instance.
        if (!initialized) {
            initialized = true
        }
        if (firstResume) {
            // Clearing the flag means leaving now goes through checkMatchFinished as an unfinished
            // match.
            SecurePrefs.put(false, PrefKey.matchFinished)
            SecurePrefs.put(AppGlobals.mode.raw, PrefKey.matchLastPlayedMode)
            if (AppGlobals.mode == FatalMode.fatalMyClub) {
                SecurePrefs.put(AppGlobals.database.getStage(), PrefKey.fatalMyClubLastPlayedSeriesRating)
            } else if (AppGlobals.mode == FatalMode.fatalDraft) {
                SecurePrefs.put(false, PrefKey.fatalDraftIsNewSeason)
            }

            matchState = 0
            viewPager.alpha = 0f
            viewPager.setCurrentItem(0, false)
            setInvisible(pickScreen, true)

            // Each pick button gets a TransitionDrawable from its normal background to its draw
            // variant: 0 attack, 1 control, 2 defense.
            val buttons = pickScreen.buttonsLeft
            ImageUtils.setTransition(
                buttons[0].backgroundImage,
                TransitionDrawable(arrayOf(
                    UiUtils.drawable(R.drawable.fatal_pick_button_attack),
                    UiUtils.drawable(R.drawable.fatal_pick_button_draw_attack)
                ))
            )
            ImageUtils.setTransition(
                pickScreen.buttonsLeft[1].backgroundImage,
                TransitionDrawable(arrayOf(
                    UiUtils.drawable(R.drawable.fatal_pick_button_control),
                    UiUtils.drawable(R.drawable.fatal_pick_button_draw_control)
                ))
            )
            ImageUtils.setTransition(
                pickScreen.buttonsLeft[2].backgroundImage,
                TransitionDrawable(arrayOf(
                    UiUtils.drawable(R.drawable.fatal_pick_button_defense),
                    UiUtils.drawable(R.drawable.fatal_pick_button_draw_defense)
                ))
            )
            pickScreen.animatingResults = false

            setInvisible(opponentPickScreen, true)
            pickedPlayers = ArrayList()

            // Picks the AI difficulty from the record of the current mode.
            val ai = fatalMatch().ai
            if (AppGlobals.mode == FatalMode.fatalDraft) {
                when (fatalMatch().tierFor(fatalDraft().season.getSkillRating())) {
                    1 -> {
                        FragmentNavigator.logDebug(l5.a_2.o(-13, ""))
                        ai.strength = RandomUtil.randomBetween(7, 15)
                        ai.speed = RandomUtil.randomBetween(7, 15)
                    }
                    2 -> {
                        FragmentNavigator.logDebug(l5.a_2.o(26, ""))
                        ai.strength = RandomUtil.randomBetween(15, 35)
                        ai.speed = RandomUtil.randomBetween(10, 25)
                    }
                    5 -> {
                        FragmentNavigator.logDebug(l5.a_2.o(-24, ""))
                        ai.strength = RandomUtil.randomBetween(50, 65)
                        ai.speed = RandomUtil.randomBetween(40, 50)
                    }
                    else -> {
                        FragmentNavigator.logDebug(l5.a_2.o(5, ""))
                        ai.strength = RandomUtil.randomBetween(25, 50)
                        ai.speed = RandomUtil.randomBetween(17, 35)
                    }
                }
            } else if (AppGlobals.mode == FatalMode.fatalMyClub) {
                when (fatalMatch().tierFor(AppGlobals.database.getSkillRating())) {
                    1 -> {
                        FragmentNavigator.logDebug(l5.a_2.o(10, ""))
                        ai.strength = RandomUtil.randomBetween(12, 15)
                        ai.speed = RandomUtil.randomBetween(12, 15)
                    }
                    2 -> {
                        FragmentNavigator.logDebug(l5.a_2.o(5, ""))
                        ai.strength = RandomUtil.randomBetween(25, 40)
                        ai.speed = RandomUtil.randomBetween(15, 25)
                    }
                    5 -> {
                        FragmentNavigator.logDebug(l5.a_2.o(2491, ""))
                        ai.strength = RandomUtil.randomBetween(60, 75)
                        ai.speed = RandomUtil.randomBetween(50, 55)
                    }
                    else -> {
                        FragmentNavigator.logDebug(l5.a_2.o(475, ""))
                        ai.strength = RandomUtil.randomBetween(40, 55)
                        ai.speed = RandomUtil.randomBetween(25, 35)
                    }
                }
            } else {
                val classic = fatalClassic()
                // This reads as (division 1 under 20 points, or more losses than wins, or division
                // 2 under 12 points) and a win streak under 4. For example, division 1 with 15
                // points and a streak of 2 gives the easiest AI with hintChance 80.
                if ((classic.division == 1 && classic.points() < 20
                            || classic.wins() - classic.losses() < 0
                            || classic.division == 2 && classic.points() < 12) && classic.winStreak() < 4
                ) {
                    FragmentNavigator.logDebug(l5.a_2.o(-56, ""))
                    ai.strength = RandomUtil.randomBetween(7, 15)
                    ai.speed = RandomUtil.randomBetween(7, 15)
                    ai.hintChance = 80
                } else {
                    val record = fatalClassic()
                    // Requiring draws plus losses above zero keeps the divisor non-zero. For
                    // example, 6 wins against 2 draws and 3 losses gives 6 / 5 = 1.2, below 1.5,
                    // so the AI is set weaker with hintChance 60.
                    val struggling = record.matchesPlayed() > 5
                            && record.draws() + record.losses() > 0
                            && record.wins().toFloat() / (record.draws() + record.losses()) < 1.5f
                            && record.winStreak() < 4
                    if (struggling) {
                        FragmentNavigator.logDebug(l5.a_2.o(10, ""))
                        ai.strength = RandomUtil.randomBetween(15, 35)
                        ai.speed = RandomUtil.randomBetween(10, 25)
                        ai.hintChance = 60
                    } else {
                        val results = fatalClassic()
                        // The trailing || makes a win streak of 5 or more enough on its own.
                        // Otherwise the record needs more than 10 matches and a ratio above 4, for
                        // example 13 wins to 3 losses (4.33).
                        val dominant = results.matchesPlayed() > 10
                                && results.draws() + results.losses() > 0
                                && results.wins().toFloat() / (results.draws() + results.losses()) > 4.0f
                                || results.winStreak() >= 5
                        if (dominant) {
                            FragmentNavigator.logDebug(l5.a_2.o(5, ""))
                            ai.strength = RandomUtil.randomBetween(50, 65)
                            ai.speed = RandomUtil.randomBetween(40, 50)
                            ai.hintChance = 30
                        } else {
                            FragmentNavigator.logDebug(l5.a_2.o(34, ""))
                            ai.strength = RandomUtil.randomBetween(25, 50)
                            ai.speed = RandomUtil.randomBetween(17, 35)
                            ai.hintChance = 50
                        }
                    }
                }
            }

            val bar = fatalTopBar
            // The timer runs in classic mode or offline, and its start time is stamped now.
            bar.timerEnabled = AppGlobals.mode == FatalMode.fatalClassic || !AppGlobals.isOnline
            bar.startTime = System.currentTimeMillis()
            bar.resetTimer()
            for (bubble in bar.bubbles) {
                androidx.lifecycle.h0_2.j(130, "", bubble)
            }

            val badgeLeft = bar.badgeLeft
            // Online, each badge comes from its player's profile; offline, fixed drawables are
            // used.
            val leftBadge = if (AppGlobals.isOnline) {
                ResourceIds.drawableId(Services.auth().badge())
            } else {
                ResourceIds.drawableId(a6.a0_2.n(27, ""))
            }
            badgeLeft?.setImageResource(leftBadge)

            val badgeRight = bar.badgeRight
            val rightBadge = if (AppGlobals.isOnline) {
                (onlineMatch().opponent as OnlineOpponent).badge()
            } else {
                ResourceIds.drawableId(a6.a0_2.n(4, ""))
            }
            badgeRight?.setImageResource(rightBadge)

            // Scores, score labels and the round count start from zero.
            bar.scoreLeft = 0
            bar.scoreRight = 0
            bar.round = 0
            bar.scoreLabelLeft.text = ""
            bar.scoreLabelRight.text = ""
            for (view in listOf(
                bar.arrowLeft,
                bar.arrowRight,
                bar.lineLeft,
                bar.lineRight,
                bar.lineLabelLeft,
                bar.lineLabelRight
            )) {
                a0.h_2.m(72, "", view, view, true)
            }

            // The order matters. Hints are reset before loadSquads reads them by index, rules
            // apply to the players loadSquads just set, and formations need the keys loadSquads
            // chose.
            updateSide()
            resetHints()
            loadSquads()
            applyRules(slotIds)
            applyRules(selectedOpponentCards)
            FragmentNavigator.logDebug(l5.a_2.o(165, ""))
            setupFormations()
            resetColors()
            // The top bar is shown under the same condition as the timer.
            if (AppGlobals.mode == FatalMode.fatalClassic || !AppGlobals.isOnline) {
                fatalTopBar.show(true)
            }
            SwipeShimmerHost.SwipeShimmerHelper.startPerpetual(this)
            // After 300 ms, the overlay fades out when present and FatalStartAction runs when the
            // fade ends; with no overlay it runs at once.
            FragmentNavigator.runDelayed(300) {
                val overlay = fatalMatch().overlay
                if (overlay != null) {
                    ViewAnimations.animateAlphaWithListener(overlay, 300, null, null, 0f, false, FatalStartAction(this), 30)
                } else {
                    FatalStartAction(this).invoke()
                }
            }
        }
        // Later resumes skip the setup above.
        firstResume = false
    }

    fun animateCardsIn() {
        // Arranges the player's cards again, this time without the margin argument, and reveals
        // the pager that prepareAnimation hid with alpha 0.
        formations().arrange(startingCards, currentTitle, linksAreaLeft)
        viewPager.alpha = 1f
    }

    // The match starts: the cards come in and the first round's turn begins.
    fun startFatal() {
        animateCardsIn()
        startTurn()
    }

    // A round's turn: the top bar counts it and starts the timer; where the AI picks first, it shows its pick.
    fun startTurn() {
        // A new turn starts with the pick screen hidden and the sidebar on the left.
        setInvisible(pickScreen, true)
        AppGlobals.sidebarSide = Side.left
        TopBarUpdater.invoke()
        // When the right side picks first, the AI plays before the player does.
        if (AppGlobals.pickSide == Side.right) {
            aiTurn()
        }
    }

    // The AI picks its card and type; its card is then played.
    fun aiTurn() {
        // A card counts as used when its hint is hidden or absent, because a null hint makes the
        // let return null, which is not equal to false. The planner gets every opponent key, the
        // used keys, the AI's strength and speed, and the current round.
        val opponentKeys = benchCards.map { it.card.player.uniqueKey() }.toSet()
        val usedKeys = benchCards.filter { it.card.fatalHint?.let { hint -> isHiddenView(hint) } != false }
            .map { it.card.player.uniqueKey() }.toSet()
        val planner = AiTurnPlanner(opponentKeys, usedKeys, fatalMatch().ai.strength, matchState, fatalMatch().ai.speed)
        planner.sortCardsIntoGroups()
        // Hiding the chosen card's hint marks it as played for later turns and for the extra
        // round.
        planner.selectedCard.fatalHint?.let { setInvisible(it, true) }
    }

    // The left side has picked its card and type (PickButtonAction): the AI answers where it didn't pick first, the
    // two cards are compared, the round is scored, and after the last round the match finishes with its result.
    fun playRound() {
        AppGlobals.sidebarSide = Side.right
        // When the left side picked first, the AI answers now.
        if (AppGlobals.pickSide != Side.right) {
            aiTurn()
        }
        // The right type comes from the tag on the right button; if ButtonType.fromTag gives null,
        // the opposite of the left type is used.
        val typeRight = ButtonType.fromTag(ValueParser.toInt(0, pickScreen.buttonRight?.tag, 1)) ?: pickScreen.typeLeft.opposite
        fatalTopBar.scoreRound(
            CardSmall.evaluate(pickScreen.cardLeft, pickScreen.typeLeft, false, 2),
            CardSmall.evaluate(pickScreen.cardRight, typeRight, false, 2)
        )
        // Disables the player's card that is the same object as this round's pick, so it can't be
        // picked again.
        startingCards.firstOrNull { it.card.player === pickedPlayers.lastOrNull() }?.let { setTouchEnabled(it.card, false) }
        // Incremented before the delay, so the check below sees the count of rounds played.
        matchState++
        FragmentNavigator.runDelayed(1500) {
            pickScreen.animatingResults = false
            // Rounds 0 to 9 make ten rounds. After the tenth, a draw leads to the extra round; any
            // other result finishes the match.
            if (matchState < 10) {
                startTurn()
            } else if (fatalTopBar.result == MatchResult.draw) {
                // The extra round: the last card of each side, by its Fatal total.
                val left = startingCards.map { it.card }.filter { it.isInteractive() }.sumOf { it.fatalTotal }
                val right = benchCards.map { it.card }.filter { it.fatalHint?.let { hint -> !isHiddenView(hint) } == true }
                    .sumOf { it.fatalTotal }
                ExtraRoundAnimation(pickScreen, IntHolder(left - right)).invoke()
                when (pickScreen.winnerSide) {
                    Side.left -> fatalTopBar.scoreRound(1, 0)
                    Side.right -> fatalTopBar.scoreRound(0, 1)
                    else -> {}
                }
                matchState++
                finishMatch()
            } else {
                finishMatch()
            }
        }
    }

    // The match is over: its result goes to the season or series of the mode played.
    fun finishMatch() {
        // The finished flag is written before the result is recorded, so a later exit through
        // checkMatchFinished does not record an unfinished match.
        fatalTopBar.timerEnabled = false
        fatalTopBar.resetTimer()
        AppGlobals.sidebarSide = Side.right
        SecurePrefs.put(true, PrefKey.matchFinished)
        fatalMatch().finish(fatalTopBar.result)
    }

    inner class CardPagerAdapter : PagerAdapter() {
        /**
         * The pages are the pager's own layout children. instantiateItem hands back the existing
         * child instead of adding a view, and the count follows childCount.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int = viewPager.childCount

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return viewPager.getChildAt(position)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
    }

    inner class PageScrollListener : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // progress runs from 0 on page 0 to 1 on page 1. With a 300 px area, a 100 px frame
            // and progress 0.5, the frame sits at x = 100, and each icon has alpha 0.5.
            val progress = position + positionOffset
            sliderFrame.x = (sliderArea.width - sliderFrame.width) * progress
            sliderIconLeft.alpha = 1 - progress
            sliderIconRight.alpha = progress
        }

        override fun onPageSelected(position: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }
}
