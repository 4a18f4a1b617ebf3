package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import app.animation.setOnClickAction
import app.animation.setTouchGestureListener
import app.autoclicker.NavDirection
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.ai.UnitResultAction
import app.dimens.AnalyticsEvent
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.players.Player
import app.ui.SummaryResetter
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.DraftSummary
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.jgmfut23.R

/**
 * Draft mode: the player fills the eleven starters and the bench one pick at a time
 * (ChoosePlayerCell counts the picks in [draftStep]); swipes switch between the squad and the bench.
 */
class DraftFragment : TransitionFragment() {

    lateinit var rootView: View

    // Number of picks made so far
    var draftStep = 0

    // Ids of the players already picked
    val usedPositionIds = HashSet<String>()

    // Formation of the drafted squad
    var draftId: String = ""

    // The card ids of new players of the watched nation, and the stored card id of each
    val cardsByNation = HashSet<String>()
    val cardIds = HashMap<String, String>()

    val formation: String
        get() = draftId

    var benchMode = false

    val layout: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.linksArea) }

    @get:JvmName("getRatingChemistryBarValue")
    val ratingChemistryBar: RatingChemistryBar by lazy { rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar) }

    private val squadArea: ViewGroup by lazy { rootView.findViewById<ViewGroup>(R.id.squadArea) }

    private val benchArea: View by lazy { rootView.findViewById<View>(R.id.benchArea) }

    private val draftStack: View by lazy { rootView.findViewById<View>(R.id.draftStack) }

    // The starters and the bench in slot order (23 picks, ChoosePlayerCell), filled through the shared step
    val cardsWithPosition: List<CardWithPosition> by lazy {
        Services.getSquadCardSwitcher().fillSquadArea(squadArea, 23)
    }

    val squadCards: List<CardSmall> get() = cardsWithPosition.map { it.card }

    // The pool of each of the 23 picks in pick order (DraftPicker.rollTokens, as SquadBuilder draws the AI's picks), rolled anew with each draft
    var positionNames: List<String> = Services.draftPicker().rollTokens()

    // The drafted players in slot order
    fun players(): List<Player> = cardsWithPosition.map { it.card.player }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_draft, container, false)
            rootView.setOnTouchListener(GestureTouchListener(android.view.GestureDetector(Services.context(), DraftTouchCallback(this))))
            // The bench lies over the squad: a swipe on it switches back as one on the squad does
            benchArea.setTouchGestureListener(DraftActionHandler(this))
            for ((index, position) in cardsWithPosition.withIndex()) {
                position.card.tag = index
                // The bench slots, past the eleven, take the bench positions in turn (DraftPicker.keywords, the
                // positions SquadBuilder gives the AI's substitutes)
                if (index >= 11) position.setPosition(Services.draftPicker().keywords[index - 11])
                // A tapped slot takes the next pick (ChoosePlayerCell gives a picked card its TapCardAction)
                position.card.setOnClickAction { RemoveCardAction(this, position.card).invoke() }
            }
            // The play button, shown once the last pick is made (ChoosePlayerCell), brings the summary back in with the
            // squad's rating and chemistry (SummaryResetter); the summary's back button takes it away.
            playButton.setOnClickAction { summary?.let { SummaryResetter(it).invoke() }; updateDraftState() }
            (summary?.backButton as View?)?.setOnClickAction { summary?.hide() }
            // The finished draft's squad plays the Fatal Draft: the summary's button opens the match.
            summary?.fatalDraftButton?.setOnClickListener {
                AppGlobals.mode = FatalMode.fatalDraft
                Services.getChallengeStore().dispatch(UnitResultAction)
            }
        }
        return rootView
    }

    fun getRatingChemistryBar(): RatingChemistryBar = ratingChemistryBar

    private val horizontalScrollView: HorizontalScrollView by lazy { rootView.findViewById<HorizontalScrollView>(R.id.scrollView) }

    fun scrollView(): HorizontalScrollView = horizontalScrollView

    // The rating and chemistry of the finished draft
    val summary: DraftSummary? get() = rootView.findViewById<DraftSummary>(R.id.draftSummary)

    val playButton: View by lazy { rootView.findViewById<View>(R.id.playButton) }

    // Lays the drafted squad out in its formation again and recounts the chemistry.
    fun refresh() {
        Services.getChemistryCalculator().applyChemistry(cardsWithPosition, layout, draftId, ratingChemistryBar)
    }

    // After a pick: once every slot holds a player, the summary shows the squad's rating and chemistry.
    fun updateDraftState() {
        if (checkDraftCompletion()) {
            summary?.update(ratingChemistryBar.getRatingValue(), ratingChemistryBar.getChemistryValue())
        }
    }

    // Swiping up shows the bench, swiping down the starters
    fun onSwipeDirection(direction: NavDirection.SearchCallback) {
        if (direction == NavDirection.SearchCallback.up && !benchMode) {
            ToggleDraftView(this).invoke()
        } else if (direction == NavDirection.SearchCallback.down && benchMode) {
            ToggleDraftView(this).invoke()
        }
    }

    fun animateBench() {
        benchMode = false
        benchArea.animate().alpha(0.0f).setDuration(300).withEndAction { benchArea.visibility = View.GONE }.start()
    }

    fun showBenchLayout() {
        benchMode = true
        benchArea.alpha = 0.0f
        benchArea.visibility = View.VISIBLE
        benchArea.animate().alpha(1.0f).setDuration(300).start()
    }

    fun showDraftStack() {
        draftStack.visibility = View.VISIBLE
    }

    // Marks the tapped card as the one the next pick goes to, and draws the players offered for its position (the
    // first pick is drawn when the formation is chosen, ChooseFormationCell)
    fun setPrimaryTimer(card: CardSmall) {
        AppGlobals.cardSmall = card
        if (draftStep > 0 && !checkDraftCompletion() && !AppGlobals.isLoading) {
            Services.draftPicker().startDraft(card.positionId)
        }
    }

    // The draft is complete once every slot holds a player
    fun checkDraftCompletion(): Boolean = draftStep >= cardsWithPosition.size

    // Start new draft: the restart is logged and the restart-draft interstitial asked for; when none is
    // filled the draft starts over (AdFlowAction)
    fun startNewDraftClicked() {
        RestartDraftAction.invoke()
        Services.getNavigator().navigate(AnalyticsEvent.restartDraft)
    }

    // Starts the draft over: the picks are forgotten and the draft stack shows again
    fun restartDraft() {
        DraftFragmentAction(this).invoke()
        RefreshDraftView(this).invoke()
    }

    companion object {
        // Forgets the picks of the draft in progress.
        @JvmStatic
        fun clearDraftStack() {
            Services.draftFragment.draftStep = 0
            Services.draftFragment.usedPositionIds.clear()
            Services.draftFragment.positionNames = Services.draftPicker().rollTokens()
            // The last draft's slots are emptied and draw their picks again (its picks took TapCardAction, ChoosePlayerCell)
            val fragment = Services.draftFragment
            if (fragment::rootView.isInitialized) {
                for (card in fragment.squadCards) {
                    card.clearCard()
                    card.setOnClickAction { RemoveCardAction(fragment, card).invoke() }
                }
                fragment.playButton.visibility = View.INVISIBLE
            }
        }
    }
}
