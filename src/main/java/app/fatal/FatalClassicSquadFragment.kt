/*
 * Shows the eleven-slot squad screen of the fatal classic mode and keeps its cards, chemistry bar,
 * top area and bottom buttons in step with the progress object returned by
 * Services.getChallengeProgress(). onCreateView builds and wires the views only once per instance,
 * but refreshes the top area, bubbles and buttons on every call. prepareAnimation loads the squad
 * on its first run and plays the new-player animation whenever assignPlayer has set
 * refreshPending. AppGlobals.cardSmall is the selected card that highlightActiveCard,
 * replacePlayer, assignPlayer and dismissSquad act on; its integer tag is its slot index. Every
 * change to a slot is followed by applyChemistry and then RatingBarBinder.updateChemistry.
 */
package app.fatal

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.customViews.RatingChemistryBar
import com.calsato.jgmfut23.R
import app.autoclicker.TransitionFragment
import app.autoclicker.ShimmerHost
import app.autoclicker.CountdownTimer
import app.autoclicker.FragmentNavigator
import app.ui.DropDown
import app.ui.CardLinkView
import app.ui.ShimmerLayout
import app.animation.ViewAnimations
import app.animation.getTagInt
import app.animation.isInteractive
import app.animation.setTouchFeedbackDefaults
import app.animation.setBackgroundNamed
import app.animation.setInvisible
import app.animation.setOnViewClick
import app.animation.setUniformScale
import app.animation.setTouchEnabled
import app.animation.ResourceUtil
import app.animation.SecurePrefs
import app.animation.StringUtil
import app.util.GameUtil
import app.util.ScreenUtil
import app.text2.AppUtils
import app.players.Player
import app.players.PlayerUtils
import app.rewards.Reward
import app.cache.key.RatingBarBinder
import app.dialogs.Services
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import app.ai.UnitResultAction
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.core2.ScreenState
import app.dimens.Dimens
import app.dimens.CardRarity as CardTier
import app.dimens.PrefKey
import kotlin.jvm.internal.Ref
import java.util.Collections

/**
 * The override members below serve the DropDown and ShimmerHost contracts: layout,
 * cardsWithPosition, the two timers, shimmerView, clearCards and reloadCards.
 */
class FatalClassicSquadFragment : TransitionFragment(), DropDown.Delegate, ShimmerHost {

    // The eleven squad slots, looked up by their resource names
    private val cards: List<CardWithPosition> by lazy {
        // Array(11) fixes the slot count at eleven. Slot k gets tag k in onCreateView, and that
        // tag is the index used for cardIds, squadPlayerIds and getCards().
        val names = Array(11) { index ->
            val builder = StringBuilder()
            androidx.activity.e_2.c(84, "", builder, index, 1)
            builder.toString()
        }
        // Being lazy, this runs on first access, which has to come after rootView is inflated in
        // onCreateView.
        names.map { rootView.findViewById<CardWithPosition>(ResourceUtil.getViewId(it)) }
    }
    /**
     * Returned as layout. Chemistry links are its CardLinkView children, and applyChemistry and
     * Formation arrange both receive it.
     */
    private val linksArea: FrameLayout by lazy {
        rootView.findViewById<FrameLayout>(R.id.linksArea)
    }
    private val fieldBackgroundArea: View by lazy {
        rootView.findViewById<View>(R.id.fieldBackgroundArea)
    }
    /**
     * JvmName renames the generated getter so it does not clash with the explicit getFlare()
     * function below. The same applies to the other renamed getters.
     */
    @get:JvmName("getFlareValue")
    private val flare: ImageView by lazy {
        rootView.findViewById<ImageView>(R.id.flare)
    }

    @get:JvmName("getRatingChemistryBarValue")
    private val ratingChemistryBar: RatingChemistryBar by lazy {
        rootView.findViewById<RatingChemistryBar>(R.id.ratingChemistryBar)
    }
    @get:JvmName("getTopAreaValue")
    private val topArea: FatalClassicSquadTopArea by lazy {
        rootView.findViewById<FatalClassicSquadTopArea>(R.id.topArea)
    }
    @get:JvmName("getPlayButtonValue")
    private val playButton: View by lazy {
        rootView.findViewById<View>(R.id.playButton)
    }

