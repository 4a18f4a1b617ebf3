/*
 * Shows a full-screen one-on-one picker with three top cells, three bottom cells, two cards and
 * two placeholder images, inflated into this ConstraintLayout. bindEvent stores the event and
 * attaches the view to the root layout if it has no parent. It then resets visibility and touch
 * state, flips every cell at once, and picks three players per side from the squads' non-fired
 * players. After the slide call and a 220 ms delay, resetCells loads those players into the cells.
 * Taps on top cells run OneOnOneCellsSetup and taps on bottom cells run BottomCellsHighlighter,
 * each given this view and the tapped cell.
 */
package app.ui2

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateContentEntrance
import app.animation.animateFloatProperty
import app.animation.pulseWithDefaults
import app.animation.setGone
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.autoclicker.FlipAnimation
import app.autoclicker.runDelayed
import app.dialogs.Services
import app.dimens.Dimens
import app.galderex.text.MatchEvent
import app.players.Player
import app.players.filterFirstGroup
import app.players.filterSecondGroup
import app.players.sortPlayers
import app.strings.StringCodec
import app.text2.TextCodec
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CellGaldeRexOneOnOne
import kotlin.math.max

class GaldeRexOneOnOneView(
    activity: MainActivity
) : ConstraintLayout(activity, null, 0) {

// -- topSubtitle
    val topSubtitle by lazy { findViewById<TextView>(R.id.tvTop) }

// -- bottomSubtitle
    val bottomSubtitle by lazy { findViewById<TextView>(R.id.tvBottom) }

// -- topCells
    val topCells by lazy {
        // List order matters: resetCells gives the cell at index i the player at playersLeft[i].
        listOf<CellGaldeRexOneOnOne>(
            findViewById<CellGaldeRexOneOnOne>(R.id.v1_1),
            findViewById<CellGaldeRexOneOnOne>(R.id.v1_2),
            findViewById<CellGaldeRexOneOnOne>(R.id.v1_3),
        )
    }

// -- bottomCells
    val bottomCells by lazy {
        // Paired by index with playersRight in resetCells.
        listOf<CellGaldeRexOneOnOne>(
            findViewById<CellGaldeRexOneOnOne>(R.id.v2_1),
            findViewById<CellGaldeRexOneOnOne>(R.id.v2_2),
            findViewById<CellGaldeRexOneOnOne>(R.id.v2_3),
        )
    }

// -- emptyCardLeft
    val emptyCardLeft by lazy { findViewById<ImageView>(R.id.ivLeftVoid) }

// -- emptyCardRight
    val emptyCardRight by lazy { findViewById<ImageView>(R.id.ivRightVoid) }

// -- winnerLoser
    val winnerLoser by lazy { findViewById<ImageView>(R.id.ivWinner) }

// -- cardLeft
    val cardLeft by lazy { findViewById<CardSmall>(R.id.cardLeft) }

// -- cardRight
    val cardRight by lazy { findViewById<CardSmall>(R.id.cardRight) }

// -- event
    var event: MatchEvent = MatchEvent()

// -- playersLeft
    var playersLeft: List<Player> = emptyList()

// -- playersRight
    var playersRight: List<Player> = emptyList()

    /**
     * Builds a new six-element list on every read, top cells first.
     */
    val allCells get() = topCells + bottomCells

    val playerLeft get() = cardLeft.player

    val playerRight get() = cardRight.player

init {
        // Inflating with this as root adds the layout's children to this view, so the lazy
        // findViewById lookups must run only after this call; the loops below depend on that
        // order.
        LayoutInflater.from(activity).inflate(R.layout.dialog_draft_cup_one_on_one, this)
        // Height leaves room for the status bar and the banner so the view fits the remaining
        // screen.
        layoutParams = ConstraintLayout.LayoutParams(Dimens.getScreenWidth(), Dimens.getScreenHeight() - Dimens.getStatusBarHeight() - Dimens.getBannerHeight())
        animateContentEntrance(this, TextCodec.decode(18, ""))
        topCells.forEach { cell ->
            cell.setTouchFeedbackDefaults {
                // A fresh OneOnOneCellsSetup is built on each tap.
                OneOnOneCellsSetup(this, cell).invoke()
            }
        }
        bottomCells.forEach { cell ->
            cell.setTouchFeedbackDefaults {
                BottomCellsHighlighter(this, cell).invoke()
            }
        }
    }

companion object {
        // With shouldDelay set, the views are swapped first and the flip runs without duration
        @JvmStatic
        fun playCardFlipSkipWrong(cell: CellGaldeRexOneOnOne, shouldDelay: Boolean) {
            // Without the swap, the flip runs visibly for 800 ms.
            val duration = if (shouldDelay) 0 else 800
            val flipAnimation = FlipAnimation(cell.blackCard, cell.card, duration)
            if (shouldDelay) flipAnimation.swapViews()
            // The animation runs on the cell's flipping area, not on either card directly.
            cell.flippingArea.startAnimation(flipAnimation)
        }
    }

// Loads the current players into the top and bottom cells and makes their cards transparent
fun resetCells() {
        // Reads indices 0 to 2 of both player lists, so it relies on bindEvent having filled each
        // with at least three players.
        topCells.forEachIndexed { i, cell ->
            cell.card.set(playersLeft[i])
            // The card stays in the layout but is fully transparent.
            cell.card.alpha = 0.0f
            cell.card.setGone(false)
        }
        bottomCells.forEachIndexed { i, cell ->
            cell.card.set(playersRight[i])
            cell.card.alpha = 0.0f
            cell.card.setGone(false)
        }
    }

    fun bindEvent(event: MatchEvent) {
        this.event = event
        // The view is added only once, so binding a later event reuses the attached view.
        if (parent == null) Services.mainActivity().getRootLayout().addView(this)

        topSubtitle.text = if (event.isPlayerOnTop) StringCodec.decode(2255, "") else StringCodec.decode(30, "")
        topSubtitle.alpha = 1.0f
        // Dimming the bottom subtitle marks the top row as the active one.
        bottomSubtitle.alpha = 0.3f
        cardLeft?.setInvisible(true)
        cardRight?.setInvisible(true)
        emptyCardLeft.setInvisible(false)
        emptyCardRight.setInvisible(false)
        winnerLoser.setInvisible(true)
        // Only the top row accepts touches at first; the bottom row is disabled and dimmed.
        bottomCells.forEach {
            it.setTouchEnabled(false)
            it.alpha = 0.3f
            playCardFlipSkipWrong(it, shouldDelay = true)
        }
        topCells.forEach {
            it.setTouchEnabled(true)
            it.alpha = 1.0f
            playCardFlipSkipWrong(it, shouldDelay = true)
        }
        // Every cell ends with its black card showing and its card and highlight hidden.
        allCells.forEach {
            it.highlight.setInvisible(true)
            it.card.setInvisible(true)
            it.blackCard.setInvisible(false)
        }

        // Fired players are excluded, and each squad is shuffled before sortPlayers.
        val availableLeft = sortPlayers(Services.galdeRex().leftSquad.filter { !it.isFired }.shuffled())
        val availableRight = sortPlayers(Services.galdeRex().rightSquad.filter { !it.isFired }.shuffled())

        // Each ordering starts with one group and only falls back to the other group when the first has fewer than three players
        val sortedPlayersLeft = filterFirstGroup(availableLeft) +
            (if (filterFirstGroup(availableLeft).size >= 3) emptyList() else filterSecondGroup(availableLeft))
        // Example: with two first-group and four second-group players, sortedPlayersLeft has six
        // entries, first group first, and sortedPlayersLeft2 has only the four second-group ones.
        val sortedPlayersLeft2 = filterSecondGroup(availableLeft) +
            (if (filterSecondGroup(availableLeft).size >= 3) emptyList() else filterFirstGroup(availableLeft))
        val sortedPlayersRight2 = filterFirstGroup(availableRight) +
            (if (filterFirstGroup(availableRight).size >= 3) emptyList() else filterSecondGroup(availableRight))
        val sortedPlayersRight = filterSecondGroup(availableRight) +
            (if (filterSecondGroup(availableRight).size >= 3) emptyList() else filterFirstGroup(availableRight))

        if (event.isPlayerOnTop) {
            // Keeps the two leading players plus one random pick from the rest. With a list of
            // two, max(0 - …) gives takeLast(0), so only two are kept. The final shuffle hides
            // which slot came from the leading picks.
            val shuffledLeft = sortedPlayersLeft.take(2) + sortedPlayersLeft.takeLast(max(sortedPlayersLeft.size - 2, 0)).shuffled().take(1)
            playersLeft = shuffledLeft.shuffled()
            // One leading player plus two random picks from the remainder.
            val rightShuffled = sortedPlayersRight.take(1) + sortedPlayersRight.takeLast(max(sortedPlayersRight.size - 1, 0)).shuffled().take(2)
            playersRight = rightShuffled.shuffled()
        }
        else {
            val shuffledLeft = sortedPlayersLeft2.take(2) + sortedPlayersLeft2.takeLast(max(sortedPlayersLeft2.size - 2, 0)).shuffled().take(1)
            playersLeft = shuffledLeft.shuffled()
            // This branch draws all three right-side players at random, with no leading picks.
            playersRight = sortedPlayersRight2.shuffled().take(3)
        }
        // Top up each side to three players from all available ones
        if (playersLeft.size < 3) {
            // Example: with one player chosen, two more are drawn; if the squad has too few, the
            // list stays short.
            playersLeft = playersLeft + availableLeft.shuffled().take(3 - playersLeft.size)
        }
        if (playersRight.size < 3) {
            playersRight = playersRight + availableRight.shuffled().take(3 - playersRight.size)
        }

        animateFloatProperty(Dimens.getScreenWidth(), 0, 200)
        // The delay of 220 is larger than the 200 passed to animateFloatProperty just above.
        runDelayed(220) {
            resetCells()
            topCells.forEach {
                // Pulses only the top cells, the row that was just made touchable.
                it.pulseWithDefaults(0f, 0f)
            }
        }
    }

}
