package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.setInvisible
import app.ui.AggScoreFinder
import app.ui.BackgroundImageFinder
import app.ui.DraftClubLargeFinder
import app.ui.GaldeRexButtonPositionLookup
import app.ui.GaldeRexClubSmallLookup
import app.ui.GaldeRexGradientFinder
import app.ui.GaldeRexOpponentNameFinder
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
        val starting = mode == Mode.startNewTournament
        startNewTournamentLabel?.setInvisible(!starting)
        for (label in listOf(tournamentName, tournamentStage, tournamentLeg, opponentName, vs, aggScore)) {
            label?.setInvisible(starting)
        }
    }

    companion object {
        @JvmStatic
        fun update(button: GaldeRexButton) = button.refreshFooter()
    }
}