    /**
     * Its progress is set in setButtons to the played/total match fraction.
     */
    private val playButtonProgressRing: ProgressRing by lazy {
        rootView.findViewById<ProgressRing>(R.id.playButtonProgressRing)
    }

    private val playButtonLabel: TextView by lazy {
        rootView.findViewById<TextView>(R.id.playButtonLabel)
    }

    private val startNewSeasonArea: View by lazy {
        rootView.findViewById<View>(R.id.startNewSeasonArea)
    }

    private val startNewSeasonButton: View by lazy {
        rootView.findViewById<View>(R.id.startNewSeasonButton)
    }

    private val startNewSeasonPlayButton: View by lazy {
        rootView.findViewById<View>(R.id.startNewSeasonPlayButton)
    }

    private val startNewSeasonOldButton: View by lazy {
        rootView.findViewById<View>(R.id.startNewSeasonOldButton)
    }

    @get:JvmName("getClaimRewardsButtonValue")
    private val claimRewardsButton: View by lazy {
        rootView.findViewById<View>(R.id.claimRewardsButton)
    }

    @get:JvmName("getDarkOverlayValue")
    private val darkOverlay: View by lazy {
        rootView.findViewById<View>(R.id.darkOverlay)
    }
    /**
     * Checked with isInitialized in onCreateView, so inflation and listener wiring happen once,
     * and a recreated view reuses the same tree.
     */
    lateinit var rootView: View

    /**
     * One label list and one value list with a single entry each. onSelect acts only on index 0.
     */
    private val optionsMenu: DropDown by lazy {
        DropDown(
            listOf(StringUtil.decode(57, "")),
            listOf(StringUtil.decode(61, "")),
            this,
            null
        )
    }

    /**
     * Set on the first prepareAnimation. After that, onCreateView also refreshes the ad banner.
     */
    private var initialized: Boolean = false
    override var shimmerView: ShimmerLayout? = null

    private var callback: CountdownTimer? = null
    /**
     * Set by assignPlayer. onCreateView reads it to replay the highlight and the reward animation.
     * prepareAnimation reads it to start animateNewPlayer and then clears it.
     */
    private var refreshPending: Boolean = false
    private var secondaryCallback: CountdownTimer? = null

    /**
     * Holds the age values of the filled players. reloadSquad rebuilds it, and assignPlayer swaps
     * one entry.
     */
    private var selectedPlayerIds = hashSetOf<Int>()
    /**
     * Passed to applyChemistry. reloadSquad replaces it with the progress object's currentKey.
     */
    private var squadTitle = AppUtils.decode(-40, "")

    private var emptyPlayer = Player()

    fun getPlayButton(): View {
        return playButton
    }

    // The squad's players, as the player picker asks for them
    fun players(): List<Player> = getFilledPlayers()

    // The upgrade dialog puts the upgraded player in the active slot through this
    var player: Player
        get() = AppGlobals.cardSmall.player
        set(value) = assignPlayer(value)

    /**
     * Reads the players of all eleven cards and drops placeholders. A size of 11 is what
     * setButtons treats as a full squad.
     */
    fun getFilledPlayers(): List<Player> {
        val cards = cardsWithPosition
        return PlayerUtils.playersOfCards(cards).filter { !it.isPlaceholder() }
    }

    fun getRatingChemistryBar(): RatingChemistryBar {
        return ratingChemistryBar
    }

