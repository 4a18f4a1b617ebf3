package app.fatal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.ai.SeriesProgress
import app.ai.UnitResultAction
import app.animation.setInvisible
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.players.Player
import app.ui3.FormationLayout
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.jgmfut23.R

/**
 * Fatal My Club squad screen: the squad of the chosen series with its boost area on top.
 */
class MyClubSquadFragment : TransitionFragment() {

    lateinit var rootView: View

    val boostArea: View by lazy { rootView.findViewById<View>(R.id.boostArea) }

    val topArea: FatalMyClubSquadTopArea by lazy { rootView.findViewById<FatalMyClubSquadTopArea>(R.id.topArea) }

    @get:JvmName("getPlayButtonValue")
    private val playButton: View by lazy { rootView.findViewById<View>(R.id.playButton) }

    // The series whose squad the slots show
    private var shownSeries: SeriesProgress? = null

    // Formation of the squad, set by FormationAdapter
    var statusText: String = ""

    val formationLabel: Lazy<TextView> = lazy { rootView.findViewById<TextView>(R.id.formationLabel) }

    private val linksArea: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.linksArea) }

    private val squadArea: ViewGroup by lazy { rootView.findViewById<ViewGroup>(R.id.squadArea) }

    @get:JvmName("getCardsWithPositionValue")
    private val cardsWithPosition: List<CardWithPosition> by lazy {
        Services.getSquadCardSwitcher().fillSquadArea(squadArea, 11)
    }

    @get:JvmName("getDeleteButtonValue")
    private val deleteButton: View by lazy { rootView.findViewById<View>(R.id.deleteButton) }

    // Base ids of the players in the squad, so that one footballer is picked once
    val usedIds: HashSet<String> = hashSetOf()

    val formation: String
        get() = statusText

    val bottomText: String
        get() = statusText

    @get:JvmName("getLayoutValue")
    val layout: FrameLayout
        get() = linksArea

    fun cards(): List<CardWithPosition> = cardsWithPosition

    fun pitch(): FrameLayout = linksArea

    fun getDeleteButton(): View = deleteButton

    fun getBoostButton(): View = boostArea

    fun getPlayButton(): View = playButton

    fun getCardsWithPosition(): List<CardWithPosition> = cardsWithPosition

    fun getLayout(): FrameLayout = linksArea

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_fatal_my_club_squad, container, false)
            playButton.setOnClickListener { UpdateTask(this).invoke() }
            deleteButton.setOnClickListener { RefreshTask(this).invoke() }
            Services.getSquadCardSwitcher().setTapHandlerFatalMyClubSquad(cardsWithPosition)
        }
        AppGlobals.mode = FatalMode.fatalMyClub
        // No card of this squad is selected as it shows: a selection left elsewhere (the classic squad's play sets
        // AppGlobals.isPaused) is ended, as a draft pick ends one (DraftPicker.startDraft), before the slot taps read it; the
        // delete button, shown with a selection of this screen's, is hidden (another screen may have ended that one)
        if (AppGlobals.isPaused) Services.getSquadCardSwitcher().hideCardOverlays()
        setInvisible(deleteButton, true)
        // The top area shows the series' record as it stands (after a match too)
        topArea.setup(AppGlobals.database)
        RefreshOwnerAction(this).invoke()
        return rootView
    }

    override fun prepareAnimation() {
        // Once the screen has appeared (measured: the classic squad is laid out so too), a series tapped in the list:
        // its squad (SeriesProgress.getLabelList) in the slots, in the series' formation (its label), as
        // FormationAdapter lays a chosen formation out; back from a pick, the squad stays as edited
        if (shownSeries !== AppGlobals.database) {
            shownSeries = AppGlobals.database
            statusText = AppGlobals.database.label
            formationLabel.value.text = statusText
            AppGlobals.database.getLabelList()?.forEachIndexed { i, player -> cardsWithPosition[i].card.set(player as Player?) }
            FormationLayout.layoutCardsDefault(Services.getFormationLayout(), cardsWithPosition, statusText, linksArea)
            Services.getChemistryCalculator().applyChemistry(cardsWithPosition, linksArea, statusText, null)
        }
        TopAreaLayoutTask(this).invoke()
    }

    // Starts the match of the series, as the classic squad's play button does.
    fun startMatch() {
        // The squad as it stands is the series' squad that the match plays (SeriesProgress.setLabels), and is kept
        AppGlobals.database.setLabels(ArrayList(cardsWithPosition.map { it.card.player.playerId() }))
        Services.seriesStore().saveSeries()
        Services.getChallengeStore().dispatch(UnitResultAction)
    }

    // The delete button (RefreshTask) ends this squad's selection: the button, shown with it (SquadCardSwitcher), goes
    fun resetSelection() {
        setInvisible(deleteButton, true)
        Services.getSquadCardSwitcher().hideCardOverlays()
        updateNavigationUI()
    }

    fun updateNavigationUI() {
        playButton.alpha = if (AppGlobals.isPaused) 0.5f else 1.0f
    }
}
