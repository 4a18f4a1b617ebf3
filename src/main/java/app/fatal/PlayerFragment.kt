package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.PlayerPickTouchListener
import app.animation.setOnClickAction
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.players.Player
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.jgmfut23.R

/**
 * Fatal Classic upgrade pick: the cards are revealed one by one (CardRevealAnimation), the player
 * taps one of the layouts to choose (LayoutSwapAction) and finishes the pick (PlayerPickClickAction),
 * which puts the chosen player into the classic squad.
 */
class PlayerFragment : TransitionFragment() {

    lateinit var rootView: View

    val cards: List<CardSmall> by lazy {
        listOf(R.id.card1, R.id.card2, R.id.card3).map { rootView.findViewById<CardSmall>(it) }
    }

    val cardOverlays: List<View> by lazy {
        listOf(R.id.cardOverlay1, R.id.cardOverlay2, R.id.cardOverlay3).map { rootView.findViewById<View>(it) }
    }

    val layouts: List<ConstraintLayout> by lazy {
        listOf(R.id.layout1, R.id.layout2, R.id.layout3).map { rootView.findViewById<ConstraintLayout>(it) }
    }

    @get:JvmName("getCardPicksValue")
    private val cardPicks: List<View> by lazy {
        listOf(rootView.findViewById<View>(R.id.cardPick))
    }

    val skillRatingIndicator: Lazy<View> = lazy { rootView.findViewById<View>(R.id.skillRatingIndicator) }

    @get:JvmName("getPlayerImageValue")
    private val playerImage: ImageView by lazy { rootView.findViewById<ImageView>(R.id.playerImage) }

    private val doneButton: View by lazy { rootView.findViewById<View>(R.id.doneButton) }

    // The cards that are revealed, in order
    val cardList: List<CardSmall> get() = cards

    // The players offered: those the upgrade dialog put in the player cache for the pick
    val players: List<Player> get() = Services.playerCache.cards

    var selectedPlayer: Player = Player()

    private var selectedPosition = -1

    // Runs while a finger holds the player image
    @JvmField
    val holdTask: Runnable = Runnable { playerImage.alpha = 0.5f }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_player_pick, container, false)
            for ((index, layout) in layouts.withIndex()) {
                layout.tag = index
            }
            doneButton.setOnClickListener { PlayerPickClickAction(this).invoke(it) }
            for (layout in layouts) setOnClickAction(layout, LayoutSwapAction(this, layout))
            playerImage.setOnTouchListener(PlayerPickTouchListener(this, 1))
        }
        PlayerPickRefreshAction(this).invoke()
        return rootView
    }

    // Shown, the screen takes off the cover the upgrade dialog opened it under (back reads it), as JalroToScreen does;
    // the cards are revealed one after another; the last one lets the layouts be picked
    override fun prepareAnimation() {
        AutoClickerUtil.hideOverlay()
        for (index in cards.indices) {
            FragmentNavigator.runDelayed(300 * index) { CardRevealAnimation(this, index).invoke() }
        }
    }

    fun getCardPicks(): List<View> = cardPicks

    fun getPlayerImage(): ImageView = playerImage

    // Shows the offered players on the cards, none of them chosen yet
    fun refreshPlayers() {
        selectedPosition = -1
        for ((index, card) in cards.withIndex()) {
            if (index < players.size) card.set(players[index])
        }
        refreshLayouts()
    }

    fun revealCard(index: Int) {
        cards[index].alpha = 1.0f
        cardOverlays[index].alpha = 0.0f
    }

    fun onAnimationsDone() {
        for (layout in layouts) {
            layout.isEnabled = true
        }
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
    }

    fun refreshLayouts() {
        for ((index, layout) in layouts.withIndex()) {
            layout.alpha = if (selectedPosition == -1 || selectedPosition == index) 1.0f else 0.5f
        }
        doneButton.isEnabled = selectedPosition != -1
    }

    fun handleTouchDown() {
        playerImage.alpha = 1.0f
    }

    // Puts the chosen player into the classic squad and goes back to it.
    fun finishPick() {
        if (selectedPosition == -1) return
        Services.fatalClassicSquadFragment.assignPlayer(selectedPlayer)
        FragmentNavigator.navigateTo()
    }
}