    fun getTopArea(): FatalClassicSquadTopArea {
        return topArea
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without this flag the framework does not call onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Inflate the menu
        inflater.inflate(R.menu.options, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, before the one-time setup.
        AppGlobals.setCurrentScreen(StringUtil.decode(4, ""))

        if (!this::rootView.isInitialized) {
            // Publishes this instance through Services so other code can reach the fragment.
            Services.fatalClassicSquadFragment = this
            ScreenState.fatalSquadOpened = true
            rootView = inflater.inflate(R.layout.fragment_fatal_classic_squad, group, false)
            setBackgroundNamed(rootView, StringUtil.decode(5, ""))

            // Pull the background, top area and overlay up under the status bar
            val fieldParams = fieldBackgroundArea.layoutParams as ConstraintLayout.LayoutParams
            // The negative margin is the top inset plus 20 dp. For example, an inset of 63 px and
            // 20 dp = 60 px at 3x density give a top margin of -123 px.
            fieldParams.topMargin = -Dimens.topInset() - RandomUtil.dpToPx(20)
            fieldBackgroundArea.layoutParams = fieldParams

            val topParams = getTopArea().layoutParams as ConstraintLayout.LayoutParams
            topParams.topMargin = -Dimens.topInset() - RandomUtil.dpToPx(20)
            getTopArea().layoutParams = topParams

            val overlayParams = getDarkOverlay().layoutParams as ConstraintLayout.LayoutParams
            overlayParams.topMargin = -Dimens.topInset() - RandomUtil.dpToPx(20)
            getDarkOverlay().layoutParams = overlayParams

            // Each tag is the slot index. The inner card copies it so click handlers and getTagInt
            // can map either view back to its slot.
            for ((k, card) in cardsWithPosition.withIndex()) {
                card.tag = k
                card.card.setOnViewClick(CardClickHandler(this, card))
                card.card.tag = card.tag
            }

            val bar = getRatingChemistryBar()
            // Style 3 is Typeface.BOLD_ITALIC and style 0 is Typeface.NORMAL.
            val boldTypeface = Typeface.create(StringUtil.decode(20, ""), 3)
            val regularTypeface = Typeface.create(StringUtil.decode(105, ""), 0)
            bar.rating.typeface = boldTypeface
            bar.chemistry.typeface = boldTypeface
            bar.ratingWordLabel.typeface = regularTypeface
            bar.chemistryWordLabel.typeface = regularTypeface

            getRatingChemistryBar().ratingWordLabel.setUniformScale(0.9f)
            getRatingChemistryBar().chemistryWordLabel.setUniformScale(0.9f)
            // Scales only horizontally, halving the separator's drawn width.
            getRatingChemistryBar().separator.scaleX = 0.5f

            // Each listener receives this fragment so it can call back into the season and reward
            // methods below.
            startNewSeasonOldButton.setTouchFeedbackDefaults(0.8f, false, null, OldSeasonButtonClickListener(this))
            startNewSeasonButton.setTouchFeedbackDefaults(0.8f, false, null, NewSeasonButtonClickListener(this))
            startNewSeasonPlayButton.setTouchFeedbackDefaults(0.8f, false, null, NewSeasonPlayButtonClickListener(this))
            getClaimRewardsButton().setTouchFeedbackDefaults(0.8f, false, null, ClaimRewardsButtonClickListener(this))
        }

        // Title, navigation and screen tracking run on every visit, not only the first.
        ScreenUtil.applyTitle(this)
        ScreenUtil.applyNavigation(this)
        Services.getScreenTracker().track()

        // On the first visit the banner is updated in prepareAnimation instead.
        if (initialized) {
            val adView = AppGlobals.getAdsView()
            ScreenUtil.updateBanner(adView, false)
        }

        // This progress refresh block is skipped entirely when AppGlobals.isTablet or
        // AppGlobals.isDebug is true.
        if (!AppGlobals.isTablet && !AppGlobals.isDebug) {
            Services.getChallengeProgress().refresh()

            // The condition holds when the season is finished (played equals total) or the tier is
            // bronze, and the level is below 10.
            if ((Services.getChallengeProgress().getPlayedMatches() == Services.getChallengeProgress().getTotalMatches() ||
                    Services.getChallengeProgress().tier == CardTier.bronze) &&
                Services.getChallengeProgress().getLevel() < 10
            ) {
                // Only raises the stored count, never lowers it. For example, stored 1 with reward
                // 3 stores 3, while stored 5 is left alone.
                if (SecurePrefs.getInt(PrefKey.fatalClassicUpgrades, 0) < Services.getChallengeProgress().getUpgradeReward()) {
                    SecurePrefs.put(Services.getChallengeProgress().getUpgradeReward(), PrefKey.fatalClassicUpgrades)
                }
            }

            // setButtons shows one button here, but the block below may hide them all again when a
            // reward animation is due.
            updateCardBubbles()
            getTopArea().refresh()
            setButtons()

            // When returning after an assignment with rewards waiting, the cards are locked, every
            // bottom button is hidden, and the top area's label and bar are reset before its
            // reward animation plays.
            if (refreshPending && Services.getChallengeProgress().rewardsAvailable) {
                for (card in cardsWithPosition) {
                    setTouchEnabled(card.card, false)
                }
                for (button in getButtons()) {
                    setInvisible(button, true)
                }
                getTopArea().progressLabel!!.text = AppUtils.decode(6, "")
                getTopArea().progressBar!!.progress = 0
                getTopArea().playRewardAnimation()
            }
        }

        // Re-applies the enlarged card and overlay on a returning view, so animateNewPlayer can
        // shrink and fade them from that state.
        if (refreshPending) {
            highlightActiveCard()
        }

        return rootView
    }

    override fun onDestroyView() {
        super<TransitionFragment>.onDestroyView()
        // Stops the perpetual shimmer that prepareAnimation starts.
        ShimmerHost.ShimmerHelper.stopPerpetual(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.options) {
            optionsMenu.show()
        }
        // Returns false even when the options item was handled.
        return false
    }

    fun startPlayFlow() {
        // The mode and the paused and initialized flags are set before the dispatch, so whatever
        // handles UnitResultAction sees the fatal classic mode.
        AppGlobals.mode = FatalMode.fatalClassic
        AppGlobals.isInitialized = false
        AppGlobals.isPaused = true
        Services.getChallengeStore().dispatch(UnitResultAction)
    }

    fun highlightActiveCard() {
        // The selected card's tag must be a slot index from 0 to 10, or the list lookup throws.
        val index = getTagInt(AppGlobals.cardSmall)
        val card = cardsWithPosition[index]

        // Raises the slot, hides its shadow, enlarges the card 1.5 times and shows the dark
        // overlay. dismissSquad undoes each of these steps.
        card.elevation = 1.0f
        val shadow = cardsWithPosition[getTagInt(AppGlobals.cardSmall)].shadow
        if (shadow != null) {
            setInvisible(shadow, true)
        }

        AppGlobals.cardSmall.setUniformScale(1.5f)
        setInvisible(getDarkOverlay(), false)
    }

    // Shows [player] in the selected slot, with the chemistry it would give, without saving it.
    fun showPreview(player: Player) = replacePlayer(player)

    /**
     * Changes only the card and the chemistry display. Progress, squadPlayerIds, prefs and
     * selectedPlayerIds are left untouched, unlike in assignPlayer.
     */
    fun replacePlayer(player: Player) {
        AppGlobals.cardSmall.set(player)
        Services.getChemistry().applyChemistry(
            cardsWithPosition,
            layout,
            squadTitle,
            getRatingChemistryBar()
        )
        RatingBarBinder.updateChemistry(
            cardsWithPosition,
            getRatingChemistryBar()
        )
    }

    fun setButtons() {
        // All four buttons are hidden first, so the branches below only need to show one.
        for (button in getButtons()) {
            setInvisible(button, true)
        }

        // For example, 3 of 10 matches played gives the label 3/10 and a ring progress of 0.3. The
        // division is in floating point, so a zero total gives NaN or infinity, not an exception.
        playButtonLabel.text =
            "${Services.getChallengeProgress().getPlayedMatches()}/${Services.getChallengeProgress().getTotalMatches()}"
        playButtonProgressRing.progress =
            Services.getChallengeProgress().getPlayedMatches().toFloat() / Services.getChallengeProgress().getTotalMatches()

        // A finished season is checked before squad size, so a full squad still gets the dimmed
        // button once every match is played.
        if (Services.getChallengeProgress().getPlayedMatches() >= Services.getChallengeProgress().getTotalMatches()) {
            getPlayButton().alpha = 0.5f
            getPlayButton().setOnViewClick(SeasonCompleteClickListener)
        } else if (getFilledPlayers().size != 11) {
            getPlayButton().alpha = 0.5f
            getPlayButton().setOnViewClick(IncompleteSquadClickListener(this))
        } else {
            getPlayButton().alpha = 1.0f
            getPlayButton().setTouchFeedbackDefaults(0.8f, false, null) { startPlayFlow() }
        }

        // Exactly one of the bottom buttons is shown
        if (Services.getChallengeProgress().rewardsAvailable) {
            setInvisible(getClaimRewardsButton(), false)
        } else if (Services.getChallengeProgress().canStartNewSeason() &&
            Services.getChallengeProgress().getPlayedMatches() < Services.getChallengeProgress().getTotalMatches()
        ) {
            setInvisible(startNewSeasonArea, false)
        } else if (Services.getChallengeProgress().canStartNewSeason() &&
            Services.getChallengeProgress().getPlayedMatches() >= Services.getChallengeProgress().getTotalMatches()
        ) {
            setInvisible(startNewSeasonOldButton, false)
        } else {
            setInvisible(getPlayButton(), false)
        }
    }

    fun updateCardVisuals() {
        for (card in cardsWithPosition) {
            // The slot tag indexes cardIds, so the list needs at least eleven entries.
            val type = Services.getChallengeProgress().cardIds[getTagInt(card)]
            card.card.fatalCardType = type

            val cover = card.card.fatalSquadCover
            if (cover != null) {
                // setInvisible with true hides the cover. It therefore shows only on an
                // empty-string type holding a real player.
                setInvisible(cover, type != "" || card.card.player.isPlaceholder())
            }

            val bg = card.pos.backgroundImage
            // An empty-string type selects one background and bottom image, and any other type
            // selects the other.
            val backgroundName = if (type == "") StringUtil.decode(-11, "") else StringUtil.decode(-89, "")
            ImageLoadHelper.setImageResource(bg, StringUtil.getResourceId(backgroundName))

            // Only interactive cards get their bottom image replaced.
            if (card.card.isInteractive()) {
                val bottomName = if (type == "") StringUtil.decode(142, "") else StringUtil.decode(3, "")
                ImageLoadHelper.setImageResource(card.card.bottomCard, StringUtil.getResourceId(bottomName))
            }
        }
    }

    fun reloadSquad() {
        // The title is updated before applyChemistry runs further down.
        squadTitle = Services.getChallengeProgress().currentKey

        // The formation is arranged first, so the players are placed into already positioned
        // slots, with a 20 dp value passed to arrange.
        Services.getFormationLayout().arrange(
            cardsWithPosition,
            Services.getChallengeProgress().currentKey,
            layout,
            RandomUtil.dpToPx(20)
        )

        // Stored players are copied by index. Fewer than eleven leaves the later slots as they
        // were.
        for ((i, player) in Services.getChallengeProgress().getCards().withIndex()) {
            cardsWithPosition[i].card.set(player)
        }
        updateCardVisuals()

        Services.getChemistry().applyChemistry(
            cardsWithPosition,
            layout,
            squadTitle,
            getRatingChemistryBar()
        )

        RatingBarBinder.updateChemistry(
            cardsWithPosition,
            getRatingChemistryBar()
        )

        // Rebuilt from the freshly placed players, replacing any earlier set.
        selectedPlayerIds = HashSet(getFilledPlayers().map { it.age })
        updateCardBubbles()
        setButtons()
    }

    /**
     * Each bubble falls into one of three cases: an empty-string type goes to the helper call, an
     * upgradeable non-interactive card gets a named image, and every other card has its image
     * cleared with resource 0.
     */
    fun updateCardBubbles() {
        for (card in cardsWithPosition) {
            if (card.card.fatalCardType == "") {
                // Slots without a bubble view are skipped.
                val bubble = card.card.fatalSquadUpgradeBubble ?: continue
                androidx.lifecycle.h0_2.j(2655, "", bubble)
                continue
            }

            if (card.card.player.isUpgradeable() && !card.card.isInteractive()) {
                val bubble = card.card.fatalSquadUpgradeBubble ?: continue
                val name = if (card.card.fatalCardType == "") {
                    StringUtil.decode(60, "")
                } else {
                    StringUtil.decode(-15, "")
                }
                androidx.activity.result.e_2.i(name, bubble)
                continue
            }

            val bubble = card.card.fatalSquadUpgradeBubble ?: continue
            // Resource 0 clears the bubble image.
            ImageLoadHelper.setImageResource(bubble, 0)
        }
    }

    override val layout: FrameLayout
        get() = linksArea

    override fun onSelect(index: Int) {
        // Only index 0 is handled. Any other index does nothing.
        if (index == 0) {
            Services.getMenuHandler().handle(optionsMenu)
        }
    }

    /**
     * Both timers are stored in plain fields for the shimmer helper to read and replace.
     */
    override var primaryTimer: CountdownTimer?
        get() = callback
        set(t) { callback = t }

    override var secondaryTimer: CountdownTimer?
        get() = secondaryCallback
        set(t) { secondaryCallback = t }

    fun startNewSeason() {
        // The event is logged with the current round before advanceRound, so it records the round
        // being left.
        FragmentNavigator.logAnalyticsEvent(StringUtil.decode(165, "") + Services.getChallengeProgress().round)
        Services.getChallengeProgress().advanceRound()
        Services.getChallengeProgress().refresh()
        // The fade task is queued before SquadReloadAction, so the old buttons fade before the new
        // season's squad is loaded.
        Services.getChallengeStore().dispatchAfter(ClaimRewardsFadeTask(this))
        // The new season's formation and record show
        Services.getChallengeStore().dispatchAfter(SquadReloadAction(this))
    }

    /**
     * Opens a prompt with three decoded texts and passes NewSeasonAction as its closure.
     */
    fun startNewSeasonClicked() {
        Services.getPromptDialog().show(
            AppUtils.decode(4, ""),
            AppUtils.decode(5, ""),
            AppUtils.decode(1363, ""),
            2,
            backgroundEnabled = true,
            closure = NewSeasonAction
        )
    }

    /**
     * Opens the same kind of prompt, but its closure runs startPlayFlow directly.
     */
    fun startNewSeasonPlayClicked() {
        Services.getPromptDialog().show(
            AppUtils.decode(627, ""),
            AppUtils.decode(-47, ""),
            AppUtils.decode(1953, ""),
            2,
            backgroundEnabled = true,
            closure = { startPlayFlow() }
        )
    }

    override fun prepareAnimation() {
        // On the first run it loads the squad, updates the banner, and queues the tutorial at 100
        // ms and a follow-up at 400 ms.
        if (!initialized) {
            initialized = true
            reloadSquad()
            ScreenUtil.updateBanner(AppGlobals.getAdsView(), false)
            FragmentNavigator.runDelayed(100, TutorialFatalAction)
            FragmentNavigator.runDelayed(400, FirstAppearFollowUpAction)
        }
        if (refreshPending) {
            FragmentNavigator.runDelayed(100) { animateNewPlayer() }
        }
        // Cleared whether or not it was set, so each assignment animates once.
        refreshPending = false

        // Starts the shimmer loop each time. onDestroyView stops it.
        ShimmerHost.ShimmerHelper.startPerpetual(this)
    }

    fun assignPlayer(player: Player) {
        // Set first, so the next onCreateView and prepareAnimation treat this slot as newly
        // filled.
        refreshPending = true
        // The outgoing player's age is removed before the card is replaced, and the new age is
        // added after.
        selectedPlayerIds.remove(AppGlobals.cardSmall.player.age)
        // Writes the new player's id into the stored squad at the selected slot's index.
        Services.getChallengeProgress().squadPlayerIds[getTagInt(AppGlobals.cardSmall)] =
            player.getPlayerId()
        Services.getChallengeProgress().upgradeCounter.set(0)
        AppGlobals.cardSmall.set(player)

        val cover = AppGlobals.cardSmall.fatalSquadCover
        if (cover != null) {
            // Unlike updateCardVisuals, this check ignores whether the player is a placeholder.
            setInvisible(cover, AppGlobals.cardSmall.fatalCardType != "")
        }

        Services.getChemistry().applyChemistry(
            cardsWithPosition,
            layout,
            squadTitle,
            getRatingChemistryBar()
        )
        RatingBarBinder.updateChemistry(
            cardsWithPosition,
            getRatingChemistryBar()
        )

        selectedPlayerIds.add(AppGlobals.cardSmall.player.age)
        // Saved after every progress change above, so squadPlayerIds and the reset counter are
        // stored together.
        Services.getChallengeProgress().save()
        // Subtracts the upgrade reward from the stored count. For example, 3 stored with a reward
        // of 1 leaves 2.
        SecurePrefs.addToInt(-Services.getChallengeProgress().getUpgradeReward(), PrefKey.fatalClassicUpgrades)
        FragmentNavigator.logAnalyticsEvent(AppUtils.decode(130, ""))
    }

    fun animateNewPlayer() {
        // These empty holders are shared with NewCardOverlayTask, so it can set and read the two
        // images between its steps.
        val firstImage = Ref.ObjectRef<ImageView>()
        val secondImage = Ref.ObjectRef<ImageView>()

        // At 0 ms the card shrinks back to scale 1.0 and the overlay fades to 0 over about 167 ms.
        // The overlay task runs when that ends.
        ViewAnimations.scale(
            AppGlobals.cardSmall, 1.0f, 166.66667f, null, null, null,
            NewCardScaleEndCallback(this)
        )
        ViewAnimations.fade(getDarkOverlay(), 166.66667f, null, null, 0.0f, false, null)
        FragmentNavigator.runDelayed(166.66667f, NewCardOverlayTask(firstImage, secondImage, this))

        // At 750 ms the links touching the slot are removed, the card is updated, and the flare
        // plays if rewards are waiting.
        FragmentNavigator.runDelayed(750.0f) {
            val position = cardsWithPosition[getTagInt(AppGlobals.cardSmall)]

            // Drop the links that touch the replaced card
            @Suppress("UNCHECKED_CAST")
            val links = layout.children
                .filter(LinkTouchesCardPredicate(position))
                .toList() as List<CardLinkView>
            // The links are collected into a list before this loop, so the loop is not iterating
            // layout.children while detach works on layout.
            for (link in links) {
                link.detach(layout, position)
            }
            AppGlobals.cardSmall.update()

            if (Services.getChallengeProgress().rewardsAvailable) {
                val flareView = getFlare()
                // Any tier other than nonrare and rare gets a flare image named after the tier.
                // Those two share one image.
                val flareName = if (Services.getChallengeProgress().getCurrentTier() != CardTier.nonrare &&
                    Services.getChallengeProgress().getCurrentTier() != CardTier.rare
                ) {
                    StringUtil.decode(-44, "") + Services.getChallengeProgress().getCurrentTier().name
                } else {
                    StringUtil.decode(609, "")
                }
                ImageLoadHelper.setImageResource(flareView, StringUtil.getResourceId(flareName))
                setInvisible(getFlare(), false)
                // The flare slides from one width to the left back to its place over 1000 ms.
                ViewAnimations.move(
                    getFlare(), -getFlare().width, 0, 1000, null, null, 0,
                    FlareAnimationEndCallback(this)
                )
            }
        }
    }

    fun claimRewardsClicked() {
        // The button is disabled at once, then hidden and re-enabled after 300 ms, so repeated
        // taps cannot claim twice.
        setTouchEnabled(getClaimRewardsButton(), false)
        FragmentNavigator.runDelayed(300) {
            setInvisible(getClaimRewardsButton(), true)
            setTouchEnabled(getClaimRewardsButton(), true)
        }

        // The template is found by a prefix plus the tier name. The !! throws if no template has
        // that key.
        val reward = Services.getRewardStore().templates[
            AppUtils.decode(385, "") + Services.getChallengeProgress().getCurrentTier().name
        ]!!.duplicate() as Reward
        // The round is appended to the id and the title, which gives each round's reward its own
        // id.
        reward.updateId(reward.id + AppUtils.decode(1815, "") + Services.getChallengeProgress().round)

        val content = reward.content
        val fatalCards = cardsWithPosition.filter { it.card.fatalCardType == "" }
        val playerIds = fatalCards.map { it.card.player.getPlayerId() }
        val specialRewards = if (Services.getChallengeProgress().getCurrentTier() == CardTier.special) {
            listOf(Services.getChallengeProgress().specialReward)
        } else {
            emptyList()
        }
        // On the special tier, specialReward comes first, followed by the players on empty-string
        // slots.
        content.playerIds = specialRewards + playerIds

        reward.setQuantity(1)
        reward.updateTitle(reward.title + AppUtils.decode(6, "") + Services.getChallengeProgress().round)
        Services.getRewardStore().pending.add(reward)

        val rewards = Services.getRewardGenerator().generate()
        GameUtil.collect(rewards, false)
        Services.getChallengeProgress().rewardsAvailable = false
        // The tier is marked completed and rewardsAvailable is cleared before the save below.
        Services.getChallengeProgress().completedTiers.add(Services.getChallengeProgress().getCurrentTier().name)

        // Reshuffle the card types, keeping the empty slot where it was
        if (Services.getChallengeProgress().getCurrentTier() != CardTier.special) {
            // For example, if "" sits at index 4 and lands at 7 after the shuffle, swap(4, 7)
            // moves it back to 4 and sends the type that landed at 4 to index 7.
            val index = Services.getChallengeProgress().cardIds.indexOf("")
            Collections.shuffle(Services.getChallengeProgress().cardIds)
            Collections.swap(
                Services.getChallengeProgress().cardIds,
                index,
                Services.getChallengeProgress().cardIds.indexOf("")
            )
        }

        // Saved before the rewards dialog opens, so the claimed state is stored first.
        Services.getChallengeProgress().save()
        Services.getRewardsDialog().show(rewards)
        // Uses the same 300 ms delay as the button hiding above.
        FragmentNavigator.runDelayed(300, FinishClaimOwnerAction(this))
    }

    override val cardsWithPosition: List<CardWithPosition>
        get() = cards

    /**
     * setButtons and onCreateView hide exactly these four views.
     */
    fun getButtons(): List<View> {
        return listOf(getPlayButton(), getClaimRewardsButton(), startNewSeasonArea, startNewSeasonOldButton)
    }

    fun getClaimRewardsButton(): View {
        return claimRewardsButton
    }

    fun getDarkOverlay(): View {
        return darkOverlay
    }

    fun getFlare(): ImageView {
        return flare
    }

    // The bottom button that the claim-rewards animation ends on: the one that starts the new season
    val lazyDoneView: Lazy<View> = lazy { startNewSeasonButton }

    val doneView: View
        get() = lazyDoneView.value

    // The highlighted card goes back into the squad: its size, its shadow, and the dark overlay hidden
    fun dismissSquad() {
        // Uses the same tag lookup as highlightActiveCard, so the tag must again be 0 to 10.
        val card = cardsWithPosition[getTagInt(AppGlobals.cardSmall)]
        card.elevation = 0f
        card.shadow?.let { setInvisible(it, false) }
        AppGlobals.cardSmall.setUniformScale(1.0f)
        setInvisible(getDarkOverlay(), true)
    }

    /**
     * Reloads the whole squad from the progress object, just as reloadSquad does.
     */
    fun resetSquad() = reloadSquad()

    override fun clearCards() {
        // Clearing the cards only shows the shimmer through the helper. The card views themselves
        // are left as they are.
        ShimmerHost.ShimmerHelper.showShimmer(this)
    }

    override fun reloadCards() {
        ShimmerHost.ShimmerHelper.refreshCardImage(this)
    }

}
