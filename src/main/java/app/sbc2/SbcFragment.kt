package app.sbc2

import app.ads.AdRewardType
import app.ads.AdType
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.animation.setInvisible
import app.autoclicker.FragmentNavigator
import app.autoclicker.TransitionFragment
import app.cache.key.RatingBarBinder
import app.config.Options
import app.config.SbcConditionRule
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.players.Player
import app.strings.RandomUtil
import app.ui.CellSBCCondition
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.jgmfut23.R

/**
 * The squad of one SBC ([AppGlobals.profile]): eleven slots on the pitch, the rating and chemistry bar, and the
 * challenge's conditions, which are checked again whenever the squad changes; the submit button shows once all hold.
 */
class SbcFragment : TransitionFragment() {

    lateinit var rootView: View

    // Base ids of the players on the pitch: a player can stand in one slot only
    val usedIds: HashSet<String> = hashSetOf()

    var formation: String = ""

    private val cards: List<CardWithPosition> by lazy {
        listOf(
            R.id.card1, R.id.card2, R.id.card3, R.id.card4, R.id.card5, R.id.card6,
            R.id.card7, R.id.card8, R.id.card9, R.id.card10, R.id.card11
        ).map { rootView.findViewById<CardWithPosition>(it) }
    }
    private val pitch: FrameLayout by lazy { rootView.findViewById<FrameLayout>(R.id.pitch) }
    private val ratingChemistryBar: RatingChemistryBar by lazy { rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar) }
    private val titleLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.titleLabel) }
    private val conditionsArea: LinearLayout by lazy { rootView.findViewById<LinearLayout>(R.id.conditionsArea) }
    private val submitButton: View by lazy { rootView.findViewById<View>(R.id.submitButton) }
    @get:JvmName("getDeleteButtonValue")
    private val deleteButton: View by lazy { rootView.findViewById<View>(R.id.deleteButton) }

    private var sbc: Options? = null

    fun cards(): List<CardWithPosition> = cards

    fun squadCards(): List<CardWithPosition> = cards

    fun pitch(): FrameLayout = pitch

    fun getDeleteButton(): View = deleteButton

    fun ratingBar(): RatingChemistryBar = ratingChemistryBar

    fun teamStats(): RatingChemistryBar = ratingChemistryBar

    fun players(): List<Player> = cards.map { it.card.player }.filter { !it.isEmpty }

    fun conditions(): List<SbcConditionRule> = sbc?.entries ?: listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            Services.sbcFragment = this
            rootView = inflater.inflate(R.layout.fragment_sbc, container, false)
            submitButton.setOnClickListener { submit() }
            deleteButton.setOnClickListener { deleteSelectedCard() }
            Services.getSquadCardSwitcher().setTapHandlerSBC(cards)
        }
        AppGlobals.mode = FatalMode.sbc
        // A card selection left elsewhere (AppGlobals.isPaused) is ended as the screen shows, as My Club's squad ends one;
        // the delete button, shown with a selection of this screen's, is hidden (another screen may have ended that one)
        if (AppGlobals.isPaused) Services.getSquadCardSwitcher().hideCardOverlays()
        setInvisible(deleteButton, true)
        if (sbc !== AppGlobals.profile) {
            // Another challenge was opened: start from an empty squad
            sbc = AppGlobals.profile
            // The challenge's formation, as its region holds it
            formation = AppGlobals.profile.region
            usedIds.clear()
            for (card in cards) {
                card.card.set(null)
            }
            Services.getChemistryCalculator().applyChemistry(cards, pitch, formation, ratingChemistryBar)
            RatingBarBinder.updateChemistrySafe(cards, ratingChemistryBar)
        }
        titleLabel.text = AppGlobals.profile.title
        onSquadChanged()
        return rootView
    }

    // Once the screen is laid out, its slots stand in the challenge's formation, as the squad builder's (SquadBuilderInitialize5)
    override fun prepareAnimation() {
        Services.getFormationLayout().arrange(cards, formation, pitch)
    }

    /** Checks every condition against the squad on the pitch and shows the result. */
    fun onSquadChanged() {
        SbcConditionRule.updatePlayers(players())
        conditionsArea.removeAllViews()
        for (condition in conditions()) {
            condition.update()
            val cell = CellSBCCondition(Services.mainActivity)
            cell.set(condition)
            conditionsArea.addView(cell)
        }
        submitButton.visibility = if (isComplete()) View.VISIBLE else View.INVISIBLE
    }

    // Eleven players and every condition met
    fun isComplete(): Boolean = players().size == cards.size && conditions().all { it.satisfied }

    // The delete button empties the selected slot, as the squad builder's does, and checks the conditions again.
    fun deleteSelectedCard() {
        Services.getSquadCardSwitcher().hideCardOverlays()
        setInvisible(deleteButton, true)
        usedIds.remove(AppGlobals.selectedCard().player.baseId())
        AppGlobals.selectedCard().clearCard()
        Services.getChemistryCalculator().applyChemistry(cards, pitch, formation, ratingChemistryBar)
        RatingBarBinder.updateChemistrySafe(cards, ratingChemistryBar)
        onSquadChanged()
    }

    /**
     * Hands the squad in: the challenge opened ([AppGlobals.profile], an item of the list it was opened from) is done
     * once more and its rewards are given; then back to the challenges.
     */
    fun submit() {
        if (!isComplete()) return
        val challenge = AppGlobals.profile
        // A challenge with no times left gives nothing more
        if (challenge.isDone()) return
        challenge.submit()
        RandomUtil.grantAll(challenge.items)
        AdRewardType.SBC = challenge.items
        FragmentNavigator.navigateTo()
        // the SBC's interstitial; with none filled its rewards dialog shows at once (AdFlowAction)
        Services.interstitials().show(AdType.sbc)
    }
}
