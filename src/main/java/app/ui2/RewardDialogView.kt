/*
 * Builds the reward-pick dialog. Construction inflates the layout and wires touch handlers,
 * populateRewardCards fills and animates the six cells, and the continue button calls refreshViews
 * to close the dialog. Tapping any cell disables touch on every cell, and only populateRewardCards
 * turns touch back on. In jalroToLevels mode, closing also pushes myPlayer into the shared pack
 * opener.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateAlphaTo
import app.animation.imageNamed
import app.animation.popIn
import app.animation.pulse
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.animation.slideOutTransition
import app.common.StringCodec
import app.strings.ImageViews.setImage
import app.core.TextCodec
import app.dimens.FatalMode
import app.main.appState
import app.main.packOpener
import app.players.Player
import app.pack.SearchFilter
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.CellSuperRound

/**
 * Super Round reward picker dialog. Hosts six [CellSuperRound] cells, each showing a reward card.
 * Shuffles the cards in [populateRewardCards] and animates them in staggered.
 */
class RewardDialogView(context: MainActivity) : ConstraintLayout(context, null, 0) {

    /**
     * Lazy, so the lookups run only after init has inflated the layout; the six ids fix the count
     * that the 0 until 6 loops rely on.
     */
    val cells: List<CellSuperRound> by lazy {
        listOf<CellSuperRound>(
            findViewById(R.id.cell1), findViewById(R.id.cell2), findViewById(R.id.cell3),
            findViewById(R.id.cell4), findViewById(R.id.cell5), findViewById(R.id.cell6)
        )
    }

    val dialog: View by lazy { findViewById<View>(R.id.dialog) }

    /**
     * Only jalroToLevels changes what refreshViews does; any other value just slides the dialog
     * out.
     */
    var mode: FatalMode = FatalMode.none

    var myPlayer: Player = Player()

    var yourRewardImage: ImageView? = null

    val tapToChooseRewardLabel: TextView by lazy { findViewById<TextView>(R.id.tapToChooseRewardLabel) }

    val continueButton: View by lazy { findViewById<View>(R.id.continueButton) }

    init {
        // Must run before the loop below, whose first access to cells triggers the findViewById
        // lookups.
        LayoutInflater.from(context).inflate(R.layout.dialog_super_round, this)
        for (cell in cells) {
            // Any tap disables every cell, so only one card can be picked.
            setTouchFeedbackDefaults(cell, 1.0f) { cells.forEach { other -> other.setTouchEnabled(false) } }
        }
        setScaleFeedbackDefaults(continueButton, 0.98f) { refreshViews() }
    }

    fun populateRewardCards() {
        appState
        // Each pick's id is added here before the next filter runs, and the set is passed to every
        // pickPlayer call.
        val usedCards = HashSet<String>()
        // Each triple gives min rating, max rating and result cap; for example, (89, 92, 35)
        // searches ratings 89 to 92 with at most 35 results.
        val candidateCards = listOf(
            Triple(89, 92, 35), Triple(86, 88, 45), Triple(85, 88, 45),
            Triple(83, 85, 45), Triple(82, 85, 35), Triple(81, 84, 35)
        ).map { (rating, pace, chem) ->
            SearchFilter(
                leagueName = StringCodec.decode(115, StringCodec.seed().let { seed -> if (seed * 3 % seed != 0) StringCodec.decode(9, "") else "" }),
                minRating = rating, maxRating = pace, onlyAvailable = true, maxResults = chem
            ).pickPlayer(usedCards).also { usedCards.add(it.id) }
        }

        // Shuffling separates each rating tier from a fixed cell position; the list has six
        // entries, matching the loops.
        val shuffledCards = candidateCards.shuffled()
        for (index in 0 until 6) cells[index].getCard().set(shuffledCards[index])

        for (index in 0 until 6) {
            // The third argument grows by 100 per index (0 for cell 0, 500 for cell 5), which
            // staggers the cells.
            cells[index].popIn(0.5f, 300, index * 100, 1.0f) {
                // Once the last cell is in, show the label and let the cells be tapped.
                if (index == 5) {
                    tapToChooseRewardLabel.animateAlphaTo(300, applyVisibility = true)
                    for (cell in cells) {
                        cell.setTouchEnabled(true)
                        cell.pulse(1.0f, 1.02f, 1000L)
                    }
                }
            }
        }
    }

    fun refreshViews() {
        // Copies the chosen player into pack-opener small card 8 and fades it before swapping the
        // card image.
        if (mode == FatalMode.jalroToLevels) {
            packOpener.smallCards[8].set(myPlayer)
            packOpener.smallCards[8].animateAlphaTo(0)
            val seed = TextCodec.seed()
            setImage(packOpener.cardImage, imageNamed(TextCodec.decode(6, if (seed * 2 % seed != 0) StringCodec.decode(9, "") else "")))
        }

        // Runs in every mode.
        slideOutTransition(dialog, backgroundView, readyToHide = false)
    }

    /**
     * Declared after refreshViews but lazy, so it resolves on first use there.
     */
    val backgroundView: View by lazy { findViewById<View>(R.id.background) }
}
