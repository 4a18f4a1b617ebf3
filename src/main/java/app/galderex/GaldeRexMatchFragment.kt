package app.galderex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.autoclicker.TransitionFragment
import app.galderex.text.MatchEvent
import app.animation.ViewAnimations
import app.animation.setGone
import app.dialogs.Services
import app.text2.AppUtils
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.GaldeRexMatchSubButton
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.fragments.galdeRex.addEvent
import com.calsato.calsato23.fragments.galdeRex.refreshViews
import com.calsato.calsato23.fragments.galdeRex.updateSideViews
import com.calsato.calsato23.fragments.galdeRex.updateTimeline
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.animation.setOnViewClick
import app.dispatch.Timers
import app.dispatch.SwitchRunnable
import app.dimens.AppGlobals
import app.autoclicker.FragmentNavigator
import app.dimens.SubTypeSets
import app.dimens.Player as SubType
import com.calsato.jgmfut23.R

/**
 * The GaldeRex match screen: the two sides' highlights and panels, the score, the event being shown
 * (icon, title, text and the cards of the players in it) and the match's Lottie animations. The
 * event handling that runs on it lives in GaldeRexMatchFragment_Events.kt and MatchCardUpdater.
 */
class GaldeRexMatchFragment : TransitionFragment() {

    lateinit var rootView: View

    // Set when the match has been started (SwitchRunnable).
    var started = false

    // The goals of the match, each shown once.
    val events = ArrayList<MatchEvent>()
    lateinit var currentEvent: MatchEvent

    // False while an event is being shown; the player's actions wait for it.
    var isEnabledFlag = false
    // The goals of this match, as the match state counts them
    var leftGoals: Int
        get() = Services.getMatchState().leftGoals
        set(value) { Services.getMatchState().leftGoals = value }
    var rightGoals: Int
        get() = Services.getMatchState().rightGoals
        set(value) { Services.getMatchState().rightGoals = value }
    var goalCount = 0
    var animating = false
    var eventCount = 0
    var isSubChoice = false

