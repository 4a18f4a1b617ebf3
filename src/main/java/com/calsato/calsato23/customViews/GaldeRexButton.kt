package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setInvisible
import app.animation.setScaleFeedbackDefaults
import app.animation.setTouchEnabled
import app.autoclicker.AutoClickerUtil
import app.dialogs.Services
import app.dimens.DebugFlags
import app.dimens.Screen
import app.galderex.text.BracketState
import app.galderex.text.GaldeRex
import app.strings.ImageLoadHelper
import app.text2.StringCipher
import app.ui.AggScoreFinder
import app.ui.BackgroundImageFinder
import app.ui.DraftClubLargeFinder
import app.ui.GaldeRexButtonPositionLookup
import app.ui.GaldeRexClubSmallLookup
import app.ui.GaldeRexGradientFinder
import app.ui.GaldeRexOpponentNameFinder
import app.ui.GaldeRexPageReset
import app.ui.GaldeRexStartTournamentLabelLookup
import app.ui.GaldeRexTournamentLegLookup
import app.ui.GaldeRexVsLookup
import app.ui.TournamentNameFinder
import app.ui.TournamentStageFinder
import com.calsato.jgmfut23.R

/**
 * The GaldeRex tournament button: the tournament, its stage and leg, the next opponent and the aggregate
 * score, or the label that starts a new tournament, as [mode] says.
 */
class GaldeRexButton(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    /** What a tap on the button does. */
    enum class Mode {
        buildDraft,
        startNewTournament,
        play
    }

    class ArrayOutOfBoundsException : RuntimeException()

    init {
        LayoutInflater.from(context).inflate(R.layout.galde_rex_button, this, true)
        setScaleFeedbackDefaults(this, 0.98f, true, { buttonClicked() }, 4)
    }

    var mode: Mode = Mode.buildDraft

    val backgroundImage: ImageView? by lazy { BackgroundImageFinder(this).invoke() }
    val gradientView: GradientView? by lazy { GaldeRexGradientFinder(this).invoke() as GradientView? }
    val tournamentName: TextView? by lazy { TournamentNameFinder(this).invoke() }
    val tournamentStage: TextView? by lazy { TournamentStageFinder(this).invoke() }
    val tournamentLeg: TextView? by lazy { GaldeRexTournamentLegLookup(this).invoke() }
    val position: TextView? by lazy { GaldeRexButtonPositionLookup(this).invoke() }
    val opponentName: TextView? by lazy { GaldeRexOpponentNameFinder(this).invoke() as TextView? }
    val vs: TextView? by lazy { GaldeRexVsLookup(this).invoke() }
    val aggScore: TextView? by lazy { AggScoreFinder(this).invoke() }
    val clubSmall: ImageView? by lazy { GaldeRexClubSmallLookup(this).invoke() }
    val clubLarge: ImageView? by lazy { DraftClubLargeFinder(this).invoke() }
    val startNewTournamentLabel: TextView? by lazy { GaldeRexStartTournamentLabelLookup(this).invoke() }

    /** Shows the labels of the current [mode]: the start label alone, or the tournament's. */
    fun refreshFooter() {
        val cup = Services.bracketState()
        mode = if (cup.isDrawPending()) {
            Mode.startNewTournament
        } else if (DebugFlags.ready && !Services.profile().draftLocked) {
            Mode.play
        } else {
            Mode.buildDraft
        }
        if (cup.hasPendingRound) {
            // the user's fixture of the round, group match or knockout tie, and the other side in it, as play() takes them
            val tie = cup.runningFixture
            val opponent = cup.getMatch(Pair(tie.scoreA, tie.scoreB))?.let { if (tie.scoreA == BracketState.USER_TEAM_ID) it.second else it.first }
            tournamentName?.text = cup.name
            tournamentStage?.text = GaldeRex.stageTitle(cup, 0, 1).uppercase()
            tournamentLeg?.text = GaldeRex.legTitle(cup.leg).uppercase()
            opponentName?.text = opponent?.name
            aggScore?.text = if (cup.aggregate.total == -1) {
                StringCipher.decode(715, "")
            } else {
                "${cup.aggregate.homeGoals()}${StringCipher.decode(1071, "")}${cup.aggregate.awayGoals()}"
            }
            ImageLoadHelper.setImageResourceSafe(clubSmall, cup.standing.badge())
            ImageLoadHelper.setImageResourceSafe(clubLarge, opponent?.badge() ?: 0)
        }
        val starting = mode == Mode.startNewTournament
        // the last match's play tap took the touch; the GaldeRex screen gives it back only while a round is to be played
        if (starting) setTouchEnabled(true)
        startNewTournamentLabel?.setInvisible(!starting)
        for (label in listOf(tournamentName, tournamentStage, tournamentLeg, opponentName, vs, aggScore)) {
            label?.setInvisible(starting)
        }
    }

    /** A tap: the next round is played, the squad built, or a new tournament drawn, as [mode] says. */
    fun buttonClicked() {
        setTouchEnabled(false)
        when (mode) {
            Mode.play -> Services.bracketState().play()
            Mode.buildDraft -> AutoClickerUtil.openScreen(Screen.galdeRex, false)
            Mode.startNewTournament -> AutoClickerUtil.showOverlay {
                Services.bracketState().createRounds()
                Services.bracketState().save()
                // the new tournament's table and fixtures show from the first tab, and the cover goes
                GaldeRexPageReset.reset()
            }
        }
    }

    companion object {
        @JvmStatic
        fun update(button: GaldeRexButton) = button.refreshFooter()
    }
}
