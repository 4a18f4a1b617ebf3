package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import app.animation.setInvisible
import app.animation.setOnClickAction
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.cache.key.RatingBarBinder
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.strings.FieldMath
import codec.StringCipher
import app.dialogs.Services
import app.players.Player
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.jgmfut23.R

/**
 * Squad builder: eleven starters in a chosen formation (FormationAdapter sets [formationKey] and lays
 * the cards out), with the chemistry shown in the rating bar.
 */
class SquadBuilderFragment : TransitionFragment() {

    lateinit var rootView: View

    var formationKey: String = ""

    val formationButton: Lazy<View> = lazy { rootView.findViewById<View>(R.id.formationButton) }

    val formationButtonLabel: Lazy<TextView> = lazy { rootView.findViewById<TextView>(R.id.formationButtonLabel) }

    private val linksArea: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.linksArea) }

    @get:JvmName("getRatingBarValue")
    private val ratingBar: RatingChemistryBar by lazy { rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar) }

    @get:JvmName("getDeleteButtonValue")
    private val deleteButton: View by lazy { rootView.findViewById<View>(R.id.deleteButton) }

    private val squadArea: ViewGroup by lazy { rootView.findViewById<ViewGroup>(R.id.squadArea) }

    @get:JvmName("getCardsWithPositionValue")
    private val cardsWithPosition: List<CardWithPosition> by lazy {
        Services.getSquadCardSwitcher().fillSquadArea(squadArea, 11)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_squad_builder, container, false)
            Services.getSquadCardSwitcher().setTapHandlerSquadBuilder(cardsWithPosition)
            formationButton.value.setOnClickAction { FragmentNavigator.showFragment(FieldMath.xorDecode(73, "")) }
            deleteButton.setOnClickAction { deleteSelectedCard() }
        }
        AppGlobals.mode = FatalMode.squadBuilder
        // A card selection left elsewhere (AppGlobals.isPaused) is ended as the screen shows, as My Club's squad ends one;
        // the delete button, shown with a selection of this screen's, is hidden (another screen may have ended that one)
        if (AppGlobals.isPaused) Services.getSquadCardSwitcher().hideCardOverlays()
        setInvisible(deleteButton, true)
        // The squad screen's name, which the back button reads to save the squad
        AppGlobals.setCurrentScreen(StringCipher.decode(-46, ""))
        return rootView
    }

    override fun prepareAnimation() {
        SquadBuilderInitialize5(this).invoke()
    }

    // Base ids of the players in the squad, so that one footballer is picked once
    val usedIds: HashSet<String> = hashSetOf()

    val formation: String
        get() = formationKey

    fun cards(): List<CardWithPosition> = cardsWithPosition

    fun pitch(): FrameLayout = linksArea

    fun ratingBar(): RatingChemistryBar = ratingBar

    fun getCardsWithPosition(): List<CardWithPosition> = cardsWithPosition

    // The squad being built, which the GaldeRex cup's squad tracker compares with its own
    var squadId: String? = null

    fun cardsWithPositions(): List<CardWithPosition> = cardsWithPosition

    fun players(): List<Player> = cardsWithPosition.map { it.card.player }.filter { !it.isEmpty }

    fun getLayout(): FrameLayout = linksArea

    fun getRatingBar(): RatingChemistryBar = ratingBar

    fun getDeleteButton(): View = deleteButton

    // The delete button empties the selected slot, as a pick fills it, and recounts the squad.
    fun deleteSelectedCard() {
        Services.getSquadCardSwitcher().hideCardOverlays()
        setInvisible(deleteButton, true)
        usedIds.remove(AppGlobals.selectedCard().player.baseId())
        AppGlobals.selectedCard().clearCard()
        Services.getChemistryCalculator().applyChemistry(cardsWithPosition, linksArea, formationKey, ratingBar)
        RatingBarBinder.updateChemistrySafe(cardsWithPosition, ratingBar)
    }

    // Lays the squad out in its formation again (the first formation until one is chosen), draws its links and
    // recounts the chemistry and the rating.
    fun reloadSquad() {
        if (formationKey.isEmpty()) formationKey = Services.formationStore().formations.first()
        formationButtonLabel.value.text = formationKey
        Services.getFormationLayout().arrange(cardsWithPosition, formationKey, linksArea)
        Services.getFormationLayout().draw(cardsWithPosition, linksArea, formationKey, ratingBar)
        RatingBarBinder.updateChemistrySafe(cardsWithPosition, ratingBar)
    }
}
