package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setInvisible
import app.dimens.ButtonType
import app.dimens.Side
import app.ui.ChemistryLabelLeftFinder
import app.ui.DrawNumberLeftLookup
import app.ui.DrawNumberRightLookup
import app.ui.FatalPickCardLeftLookup
import app.ui.FatalPickCardRightLookup
import app.ui.FatalPickExtraRoundLabelFinder
import app.ui.FatalRightButtonFinder
import app.ui.PickScreenButtonsCollector
import app.ui.WinnerBackgroundLeftFinder
import app.ui.WinnerBackgroundLookup
import com.calsato.jgmfut23.R

/**
 * The screen of a Fatal turn: both sides' picked cards, the attack, control and defense buttons, the
 * chemistry bars and the extra-round bar.
 */
class FatalPickScreen(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    init {
        LayoutInflater.from(context).inflate(R.layout.fatal_pick_screen, this, true)
    }

    val cardLeft: CardSmall by lazy { FatalPickCardLeftLookup(this).invoke()!! }
    val cardRight: CardSmall by lazy { FatalPickCardRightLookup(this).invoke()!! }

    /** The left side's attack, control and defense buttons. */
    val buttonsLeft: List<FatalPickScreenButton> by lazy { PickScreenButtonsCollector(this).invoke() }
    val buttonRight: FatalPickScreenButton? by lazy { FatalRightButtonFinder(this).invoke() }

    val chemistryLabelLeft: TextView? by lazy { ChemistryLabelLeftFinder(this).invoke() }
    val drawNumberLabelLeft: TextView? by lazy { DrawNumberLeftLookup(this).invoke() as TextView? }
    val drawNumberLabelRight: TextView? by lazy { DrawNumberRightLookup(this).invoke() as TextView? }
    val winnerBackgroundLeft: ImageView? by lazy { WinnerBackgroundLeftFinder(this).invoke() }
    val winnerBackgroundRight: ImageView? by lazy { WinnerBackgroundLookup(this).invoke() }
    val extraRoundLabel: TextView? by lazy { FatalPickExtraRoundLabelFinder(this).invoke() as TextView? }
    val extraRoundBarBackground: ImageView by lazy { findViewById(R.id.extraRoundBarBackground) }
    val boostArea: View? by lazy { findViewById(R.id.boostArea) }

    /** The side that won the last extra round; bottom for a draw. */
    var winnerSide: Side = Side.none

    /** Whether the results of a turn are being animated. */
    var animatingResults: Boolean = false

    /** The card type that the left player picked (the AI answers with its opposite). */
    var typeLeft: ButtonType = ButtonType.attack

    /** A left button was pressed: its type is the left player's pick, and the round is played with it. */
    fun pickButton(button: FatalPickScreenButton) {
        if (animatingResults) return
        typeLeft = button.type!!
        animatingResults = true
        app.dialogs.Services.gameData().playRound()
    }

    /** Shows the right side's pick: the type (a ButtonType raw value) on the right button and the card picked. */
    fun showPick(type: Int, card: CardSmall) {
        buttonRight?.tag = type
        cardRight.set(card.player)
    }

    /** During the extra round only the score strip shows: the buttons are hidden, the extra-round bar shown. */
    fun showScoreStripOnly() {
        for (button in buttonsLeft) button.setInvisible(true)
        buttonRight?.setInvisible(true)
        extraRoundBarBackground.setInvisible(false)
        extraRoundLabel?.setInvisible(false)
    }

    /** The bottom strip (the extra-round bar) takes the height of its label. */
    fun updateBottomStripHeight() {
        val params = extraRoundBarBackground.layoutParams
        params.height = extraRoundLabel!!.height
        extraRoundBarBackground.layoutParams = params
    }

    /** The extra round is over: its bar goes and the buttons come back. */
    fun finishExtraRound() {
        extraRoundBarBackground.setInvisible(true)
        extraRoundLabel?.setInvisible(true)
        for (button in buttonsLeft) button.setInvisible(false)
        buttonRight?.setInvisible(false)
        animatingResults = false
    }
}