    val eventIcon: ImageView by lazy { rootView.findViewById(R.id.eventIcon) }
    val eventTitle: TextView by lazy { rootView.findViewById(R.id.eventTitle) }
    val eventText: TextView by lazy { rootView.findViewById(R.id.eventText) }
    val chanceAnimation: LottieAnimationView by lazy { rootView.findViewById(R.id.chanceAnimation) }
    val goalAnimation: LottieAnimationView by lazy { rootView.findViewById(R.id.goalAnimation) }
    val celebrationAnimation: LottieAnimationView by lazy { rootView.findViewById(R.id.celebrationAnimation) }
    private val confettiAnimationView: LottieAnimationView by lazy { rootView.findViewById(R.id.confettiAnimation) }
    val homeScoreView: TextView by lazy { rootView.findViewById(R.id.homeScoreView) }
    val awayScoreView: TextView by lazy { rootView.findViewById(R.id.awayScoreView) }
    val scoreLabel: TextView by lazy { rootView.findViewById(R.id.scoreLabel) }
    val gradientView: GradientView by lazy { rootView.findViewById(R.id.gradientView) }
    val backgroundGradient: View by lazy { rootView.findViewById(R.id.backgroundGradient) }
    val gradientOverlay: View by lazy { rootView.findViewById(R.id.gradientOverlay) }
    val leftHighlight: View by lazy { rootView.findViewById(R.id.leftHighlight) }
    val rightHighlight: View by lazy { rootView.findViewById(R.id.rightHighlight) }
    val leftPanel: View by lazy { rootView.findViewById(R.id.leftPanel) }
    val rightPanel: View by lazy { rootView.findViewById(R.id.rightPanel) }
    val leftIndicator: View by lazy { rootView.findViewById(R.id.leftIndicator) }
    val rightIndicator: View by lazy { rootView.findViewById(R.id.rightIndicator) }
    val labelAwayBinding: TextView by lazy { rootView.findViewById(R.id.labelAwayBinding) }
    val actionButtonIcon: ImageView by lazy { rootView.findViewById(R.id.actionButtonIcon) }
    val actionButton: TextView by lazy { rootView.findViewById(R.id.actionButton) }
    val minuteText: TextView by lazy { rootView.findViewById(R.id.minuteText) }
    private val statusTextView: TextView by lazy { rootView.findViewById(R.id.statusText) }
    private val footerView: View by lazy { rootView.findViewById(R.id.footer) }
    private val pitchImageView: ImageView by lazy { rootView.findViewById(R.id.pitchImage) }
    private val primaryViewValue: View by lazy { rootView.findViewById(R.id.primaryView) }
    val cardsContainer: View by lazy { rootView.findViewById(R.id.cardsContainer) }
    val playerCardContainer: View by lazy { rootView.findViewById(R.id.playerCardContainer) }
    val playerCard: CardSmall by lazy { rootView.findViewById(R.id.playerCard) }
    val playerName: TextView by lazy { rootView.findViewById(R.id.playerName) }
    val assistText: TextView by lazy { rootView.findViewById(R.id.assistText) }
    val subOutIcon: ImageView by lazy { rootView.findViewById(R.id.subOutIcon) }
    val secondCardContainer: View by lazy { rootView.findViewById(R.id.secondCardContainer) }
    val secondPlayerCard: CardSmall by lazy { rootView.findViewById(R.id.secondPlayerCard) }
    val secondPlayerName: TextView by lazy { rootView.findViewById(R.id.secondPlayerName) }
    val secondPlayerLabel: TextView by lazy { rootView.findViewById(R.id.secondPlayerLabel) }
    val subInIcon: ImageView by lazy { rootView.findViewById(R.id.subInIcon) }
    val subButtons: List<GaldeRexMatchSubButton> by lazy {
        listOf<GaldeRexMatchSubButton>(
            rootView.findViewById(R.id.subButton1),
            rootView.findViewById(R.id.subButton2),
            rootView.findViewById(R.id.subButton3)
        )
    }
    private val statViewsList: List<View> by lazy {
        listOf<View>(rootView.findViewById(R.id.statsLeft), rootView.findViewById(R.id.statsRight))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft_cup_match, container, false)
            // the action button opens the boost's panel, or the sub choice
            setOnViewClick(actionButton, InitializeStep9(this))
            // a tap on the match clock moves the match on to its next event
            setOnViewClick(minuteText) { InitializeStep1(this).invoke() }
            // a tap on the pitch stops the match clock, another runs it on
            setOnViewClick(getPitchImage()) { InitializeStep3(this).invoke() }
        }
        Services.assetLoader = this
        return rootView
    }

    /** The screen is in: a match not yet started is set up and kicked off (SwitchRunnable starts it). */
    override fun prepareAnimation() {
        if (!started) {
            goalCount = 0
            InitializeStep4(this).invoke()
            Services.getMatchState().kickOff()
            AppGlobals.mainHandler.postDelayed(SwitchRunnable(this, 7), 300)
        } else {
            // back on the screen of a running match: its event as it stands
            InitializeStep8(this).invoke()
            InitializeStep7(this).invoke()
        }
    }

    /**
     * Full time: a score that leaves the tie level (GaldeRexScore.matches: a level final, or a second leg that levels
     * the aggregate; it takes the return leg's home side, team B, first) goes to extra time (ExtraTimeStarter sets
     * [goalCount] to 120), then to a penalty shootout, whose winner has one more on the score views; else the score
     * goes to the user's tie in the cup, and the bracket is shown again.
     */
    fun finishMatch() {
        if (Services.galdeRex.currentTie.matches(rightGoals, leftGoals)) {
            if (goalCount < 120) {
                InitializeStep5(this).invoke()
                Services.getMatchState().extraTime()
                Timers.after(2000, ExtraTimeStarter(this))
            } else {
                ViewAnimations.fadeIn(gradientOverlay, 300)
                Services.dialogGaldeRexPenalty.startNextRound()
            }
            return
        }
        started = false
        Services.bracketState.recordResult(leftGoals, rightGoals)
        // back past the squads screen that opened the match, to the bracket
        Timers.after(2000) {
            FragmentNavigator.navigateTo(null, true)
            FragmentNavigator.navigateTo(null, true)
        }
    }

    // The position of the player going off, whose sub button shows the injury icon (set as a sub comes: MatchState.nextEvent)
    @JvmField
    var injuredPosition: String = ""

    fun getInjuredPosition(): String = injuredPosition

    // The match screen's layout, the views laid over it size themselves by its height
    fun getScreenLayout(): View = rootView

    fun referenceView(): View = getScreenLayout()

    // The overlay that fades out when a one-on-one or a penalty closes
    fun getOverlayView(): View = gradientOverlay

    val dimOverlay: View get() = gradientOverlay

    // The penalty kicks won by each side count on the score views
    val winsLeftLabel: TextView get() = homeScoreView

    val winsRightLabel: TextView get() = awayScoreView

    // The boost mini-games set how many of the shoot dialog's 12 shots are on target
    fun setNumCorrect(numCorrect: Int) {
        Services.dialogGaldeRexShoot.numCorrect = numCorrect
    }

    /**
     * A boost's end hands over the chance its side has won (OneOnOneBottomCellAction, GaldeRexDirectionAction, the super
     * sub's resolveMatch, [endBoost]) with its scorer, assist and situation: that side's goal is the match's next event,
     * counted as its other goals are (addEvent), and the match clock runs on to it.
     */
    fun showEvent(event: MatchEvent) {
        Services.getMatchState().events.addFirst(MatchEvent(MatchEvent.ChanceType.goal, event.side, event.minute).also {
            it.player = event.player
            it.otherPlayer = event.assistant ?: event.otherPlayer
            it.type = event.type
        })
        startTimer()
    }

    /**
     * The quiz boost (guess player, choose highest, choose action) of [event] has ended, [won] by the user or not. As
     * the one-on-one's end decides (OneOnOneBottomCellAction), the side with the chance scores when the boost went its
     * way (the user attacking and winning it, or defending and losing it); else the chance ends as the one-on-one's
     * does (PlayerLeftToggle: MatchCardUpdater's action for the boost's side).
     */
    fun endBoost(event: MatchEvent, won: Boolean) {
        val match = event.action!!
        match.won = won
        if (won == event.isAttack()) showEvent(event)
        else if (match.isLeftSide) MatchCardUpdater.handlePlayerLeftAction(this, event.player)
        else MatchCardUpdater.handlePlayerRightAction(this, event.player)
    }

    // Once the penalty shootout has gone, its winner's goal on the score views counts and the match ends
    fun onPenaltyHidden() {
        leftGoals = homeScoreView.text.toString().toIntOrNull() ?: leftGoals
        rightGoals = awayScoreView.text.toString().toIntOrNull() ?: rightGoals
        finishMatch()
    }

    fun getStatusText(): TextView = statusTextView

    fun getFooter(): View = footerView

    fun getPitchImage(): ImageView = pitchImageView

    fun getPrimaryView(): View = primaryViewValue

    fun getConfettiAnimation(): LottieAnimationView = confettiAnimationView

    fun getStatViews(): List<View> = statViewsList

    /** The event being played out, which the boost dialogs bind to. */
    fun getMatchState(): MatchEvent = currentEvent

    // Shows the match's next event, counted on the status line; posted while the match clock runs.
    val taskQueue = Runnable {
        Services.getMatchState().nextEvent?.let {
            eventCount++
            ScoreTextUpdater(this, it).invoke()
        }
    }

    /** Kicks the match off once the screen has been opened (SwitchRunnable sets [started]). */
    fun start() {
        ProgressAnimationBlock(this).invoke()
    }

    /** Runs the match clock: the next event follows after a pause. */
    fun startTimer() {
        AppUtils.removeCallbacks(taskQueue)
        AppUtils.postDelayed(taskQueue, 2000)
    }

    /** Shows an event of the match. */
    fun applyEvent(event: MatchEvent) = addEvent(this, event)

    /** Takes the last goal's animation and gradient off the screen before the next event is shown. */
    fun clearGoalState() {
        goalAnimation.cancelAnimation()
        setGone(goalAnimation, true)
        InitializeStep6(this).invoke()
        if (gradientView.alpha > 0f) {
            ViewAnimations.fadeOut(gradientView, 300)
            ViewAnimations.fadeIn(backgroundGradient, 300)
        }
    }

    /**
     * The action button: opens the panel of the boost offered with the current event; the button takes no more taps
     * until the next offer (showActionButton), so that an ended boost isn't opened again.
     */
    fun open() {
        setTouchEnabled(actionButton, false)
        MatchCardUpdater.updateActionPanel(this)
    }

    /** Lets the player act again (true) or makes the screen wait for the event being shown (false). */
    fun setEnabled(enabled: Boolean) {
        isEnabledFlag = enabled
    }

    // The steps that the screen's views run (InitializeStep1 to 9)

    /** Moves the match on to its next event at once. */
    fun advanceStage() {
        AppUtils.removeCallbacks(taskQueue)
        // the clock takes the next tap once the event's views have come in
        setTouchEnabled(minuteText, false)
        Timers.after(300, ContinueButtonAction(this))
        addEvent(this, Services.getMatchState().nextEvent)
    }

    /** The sub buttons offer, for the line of the event's player going off, each line of the player coming on. */
    fun updateLineup() {
        val line = when (currentEvent.player.subType()) {
            in SubTypeSets.attackingSubs -> 0
            in SubTypeSets.midfieldSubs -> 1
            else -> 2
        }
        subButtons.forEachIndexed { i, button -> button.setup(SubType.values()[line * 3 + i]) }
    }

    /** Stops the match clock, or runs it on again when it was stopped. */
    fun togglePause() {
        animating = !animating
        if (animating) AppUtils.removeCallbacks(taskQueue) else startTimer()
    }

    /** The screen as a match starts: no score, no goal shown, the sub buttons hidden. */
    fun setupView() {
        leftGoals = 0
        rightGoals = 0
        eventCount = 0
        events.clear()
        homeScoreView.text = 0.toString()
        awayScoreView.text = 0.toString()
        setGone(goalAnimation, true)
        setGone(chanceAnimation, true)
        subButtons.forEach { setGone(it, true) }
        // the clock takes taps from the kick-off on (MatchStartBlock)
        setTouchEnabled(minuteText, false)
    }

    /** The score views show the goals of each side. */
    fun updateScoringState() {
        homeScoreView.text = Services.getMatchState().leftGoals.toString()
        awayScoreView.text = Services.getMatchState().rightGoals.toString()
    }

    /** Takes the scoring chance animation off the screen. */
    fun refreshChanceView() {
        chanceAnimation.cancelAnimation()
        setInvisible(chanceAnimation, true)
    }

    /** Shows the players of the event being shown again. */
    fun refresh() = refreshViews(this)

    /** Shows the side, the score and the minute of the event being shown again. */
    fun updateMatchUi() {
        updateSideViews(this)
        updateScoringState()
        updateTimeline(this)
    }

    /** Shows the sub buttons over the dimmed screen; they take taps once they are in. */
    fun showSubChoice() {
        InitializeStep2(this).invoke()
        subButtons.forEach { ViewAnimations.fadeIn(it, 300) }
        ViewAnimations.fadeIn(gradientOverlay, 300)
        Timers.after(300, ShowSubsBlock(this))
    }

    /** A sub button was tapped: the sub buttons and the dimmed screen go, and the match clock runs on. */
    fun onSubChosen(button: GaldeRexMatchSubButton) {
        isSubChoice = false
        subButtons.forEach { it.getButton().setTouchEnabled(false) }
        subButtons.forEach { ViewAnimations.fadeOut(it, 300) }
        setTouchEnabled(gradientOverlay, false)
        ViewAnimations.fadeOut(gradientOverlay, 300)
        startTimer()
    }

    companion object {
        const val DEFAULT_MODE = 0
    }
}
