/*
 * Shows a full-screen view in which the user picks a direction (left, middle or right) for a match
 * event, and fills two card slots per side with players from the current match state. show
 * attaches the view to the activity's root layout and resets the visibility, alpha, touch and
 * texts of its children. It then slides the view in and, after a delay, calls refreshCards.
 * refreshCards drops goalkeepers from both squads and, depending on whether the event is an
 * attack, asks chooseWinners for one side and chooseLosers for the other, both steered by the
 * direction field. Those two pick players by position through findCandidates, where the direction
 * decides whether the first, last or central match in the squad list is taken.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.pulseWithDefaults
import app.animation.setInvisible
import app.animation.setupDialog
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.animation.setVisible
import app.bundle.AnimationHelper
import app.dimens.Dimens
import app.dialogs.Services
import app.galderex.text.MatchEvent
import app.galderex.text.MatchEvent.Direction
import app.autoclicker.runDelayed
import app.players.Player
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.RoundedView
import java.util.ArrayList
import java.util.NoSuchElementException

/**
 * The view inflates its own layout in init, so every findViewById lookup below finds its child
 * only after that inflation has run.
 */
class DialogGaldeRexChooseDirection(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Read by refreshCards: the left team's cards are chosen for this value and the right team's
     * for its opposite. show does not reset it, so it starts as left and otherwise keeps whatever
     * value was last set.
     */
    var direction: Direction = Direction.left
    /**
     * Same order as buttons (left, middle, right), so a button's index, stored in its tag by show,
     * is also its index into this list.
     */
    val directions: List<Direction> = listOf(Direction.left, Direction.middle, Direction.right)
    /**
     * Each view is looked up on first access and then cached by the lazy delegate; the private
     * Lazy holder sits beside the public delegated property.
     */
    private val headerBadgeLazy = lazy<ImageView> { findViewById(R.id.header_badge) }
    val headerBadge: ImageView by headerBadgeLazy
    private val titleLazy = lazy<TextView> { findViewById(R.id.title) }
    val title: TextView by titleLazy
    /**
     * Order is left, middle, right, matching directions.
     */
    private val buttonsLazy = lazy<List<ImageView>> { listOf<ImageView>(findViewById(R.id.button_left), findViewById(R.id.button_middle), findViewById(R.id.button_right)) }
    val buttons: List<ImageView> by buttonsLazy

    /**
     * Two slots per side. refreshCards fills indices 0 and 1 from the two-player lists returned by
     * chooseWinners and chooseLosers, and the score getters read the same two indices.
     */
    private val cardsLeftLazy = lazy<List<CardSmall>> { listOf<CardSmall>(findViewById(R.id.card_left_0), findViewById(R.id.card_left_1)) }
    val cardsLeft: List<CardSmall> by cardsLeftLazy
    private val cardsRightLazy = lazy<List<CardSmall>> { listOf<CardSmall>(findViewById(R.id.card_right_0), findViewById(R.id.card_right_1)) }
    val cardsRight: List<CardSmall> by cardsRightLazy
    private val pitchBackgroundLazy = lazy<ImageView> { findViewById(R.id.pitch_background) }
    val pitchBackground: ImageView by pitchBackgroundLazy
    private val directionIconLazy = lazy<ImageView> { findViewById(R.id.direction_icon) }
    val directionIcon: ImageView by directionIconLazy

    private val scoreLeftLazy = lazy<TextView> { findViewById(R.id.score_left) }
    val scoreLeft: TextView by scoreLeftLazy
    private val scoreRightLazy = lazy<TextView> { findViewById(R.id.score_right) }
    val scoreRight: TextView by scoreRightLazy

    private val backgroundLeftLazy = lazy<View> { findViewById(R.id.background_left) }
    val backgroundLeft: View by backgroundLeftLazy
    private val backgroundRightLazy = lazy<View> { findViewById(R.id.background_right) }
    val backgroundRight: View by backgroundRightLazy

    private val winnerLoserBackgroundLazy = lazy<RoundedView> { findViewById(R.id.winner_loser_background) }
    val winnerLoserBackground: RoundedView by winnerLoserBackgroundLazy

    private val winnerLoserBadgeLazy = lazy<ImageView> { findViewById(R.id.winner_loser_badge) }
    val winnerLoserBadge: ImageView by winnerLoserBadgeLazy

    private val plusLeftLazy = lazy<TextView> { findViewById(R.id.plus_left) }
    val plusLeft: TextView by plusLeftLazy
    private val plusRightLazy = lazy<TextView> { findViewById(R.id.plus_right) }
    val plusRight: TextView by plusRightLazy

    private val vsLazy = lazy<TextView> { findViewById(R.id.vs) }
    val vs: TextView by vsLazy

    /**
     * Replaced by show before the cards are refreshed. Its isAttack result decides which side gets
     * winners, which side gets losers, and which title text is shown.
     */
    var event: MatchEvent = MatchEvent()

    /**
     * Adds the ratings of the players held by the two left cards; ratings 80 and 75 give 155. It
     * reads whatever the cards currently hold, so the total reflects this event only once
     * refreshCards has set them.
     */
    fun getTotalScoreLeft(): Int {
        val left0 = cardsLeft[0].player.rating()
        val left1 = cardsLeft[1].player.rating()
        return left1 + left0
    }

    /**
     * Mirror of getTotalScoreLeft for the two right cards.
     */
    fun getTotalScoreRight(): Int {
        val right0 = cardsRight[0].player.rating()
        val right1 = cardsRight[1].player.rating()
        return right1 + right0
    }

    fun refreshCards() {
        // filterTo copies the non-goalkeepers into a new ArrayList, so the match state's own lists
        // are left unchanged.
        val playersLeft = Services.matchState().leftPlayers.filterTo(ArrayList<Player>()) { !it.isGoalkeeper() }
        val playersRight = Services.matchState().rightPlayers.filterTo(ArrayList<Player>()) { !it.isGoalkeeper() }
        val topLeft: List<Player>
        val topRight: List<Player>
        // On an attack the left team supplies the winners for direction and the right team the
        // losers for direction.opposite. Otherwise the roles swap, so the right team supplies the
        // winners.
        if (event.isAttack()) {
            topLeft = chooseWinners(playersLeft, direction)
            topRight = chooseLosers(playersRight, direction.opposite)
        } else {
            topLeft = chooseLosers(playersLeft, direction)
            topRight = chooseWinners(playersRight, direction.opposite)
        }
        // Indexing 0 and 1 holds because every return in chooseWinners and chooseLosers is a
        // two-element list. When a second player cannot be found, those functions end their chains
        // in a throw instead of returning.
        cardsLeft[0].set(topLeft[0])
        cardsLeft[1].set(topLeft[1])
        cardsRight[0].set(topRight[0])
        cardsRight[1].set(topRight[1])
    }

    /**
     * Can be called again on the same instance: each call stores the new event, restores
     * visibility, alpha, touch and texts, and refills the cards after the delay.
     */
    fun show(event: MatchEvent) {
        this.event = event

        // Adding only when there is no parent keeps a repeated show from adding the same view
        // twice; Android throws if a view that already has a parent is added again.
        if (parent == null) {
            Services.activity().rootLayout!!.addView(this)
        }

        // the pitch and the direction buttons show (they take the tap; PitchButtonsHighlighter fades them after it,
        // so the pitch comes back at full alpha as the buttons do below)
        pitchBackground.setInvisible(false)
        pitchBackground.alpha = 1.0f
        // Buttons come back visible here; their alpha and touch are restored in the loop further
        // down.
        buttons.forEach { it.setInvisible(false) }

        listOf<View>(
            directionIcon,
            backgroundLeft,
            backgroundRight,
            scoreLeft,
            scoreRight,
            winnerLoserBackground,
            winnerLoserBadge,
            plusLeft,
            plusRight,
            vs
        ).forEach {
            AnimationHelper.setVisibleChecked(6, "", it, it, true)
        }
        // the result stays hidden until a direction is chosen (DirectionSecondStep, ScoreRevealAction and
        // WinnerLoserUpdater fade it in)
        listOf<View>(scoreLeft, scoreRight, plusLeft, plusRight, winnerLoserBackground, winnerLoserBadge).forEach { it.setInvisible(true) }

        // Cards are shown before they hold players for this event; refreshCards fills them after
        // the delay below.
        cardsLeft.forEach { it.setVisible(true) }
        cardsRight.forEach { it.setVisible(true) }

        buttons.forEachIndexed { index, button ->
            setTouchEnabled(button, true)
            button.alpha = 1.0f
            // index follows the buttons list, so left gets 0, middle 1 and right 2.
            button.tag = index
        }

        // Chosen by isAttack, the same test refreshCards uses to assign winners and losers.
        title.text = if (event.isAttack()) a6.a0_2.n(-54, "") else a6.a0_2.n(1, "")

        a6.d0_2.d0(plusLeft, StringUtil.parseColor(a6.a0_2.n(341, "")))
        a6.d0_2.d0(scoreLeft, StringUtil.parseColor(a6.a0_2.n(2145, "")))
        // Both score labels start empty on each show, so no total from an earlier event stays
        // visible.
        scoreLeft.text = ""
        scoreRight.text = ""

        // Slide the dialog in from the right edge of the screen
        ViewAnimations.slideX(this, Dimens.screenWidth(), 0, 200)

        // The delay of 220 exceeds the 200 passed to slideX, so when both count in the same unit
        // the cards change and the pulse starts after the slide-in has run its course.
        runDelayed(220) {
            refreshCards()
            // the buttons pulse until one is tapped (GaldeRexMatchAnimation clears it), as the one-on-one's cells do
            buttons.forEach { it.pulseWithDefaults(0.0f, 0.0f) }
        }
    }

    init {
        // Inflating with this as the root attaches the layout's children to this view itself,
        // which is where the lazy lookups search.
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_choose_direction, this)
        // Height is the screen height less the top and bottom insets; for a 2400-tall screen with
        // insets 80 and 60 that is 2260. Width is the full screen width.
        this.layoutParams = ConstraintLayout.LayoutParams(
            Dimens.screenWidth(),
            Dimens.screenHeight() - Dimens.topInset() - Dimens.bottomInset()
        )
        setupDialog(this, l5.a_2.o(3, ""))
        // Each button's tap creates a fresh GaldeRexMatchAnimation for this view and that button
        // and invokes it.
        buttons.forEach {
            setTouchFeedbackDefaults(it, 0.9f, false, null, { GaldeRexMatchAnimation(this, it).invoke() })
        }
    }

    companion object {
        /**
         * Picks two players for the side that wins. For each direction it tries a first pick from
         * a short position list. When that yields someone, the second pick comes from a longer
         * position list excluding the first, then from attackers, then from anyone else, and it
         * throws NoSuchElementException if nobody but the first is found. If the short list yields
         * nobody, an alternative position list is tried the same way. If that also fails, the
         * role-based fallback at the end decides.
         */
        @JvmStatic
        fun chooseWinners(list: ArrayList<Player>, direction: Direction): List<Player> {
            // Placeholder player that matches nobody, so the first lookup excludes no one
            val none = Player()
            Player()
            if (direction == Direction.left) {
                // findCandidates returns at most one player per position, in the order the
                // positions are listed. firstOrNull therefore picks the match for the earliest
                // listed position that any player holds; with direction left, that is the earliest
                // such player in list.
                val first = findCandidates(list, listOf(a6.a0_2.n(5, ""), a6.a0_2.n(10, "")), none, direction).firstOrNull()
                if (first != null) {
                    // Passing first as the exclusion keeps the two picks distinct, even when both
                    // position lists share a position.
                    val second = findCandidates(
                        list,
                        listOf(
                            a6.a0_2.n(5, ""), a6.a0_2.n(1131, ""), a6.a0_2.n(88, ""),
                            a6.a0_2.n(74, ""), a6.a0_2.n(3, ""), a6.a0_2.n(14, "")
                        ),
                        first, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isAttacker() && it != first }
                        ?: l5.a_2.H(list).firstOrNull { it != first }
                        ?: throw NoSuchElementException(a6.a0_2.n(5, ""))
                    return listOf(first, second)
                }
                // Reached only when neither of the two first-choice positions is held; this is a
                // separate set of positions with its own follow-up list.
                val alternative = findCandidates(
                    list,
                    listOf(a6.a0_2.n(675, ""), a6.a0_2.n(123, ""), a6.a0_2.n(214, "")),
                    none, direction
                ).firstOrNull()
                if (alternative != null) {
                    val second = findCandidates(
                        list,
                        listOf(a6.a0_2.n(63, ""), a6.a0_2.n(4, ""), a6.a0_2.n(2491, ""), a6.a0_2.n(4, "")),
                        alternative, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isAttacker() && it != alternative }
                        ?: l5.a_2.H(list).firstOrNull { it != alternative }
                        ?: throw NoSuchElementException(a6.a0_2.n(4, ""))
                    return listOf(alternative, second)
                }
            } else if (direction == Direction.right) {
                // Same scheme as the left branch, but findCandidates scans from the end of the
                // list for direction right, so among players sharing a position the last one is
                // chosen.
                val first = findCandidates(list, listOf(a6.a0_2.n(114, ""), a6.a0_2.n(3233, "")), none, direction).firstOrNull()
                if (first != null) {
                    val second = findCandidates(
                        list,
                        listOf(
                            a6.a0_2.n(59, ""), a6.a0_2.n(215, ""), a6.a0_2.n(56, ""),
                            a6.a0_2.n(3, ""), a6.a0_2.n(2173, ""), a6.a0_2.n(-69, "")
                        ),
                        first, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isAttacker() && it != first }
                        ?: l5.a_2.H(list).firstOrNull { it != first }
                        ?: throw NoSuchElementException(a6.a0_2.n(125, ""))
                    return listOf(first, second)
                }
                val alternative = findCandidates(
                    list,
                    listOf(a6.a0_2.n(95, ""), a6.a0_2.n(4, ""), a6.a0_2.n(5, "")),
                    none, direction
                ).firstOrNull()
                if (alternative != null) {
                    val second = findCandidates(
                        list,
                        listOf(a6.a0_2.n(-61, ""), a6.a0_2.n(52, ""), a6.a0_2.n(35, ""), a6.a0_2.n(54, "")),
                        alternative, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isAttacker() && it != alternative }
                        ?: l5.a_2.H(list).firstOrNull { it != alternative }
                        ?: throw NoSuchElementException(a6.a0_2.n(3, ""))
                    return listOf(alternative, second)
                }
            } else if (direction == Direction.middle) {
                // In the middle branch findCandidates takes the central match among players
                // sharing a position.
                val first = findCandidates(list, listOf(a6.a0_2.n(30, ""), a6.a0_2.n(6, "")), none, direction).firstOrNull()
                if (first != null) {
                    // Unlike the left and right branches, the second pick here tries two position
                    // lists in turn and then anyone but first, with no attacker step.
                    val second = findCandidates(list, listOf(a6.a0_2.n(165, ""), a6.a0_2.n(116, "")), first, direction).firstOrNull()
                        ?: findCandidates(list, listOf(a6.a0_2.n(-8, ""), a6.a0_2.n(56, "")), first, direction).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it != first }
                        ?: throw NoSuchElementException(a6.a0_2.n(1365, ""))
                    return listOf(first, second)
                }
                val alternative = findCandidates(
                    list,
                    listOf(a6.a0_2.n(6, ""), a6.a0_2.n(94, ""), a6.a0_2.n(-55, "")),
                    none, direction
                ).firstOrNull()
                if (alternative != null) {
                    // The middle alternative's second pick also has no attacker step: it goes
                    // straight from its position list to anyone but alternative.
                    val second = findCandidates(
                        list,
                        listOf(a6.a0_2.n(62, ""), a6.a0_2.n(22, ""), a6.a0_2.n(48, "")),
                        alternative, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it != alternative }
                        ?: throw NoSuchElementException(a6.a0_2.n(9, ""))
                    return listOf(alternative, second)
                }
            }
            // No position matched: fall back to the player roles
            val pool = l5.a_2.H(list)
            // First pick prefers a striker, then an attacker, then the first player in pool; a
            // pool holding a midfielder, a striker and a defender yields the striker.
            val first = pool.firstOrNull { it.isStriker() }
                ?: pool.firstOrNull { it.isAttacker() }
                ?: pool.first()
            // Second pick prefers a midfielder other than first, then an attacker, then anyone
            // else. With the pool above the midfielder is chosen, giving the striker and then the
            // midfielder.
            val second = pool.firstOrNull { it.isMidfielder() && it != first }
                ?: pool.firstOrNull { it.isAttacker() && it != first }
                ?: pool.firstOrNull { it != first }
                ?: throw NoSuchElementException(a6.a0_2.n(5, ""))
            return listOf(first, second)
        }

        /**
         * Counterpart of chooseWinners for the side that loses. It follows the same first,
         * alternative and fallback order, but the second-pick fallbacks look for defenders instead
         * of attackers, and the final fallback favours centre-backs and defenders.
         */
        @JvmStatic
        fun chooseLosers(list: ArrayList<Player>, direction: Direction): List<Player> {
            // Placeholder player that matches nobody, so the first lookup excludes no one
            val none = Player()
            Player()
            if (direction == Direction.left) {
                // With direction left, findCandidates returns the earliest holder of each
                // position, so the earliest player in list at the first listed position that is
                // filled becomes first.
                val first = findCandidates(list, listOf(a6.a0_2.n(99, ""), a6.a0_2.n(1035, "")), none, direction).firstOrNull()
                if (first != null) {
                    val second = findCandidates(
                        list,
                        listOf(a6.a0_2.n(741, ""), a6.a0_2.n(200, ""), a6.a0_2.n(4, ""), a6.a0_2.n(6, "")),
                        first, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isDefender() && it != first }
                        ?: l5.a_2.H(list).firstOrNull { it != first }
                        ?: throw NoSuchElementException(a6.a0_2.n(79, ""))
                    return listOf(first, second)
                }
                val alternative = findCandidates(
                    list,
                    listOf(a6.a0_2.n(122, ""), a6.a0_2.n(36, ""), a6.a0_2.n(4, "")),
                    none, direction
                ).firstOrNull()
                if (alternative != null) {
                    val second = findCandidates(
                        list,
                        listOf(a6.a0_2.n(615, ""), a6.a0_2.n(-103, "")),
                        alternative, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isDefender() && it != alternative }
                        ?: l5.a_2.H(list).firstOrNull { it != alternative }
                        ?: throw NoSuchElementException(a6.a0_2.n(1591, ""))
                    return listOf(alternative, second)
                }
            } else if (direction == Direction.right) {
                val first = findCandidates(list, listOf(a6.a0_2.n(4, ""), a6.a0_2.n(819, "")), none, direction).firstOrNull()
                if (first != null) {
                    val second = findCandidates(
                        list,
                        listOf(a6.a0_2.n(113, ""), a6.a0_2.n(23, ""), a6.a0_2.n(-21, ""), a6.a0_2.n(119, "")),
                        first, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isDefender() && it != first }
                        ?: l5.a_2.H(list).firstOrNull { it != first }
                        ?: throw NoSuchElementException(a6.a0_2.n(63, ""))
                    return listOf(first, second)
                }
                val alternative = findCandidates(
                    list,
                    listOf(a6.a0_2.n(767, ""), a6.a0_2.n(6, ""), a6.a0_2.n(40, "")),
                    none, direction
                ).firstOrNull()
                if (alternative != null) {
                    val second = findCandidates(
                        list,
                        listOf(a6.a0_2.n(5, ""), a6.a0_2.n(6, "")),
                        alternative, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isDefender() && it != alternative }
                        ?: l5.a_2.H(list).firstOrNull { it != alternative }
                        ?: throw NoSuchElementException(a6.a0_2.n(-33, ""))
                    return listOf(alternative, second)
                }
            } else if (direction == Direction.middle) {
                // The middle first pick is tried with a single position only, so if nobody holds
                // it the search moves on to the alternative list.
                val first = findCandidates(list, listOf(a6.a0_2.n(53, "")), none, direction).firstOrNull()
                if (first != null) {
                    val second = findCandidates(
                        list,
                        listOf(a6.a0_2.n(3465, ""), a6.a0_2.n(51, "")),
                        first, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isDefender() && it != first }
                        ?: l5.a_2.H(list).firstOrNull { it != first }
                        ?: throw NoSuchElementException(a6.a0_2.n(693, ""))
                    return listOf(first, second)
                }
                val alternative = findCandidates(
                    list,
                    listOf(a6.a0_2.n(1763, ""), a6.a0_2.n(351, "")),
                    none, direction
                ).firstOrNull()
                if (alternative != null) {
                    val second = findCandidates(
                        list,
                        listOf(
                            a6.a0_2.n(92, ""), a6.a0_2.n(50, ""), a6.a0_2.n(1485, ""), a6.a0_2.n(166, ""),
                            a6.a0_2.n(43, ""), a6.a0_2.n(16, ""), a6.a0_2.n(3, "")
                        ),
                        alternative, direction
                    ).firstOrNull()
                        ?: l5.a_2.H(list).firstOrNull { it.isDefender() && it != alternative }
                        ?: l5.a_2.H(list).firstOrNull { it != alternative }
                        ?: throw NoSuchElementException(a6.a0_2.n(3, ""))
                    return listOf(alternative, second)
                }
            }
            // No position matched: fall back to the player roles
            val pool = l5.a_2.H(list)
            // First prefers a centre-back, then any defender, then the first player in pool.
            val first = pool.firstOrNull { it.isCentreBack() }
                ?: pool.firstOrNull { it.isDefender() }
                ?: pool.first()
            // Second prefers a midfielder other than first, then a defender, then anyone else; a
            // pool holding a centre-back, an attacker and a midfielder yields the centre-back and
            // then the midfielder.
            val second = pool.firstOrNull { it.isMidfielder() && it != first }
                ?: pool.firstOrNull { it.isDefender() && it != first }
                ?: pool.firstOrNull { it != first }
                ?: throw NoSuchElementException(a6.a0_2.n(6, ""))
            return listOf(first, second)
        }

        /**
         * Returns one player per position that has a match, in the order of positions, skipping
         * positions nobody other than exclude holds. The result may therefore be shorter than
         * positions or empty, and the callers take only its first element. The direction decides
         * which of several holders of one position is picked.
         */
        @JvmStatic
        fun findCandidates(list: ArrayList<Player>, positions: List<String>, exclude: Player, direction: Direction): ArrayList<Player> {
            // For left the first holder in list order is taken; holders at indices 2 and 7 give
            // index 2.
            if (direction == Direction.left) {
                val result = ArrayList<Player>()
                for (position in positions) {
                    val player = list.firstOrNull { it.position() == position && it != exclude }
                    if (player != null) {
                        result.add(player)
                    }
                }
                return result
            }
            // For right the last holder is taken; with the same holders at 2 and 7 this gives
            // index 7.
            if (direction == Direction.right) {
                val result = ArrayList<Player>()
                for (position in positions) {
                    val player = list.lastOrNull { it.position() == position && it != exclude }
                    if (player != null) {
                        result.add(player)
                    }
                }
                return result
            }
            // Every direction other than left and right, middle included, takes the central
            // holder.
            val result = ArrayList<Player>()
            for (position in positions) {
                // Odd counts land on the centre: 5 matches give index (5 - 1) / 2 = 2. With 4
                // matches the index is (4 - 0) / 2 = 2 if the subtracted term is 0, and (4 - 1) /
                // 2 = 1 if it is 1.
                val matching = list.filter { it.position() == position && it != exclude }
                // Take the middle match; with an even count either of the two central ones
                val player = if (matching.isEmpty()) null
                else matching[(matching.size - (if (matching.size % 2 == 0) a6.d0_2.Y(0, 1) else 1)) / 2]
                if (player != null) {
                    result.add(player)
                }
            }
            return result
        }
    }
}
