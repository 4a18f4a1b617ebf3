/*
 * Runs the pack opening screen as a fragment: it inflates one layout, finds its views lazily by id
 * or by built names, and routes taps to steps that open a pack, reveal its best player, save the
 * players to the club and show the day's levels and points. onCreateView must run first, because
 * every rootView lazy reads that lateinit view. onViewCreated wires the listeners once and calls
 * setup on later showings. Opening runs through resetScreen or openPack into
 * animateRevealSequence, which fills cards and sets the big card; saveClicked then adds cards to
 * the club and schedules SaveResetStep. The fields cards, cardDelays, openingNext, fingerView,
 * bannerAd and adHelper carry state between these steps.
 */
package app.jalroto

import android.os.Handler
import android.view.View
import android.widget.ImageView
import app.autoclicker.MaskedInt
import app.autoclicker.TransitionFragment
import app.model2.AnimationProps
import app.packs.Pack
import app.players.Player
import app.ui.FingerView
import app.ui.ObjectivesPanel
import app.ui.JalroToLevelsView as JalroToLevelsScreen
import app.ui.ShimmerLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.e_2 as ActivityE2
import androidx.constraintlayout.widget.ConstraintLayout
import builders.StringBuilderHelper
import com.airbnb.lottie.LottieAnimationView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.OutlineTextView
import app.resources.ResourceLookup as ResourceHelper
import app.strings.RandomUtil
import strings.StringCodec
import app.text2.AppUtils
import app.animation.SecurePrefs
import app.animation.ViewAnimations
import app.animation.ViewVisibility
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.AnalyticsEvent
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.dimens.PrefKey
import app.ui.JalroToLevelsView
import app.ui.PotdScreen
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as JalroToException
import com.calsato.calsato23.helpers.daily.`Potd$IOException` as PotdException
import androidx.activity.result.e_2
import app.animation.StringUtil
import app.strings.ImageLoadHelper
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as Exception
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.view.children
import app.animation.fadeOut
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.autoclicker.runDelayedOnUi
import app.core.ScreenMetrics
import androidx.fragment.app.`Fragment$NullPointerException` as NullPointerException
import app.animation.setBackgroundColorSafe
import app.globals.configStore
import app.globals.googleService
import app.globals.mainActivity
import app.autoclicker.AutoClickerUtil
import app.strings.FieldMath
import app.ui.ToastView
import app.animation.addChildView
import app.animation.isHiddenView
import app.dispatch.ActionRunnable
import app.pack.PackState
import app.ui2.RateUsCloseAnimation
import app.ui2.RateUsDialog
import app.ui3.MarketCardStore
import app.ui3.JalroToState
import com.calsato.calsato23.`MainActivityKt$Exception` as MainActivityException
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.fragments.jalroTo.`JalroToFragment$Exception` as JalroToFragmentException
import com.calsato.calsato23.realm.`Player$ParseException` as ParseException
import java.util.Locale
import app.animation.getResourceId
import app.autoclicker.runDelayed as delay
import app.cipher.StringCipher
import app.strings.RandomUtil.dp
import app.strings.formatDuration
import extensions.setResourceSafely
import app.ui3.TimeHelper
import app.animation.onceOnGlobalLayout
import app.strings.ViewUtils
import app.animation.ExplodeEmptyAction
import app.animation.BounceInEmptyAction
import app.animation.ExplodeViewAction
import strings.xorDecode
import app.animation.setUniformScale

// Declares the pack opener's views, lazily created view holders,
// animation settings and run state.
class JalroToScreen : TransitionFragment() {

    /**
     * Timings built as running totals: each value adds one more step to the one before, so a later
     * step's delay always includes every earlier step. The three chains use the same step
     * arguments (150, 50, 90, 115, 100, 125, 180) and differ only in the RandomUtil function
     * applied to them. The arguments sum to 810 from the first value to the last.
     */
    object Dimens {

        /**
         * Half of dimen(45), divided as whole numbers, so an odd result loses its remainder.
         * playRevealAnimation2 uses it as the slide duration and the delay before
         * RevealStepAction, and coverClicked uses it as the delay before CoverClickRunner.
         */
        val halfStep: Long = RandomUtil.dimen(45) / 2
        val baseDuration: Long = RandomUtil.dimen(150)

        /**
         * Each delay here is the previous total plus one more step, so changing one step shifts
         * every delay after it by the same amount.
         */
        val delayAfterBeat: Long = baseDuration + RandomUtil.dimen(50)
        val delayAfterReveal: Long = delayAfterBeat + RandomUtil.dimen(90)
        val delayAfterFlip: Long = delayAfterReveal + RandomUtil.dimen(115)
        val delayAfterSlide: Long = delayAfterFlip + RandomUtil.dimen(100)
        val delayAfterFade: Long = delayAfterSlide + RandomUtil.dimen(125)

        val delayAfterFinish: Long = delayAfterFade + RandomUtil.dimen(180)

        /**
         * The same chain as above, built with dp instead of RandomUtil.dimen; hours is half of
         * dp(45), as halfStep is half of dimen(45).
         */
        val hours = dp(45) / 2
        val beat = dp(150)
        val reveal = beat + dp(50)
        val flip = reveal + dp(90)
        val crossFade = flip + dp(115)
        val cascade = crossFade + dp(100)
        val revealAnim = cascade + dp(125)
        val quorumDims = revealAnim + dp(180)

        /**
         * A third copy of the chain, built with RandomUtil.dpToPx. showPoints also uses dpToPx(40)
         * and dpToPx(10) as animation lengths.
         */
        val FADE_IN_DURATION = RandomUtil.dpToPx(150)
        val BIG_CARD_DELAY_FROM_START = FADE_IN_DURATION + RandomUtil.dpToPx(50)
        val LOGO_POINTS_DELAY_FROM_START = BIG_CARD_DELAY_FROM_START + RandomUtil.dpToPx(90)
        val LOGO_REWARDS_BACK_DELAY_FROM_START = LOGO_POINTS_DELAY_FROM_START + RandomUtil.dpToPx(115)
        val SMASH_ANIMATION_DELAY_FROM_START = LOGO_REWARDS_BACK_DELAY_FROM_START + RandomUtil.dpToPx(
            100
        )
        /**
         * The smash delay plus one step of 125, then the final value adds 180 more.
         */
        val LOGO_POINTS_ACTUAL_DELAY_FROM_START =
            SMASH_ANIMATION_DELAY_FROM_START + RandomUtil.dpToPx(125)
        val SMASHED_REWARDS_ANIMATION_DELAY_FROM_START =
            LOGO_POINTS_ACTUAL_DELAY_FROM_START + RandomUtil.dpToPx(180)

        /**
         * Half of dpToPx(45), matching halfStep and hours in the other two chains.
         */
        val LOGO_ANIMATION_DURATION_DELAY = RandomUtil.dpToPx(45) / 2
    }

    /**
     * Like every lazy that reads rootView, this one throws if read before onCreateView assigns
     * rootView. Once read, it keeps the view for as long as the fragment lives, which holds
     * because rootView is inflated only once.
     */
    @JvmField val backgroundView: Lazy<View?> = lazy { rootView.findViewById(R.id.backgroundView) }

    val flareGradient: Lazy<GradientView?> = lazy { rootView.findViewById(R.id.flareGradient) }

    // Builds the numbered resource names, then looks up each view by name.
    private val brushDefineSwatch by lazy<MutableList<ImageView?>> {
        // Five view names are each built into a fresh StringBuilder, then resolved to ids through
        // ResourceHelper.idByName, keeping their index order in the list.
        val names = Array(5) { "" }
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            val seed = StringCodec.seed()
            // The loop does not step with index++. Index is set to whatever the call returns, so
            // the loop ends only once that returned value reaches 5.
            val next = ActivityE2.c(3,
                if (seed * 5 % seed != 0) AppUtils.decode(62, "x)#w{u|pk#{|~fx)\u007fw}h`kdx4c`ocje<hoqq") else "ehdtb",
                builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        // One entry is added per name, in name order. Lookups that find nothing add null, and
        // imageViews drops those nulls.
        val views = ArrayList<ImageView?>(5)
        for (name in names) {
            views.add(rootView.findViewById(ResourceHelper.idByName(name)))
        }
        views
    }

    /**
     * The cover's touch area. Setup turns its touch on, coverClicked turns it off, and saveClicked
     * fades it out and disables it.
     */
    @JvmField val cardFrame: Lazy<View?> = lazy { rootView.findViewById(R.id.topCardArea) }
    @JvmField val cardBig: Lazy<CardBig?> = lazy { rootView.findViewById(R.id.topCard) }
    /**
     * Nine small-card names, built and resolved the same way as the five flare images above, with
     * the loop index taken from StringBuilderHelper.appendIndexed.
     */
    private val cards2 by lazy<MutableList<CardSmall?>> {
        val names = Array(9) { "" }
        var index = 0
        while (index < 9) {
            val builder = StringBuilder()
            val seed = AppUtils.seed()
            val next = StringBuilderHelper.appendIndexed(196,
                if (seed * 3 % seed == 0) "'\$4#" else AppUtils.decode(4, "524):9\$:<#77"),
                builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<CardSmall?>(9)
        for (name in names) {
            views.add(rootView.findViewById(ResourceHelper.idByName(name)))
        }
        views
    }

    val coverFrontTop: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.coverFrontTop) }
    @JvmField val coverFrontBottom: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.coverFrontBottom) }
    @JvmField val coverMiddleTop: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.coverMiddleTop) }
    @JvmField val coverMiddleBottom: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.coverMiddleBottom) }
    /**
     * These two are typed as non-null, unlike the other cover pieces, and they are read directly
     * by coverViews and cardImages.
     */
    val coverBackTop: Lazy<ImageView> = lazy { rootView.findViewById(R.id.coverBackTop) }
    val coverBackBottom: Lazy<ImageView> = lazy { rootView.findViewById(R.id.coverBackBottom) }
    @JvmField val packShadow: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.packShadow) }

    @JvmField val skipButton: Lazy<View?> = lazy { rootView.findViewById(R.id.skipButton) }
    /**
     * The save button. getShineView returns it, and initialize wires it to saveClicked.
     */
    @JvmField val flipProp: Lazy<View?> = lazy { rootView.findViewById(R.id.saveButton) }
    /**
     * The open-more button. Setup hides it at alpha 0 with touch off, and its tap saves the
     * current pack and opens the next one.
     */
    @JvmField val openMoreButton: Lazy<View?> = lazy { rootView.findViewById(R.id.openMoreButton) }
    private val openMoreCounterLabel by lazy<TextView?> { rootView.findViewById(R.id.openMoreCounterLabel) }
    @JvmField val potdButton: Lazy<View?> = lazy { rootView.findViewById(R.id.potdButton) }
    private val potdButtonBackground by lazy<ImageView?> { rootView.findViewById(R.id.potdButtonBackground) }
    /**
     * The player-of-the-day "new" marker. updateBanner hides it when it first marks the day's
     * player as active.
     */
    val backImages: Lazy<ImageView> = lazy { rootView.findViewById(R.id.potdButtonNew) }
    private val potdButtonLabel by lazy<TextView?> { rootView.findViewById(R.id.potdButtonLabel) }
    /**
     * The player-of-the-day progress ring; getStatsLayout returns it.
     */
    @JvmField val progressView: Lazy<ConstraintLayout?> = lazy { rootView.findViewById(R.id.potdButtonProgressRing) }
    private val potdButtonProgressLabel by lazy<TextView?> { rootView.findViewById(R.id.potdButtonProgressLabel) }

    @JvmField val freeSpecialPackButton: Lazy<View?> = lazy { rootView.findViewById(R.id.freeSpecialPackButton) }
    private val levelsAreaDarkHighlight by lazy<View?> { rootView.findViewById(R.id.levelsAreaDarkHighlight) }
    private val levelsProgressSlider by lazy<ImageView?> { rootView.findViewById(R.id.levelsProgressSlider) }
    private val levelsImage by lazy<ImageView?> { rootView.findViewById(R.id.levelsImage) }
    @JvmField val levelsPointsLabel: Lazy<TextView?> = lazy { rootView.findViewById(R.id.levelsPointsLabel) }
    @JvmField val levelsNewRewards: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.levelsNewRewards) }
    @JvmField val levelsCompletedBanner: Lazy<View?> = lazy { rootView.findViewById(R.id.levelsCompletedBanner) }
    @JvmField val levelsCompletedLabel: Lazy<TextView?> = lazy { rootView.findViewById(R.id.levelsCompletedLabel) }
    @JvmField val levelsTimerArea: Lazy<View?> = lazy { rootView.findViewById(R.id.levelsTimerArea) }
    @JvmField val levelsTimerLabel: Lazy<TextView?> = lazy { rootView.findViewById(R.id.levelsTimerLabel) }
    /**
     * Shown by showPoints once the day's progress reaches 1.
     */
    @JvmField val levelsBlockingView: Lazy<View?> = lazy { rootView.findViewById(R.id.levelsBlockingView) }
    @JvmField val pointsArea: Lazy<View?> = lazy { rootView.findViewById(R.id.pointsArea) }
    @JvmField val pointsExplosion: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.pointsExplosion) }
    @JvmField val pointsBestImage: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.pointsBestImage) }
    /**
     * Despite its name, this is the points label, which showPoints colours next to pointsPtsLabel.
     */
    @JvmField val closeButton: Lazy<TextView?> = lazy { rootView.findViewById(R.id.pointsLabel) }
    @JvmField val pointsPtsLabel: Lazy<TextView?> = lazy { rootView.findViewById(R.id.pointsPtsLabel) }
    @JvmField val rewardedButtonSuperRound: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.rewardedButtonSuperRound) }
    @JvmField val rewardedButtonPack: Lazy<ConstraintLayout?> = lazy { rootView.findViewById(R.id.rewardedButtonPack) }
    @JvmField val rewardedPackCover: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.rewardedPackCover) }
    @JvmField val rewardedPackOverlay: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.rewardedPackOverlay) }
    @JvmField val walkoutPixelBackground: Lazy<View?> = lazy { rootView.findViewById(R.id.walkoutPixelBackground) }
    @JvmField val walkoutPixelCardArea: Lazy<ConstraintLayout?> = lazy { rootView.findViewById(R.id.walkoutPixelCardArea) }
    /**
     * Four image names, resolved by index order in the same way as the other built-name lists.
     */
    @JvmField val borderProp: Lazy<MutableList<ImageView?>> = lazy {
        val names = Array(4) { "" }
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val seed = AppUtils.seed()
            val next = StringBuilderHelper.appendIndexed(163,
                if (seed * 5 % seed != 0) AppUtils.decode(37, "46):<>%=;?!'%") else "teimh}}ZbthbLqcvZytqr",
                builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<ImageView?>(4)
        for (name in names) {
            views.add(rootView.findViewById(ResourceHelper.idByName(name)))
        }
        views
    }
    /**
     * Four names resolved as plain Views rather than ImageViews; getSlotViews2 returns this list.
     */
    @JvmField val frameProp: Lazy<MutableList<View?>> = lazy {
        val names = Array(4) { "" }
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val seed = StringCodec.seed()
            val next = ActivityE2.c(13,
                if (seed * 5 % seed == 0) "zoc{~ggD|nrtZ{ixRhzrmcz"
                else AppUtils.decode(82, "gk`7oel:wo>lkrtv'pi|swzd)z(+{\u007f5ck1a`"),
                builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<View?>(4)
        for (name in names) {
            views.add(rootView.findViewById(ResourceHelper.idByName(name)))
        }
        views
    }
    @JvmField val walkoutNationClubFloorArea: Lazy<ConstraintLayout?> = lazy { rootView.findViewById(R.id.walkoutNationClubFloorArea) }
    @JvmField val walkoutNationClubFloorBottom: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutNationClubFloorBottom) }
    @JvmField val walkoutNationClubFloorStripe1: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutNationClubFloorStripe1) }
    private val walkoutNationClubFloorStripe2 by lazy<ImageView?> { rootView.findViewById(R.id.walkoutNationClubFloorStripe2) }
    @JvmField val walkoutNationClubFloorTop: Lazy<View?> = lazy { rootView.findViewById(R.id.walkoutNationClubFloorTop) }
    @JvmField val barView: Lazy<View?> = lazy { rootView.findViewById(R.id.walkoutBackgroundView) }
    @JvmField val walkoutTopScreen: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutTopScreen) }
    @JvmField val walkoutTopScreenNation: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutTopScreenNation) }
    @JvmField val walkoutTopScreenClub: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutTopScreenClub) }
    @JvmField val walkoutNineCardsBlob: Lazy<View?> = lazy { rootView.findViewById(R.id.walkoutNineCardsBlob) }
    @JvmField val walkoutPerpetual: Lazy<View?> = lazy { rootView.findViewById(R.id.walkoutPerpetual) }
    @JvmField val walkoutBWPackCover: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutBWPackCover) }
    @JvmField val walkoutBackgroundPattern: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutBackgroundPattern) }
    @JvmField val walkoutBackgroundPatternLinework: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutBackgroundPatternLinework) }
    @JvmField val walkoutBackgroundCoverLeading: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutBackgroundCoverLeading) }
    private val walkoutBackgroundCoverTrailing by lazy<ImageView?> { rootView.findViewById(R.id.walkoutBackgroundCoverTrailing) }
    @JvmField val walkoutBackgroundGradient: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutBackgroundGradient) }
    private val grayCoverView by lazy<ImageView?> { rootView.findViewById(R.id.walkoutBackgroundGradientCoverGray) }
    /**
     * Six names resolved in index order; getStarImages returns this list.
     */
    @JvmField val anchorProp: Lazy<MutableList<ImageView?>> = lazy {
        val names = Array(6) { "" }
        var index = 0
        while (index < 6) {
            val builder = StringBuilder()
            val seed = AppUtils.seed()
            val next = StringBuilderHelper.appendIndexed(6,
                if (seed * 4 % seed != 0) StringCodec.decode(62, "x{y xw&!p}|qy.vt+~ck3j2el6<`oakihmzy !'")
                else "qfdbe~xKb`\u007fcBr`asev",
                builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<ImageView?>(6)
        for (name in names) {
            views.add(rootView.findViewById(ResourceHelper.idByName(name)))
        }
        views
    }
    private val walkoutFloorPatternGradient by lazy<GradientView?> { rootView.findViewById(R.id.walkoutFloorPatternGradient) }
    private val walkoutExplosionArea by lazy<View?> { rootView.findViewById(R.id.walkoutExplosionArea) }
    @JvmField val walkoutExplosionWhiteBackground: Lazy<View?> = lazy { rootView.findViewById(R.id.walkoutExplosionWhiteBackground) }
    @JvmField val walkoutExplosionPattern: Lazy<ImageView?> = lazy { rootView.findViewById(R.id.walkoutExplosionPattern) }
    private val walkoutExplosionStripe by lazy<ImageView?> { rootView.findViewById(R.id.walkoutExplosionStripe) }
    private val walkoutExplosionFloorStripe by lazy<ImageView?> { rootView.findViewById(R.id.walkoutExplosionFloorStripe) }
    private val orangePatternArea by lazy<ConstraintLayout?> { rootView.findViewById(R.id.walkoutExplosionOrangePatternArea) }
    val walkoutExplosionOrangePattern = lazy<ImageView> { rootView.findViewById(R.id.walkoutExplosionOrangePattern) }
    private val walkoutExplosionCrossesArea by lazy<ConstraintLayout?> { rootView.findViewById(R.id.walkoutExplosionCrossesArea) }
    val walkoutExplosionCrosses = lazy<ImageView> { rootView.findViewById(R.id.walkoutExplosionCrosses) }
    @JvmField val walkoutHorizontalLinesArea: Lazy<View?> = lazy { rootView.findViewById(R.id.walkoutHorizontalLinesArea) }
    val walkoutHorizontalLines = lazy<ImageView> { rootView.findViewById(R.id.walkoutHorizontalLines) }
    private val walkoutNameArea by lazy<ConstraintLayout?> { rootView.findViewById(R.id.walkoutNameArea) }
    @JvmField val walkoutNameSolid: Lazy<TextView?> = lazy { rootView.findViewById(R.id.walkoutNameSolid) }
    @JvmField val walkoutNameOutline: Lazy<OutlineTextView?> = lazy { rootView.findViewById(R.id.walkoutNameOutline) }
    @JvmField val walkoutNameOrangeLine: Lazy<View?> = lazy { rootView.findViewById(R.id.walkoutNameOrangeLine) }
    private val lottiePackFlicker by lazy<LottieAnimationView?> { rootView.findViewById(R.id.lottiePackFlicker) }
    private val lottieNationReveal by lazy<LottieAnimationView?> { rootView.findViewById(R.id.lottieNationReveal) }
    private val lottieClubReveal by lazy<LottieAnimationView?> { rootView.findViewById(R.id.lottieClubReveal) }
    private val lottiePositionReveal by lazy<LottieAnimationView?> { rootView.findViewById(R.id.lottiePositionReveal) }
    private val lottieNationBackground by lazy<LottieAnimationView?> { rootView.findViewById(R.id.lottieNationBackground) }
    private val lottieClubBackground by lazy<LottieAnimationView?> { rootView.findViewById(R.id.lottieClubBackground) }
    private val lottiePositionBackground by lazy<LottieAnimationView?> { rootView.findViewById(R.id.lottiePositionBackground) }

    /**
     * The current run's points. showPoints reads them with get() and compares them with the
     * all-time best and today's best.
     */
    private var animationState = MaskedInt(0)
    /**
     * The opened pack's players. animateRevealSequence sets them, selectBestCard chooses one for
     * the big card, and saveClicked adds all of them to the club.
     */
    var cards: List<Player> = emptyList()
    /**
     * Holds the cover pieces' y positions (see cardImageYs). While it is empty,
     * animateRevealSequence runs OffsetCollector to record them; after that it runs SaveResetStep
     * to put the pieces back.
     */
    var cardDelays: List<Float> = emptyList()
    private var audioPlayer = Pack()
    /**
     * The six cover images, in this order, computed on the first read. Setup sets each one to
     * alpha 1 through slotViews, using !! on every entry, so a missing piece throws there.
     */
    @JvmField val coverViews: Lazy<List<ImageView?>?> = lazy {
        listOf(
            getSurpriseImage(),
            rightSlotView,
            coverBackBottom.value,
            topImage,
            leftSlotView,
            getRewardImage(),
        )
    }

    // The cover's front pieces, as coverViews and bindRewardSlots name them.
    val topImage: ImageView? get() = coverFrontTop.value
    /**
     * The front bottom piece, which bindRewardSlots fills first in both of its branches.
     */
    val bottomTopImage: ImageView? get() = coverFrontBottom.value
    private lateinit var starField: JalroToLevelsScreen
    private lateinit var particleLayer: ShimmerLayout
    val textLayer by lazy { rootView.findViewById<ShimmerLayout>(R.id.text_layer) }
    private lateinit var packPreview: ImageView
    private lateinit var packFront: FingerView
    private lateinit var packBack: FingerView
    private lateinit var centerCard: ImageView
    private val cardBg by lazy { rootView.findViewById<View>(R.id.card_bg) }
    private val cardBg2 by lazy { rootView.findViewById<View>(R.id.card_bg_2) }
    private val cardLeft by lazy { rootView.findViewById<View>(R.id.card_left) }
    private val badge by lazy { rootView.findViewById<View>(R.id.badge) }
    private val badgeShadow by lazy { rootView.findViewById<View>(R.id.badge_shadow) }
    private val cardName by lazy { rootView.findViewById<View>(R.id.card_name) }
    /**
     * The three position views, in order pos0, pos1, pos2.
     */
    private val posPairs by lazy { listOf(rootView.findViewById<View>(R.id.pos0), rootView.findViewById<View>(R.id.pos1), rootView.findViewById<View>(R.id.pos2)) }
    private val loadingAnim by lazy { rootView.findViewById<View>(R.id.loading_anim) }
    private val btnYes by lazy { rootView.findViewById<View>(R.id.btn_yes) }
    private val btnNo by lazy { rootView.findViewById<View>(R.id.btn_no) }
    private val btnOpen by lazy { rootView.findViewById<View>(R.id.btn_open_pack) }
    private val btnBack by lazy { rootView.findViewById<View>(R.id.btn_back) }
    private val btnInfo by lazy { rootView.findViewById<View>(R.id.btn_info) }
    /**
     * The pack count. saveClicked resets its scale to 1 after the info delay, fades it over 200 ms
     * and hides it when the fade ends.
     */
    private val packCount by lazy { rootView.findViewById<View>(R.id.pack_count) }
    private val coverLeft by lazy { rootView.findViewById<View>(R.id.cover_left) }
    private val coverMiddle by lazy { rootView.findViewById<View>(R.id.cover_middle) }
    private val coverRight by lazy { rootView.findViewById<View>(R.id.cover_right) }
    private val coverFrontL by lazy { rootView.findViewById<View>(R.id.cover_front_L) }
    private val coverFrontR by lazy { rootView.findViewById<View>(R.id.cover_front_R) }
    private val coverMiddleD by lazy { rootView.findViewById<View>(R.id.cover_middle_D) }
    private val cardRecyclerView by lazy { rootView.findViewById<View>(R.id.playerGridRecyclerView) }

    /** A levels view of its own, built on first use. */
    private val material: JalroToLevelsScreen by lazy {
        // Services.X() is passed straight to the levels view's constructor; refreshRewards builds
        // adHelper the same way.
        JalroToLevelsScreen(Services.X())
    }

    // --- Animation properties ---
    private val cardThicknessProp by lazy { AnimationProps.integerAnimationProp(AnimationProps.getAnimUri(context, "animCardThickness"), 30f) }
    /**
     * Each animation property reads the fragment's context only on first use, so it must first be
     * read while the fragment is attached. The number passed after the key is the value given
     * alongside it.
     */
    private val cardElevationProp by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animCardElevation"), 50f) }
    private val cardRadiusProp by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animCardRadius"), 0f) }
    private val quoteText by lazy { AnimationProps.UriString(AnimationProps.animResolver(context, R.attr.anim_quoteText), AnimationProps.getAnimUri(context, "animQuoteText")) }
    /**
     * The ranged properties take a minimum key, a maximum key and three numbers; rankRange passes
     * 0.5, 50 and 1000.
     */
    private val rankRange by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animRankMin"), AnimationProps.getAnimUri(context, "animRankMax"), 0.5f, 50f, 1000f) }
    private val intensityRange by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animIntensityMin"), AnimationProps.getAnimUri(context, "animIntensityMax"), 0f, 1f, 0f) }
    private val rotationRange by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animRotationMin"), AnimationProps.getAnimUri(context, "animRotationMax"), -30f, 30f, 0f) }
    private val offscreenLimit by lazy { AnimationProps.integerAnimationProp(AnimationProps.getAnimUri(context, "animOffscreenLimit"), 2) }
    private val cropBottom by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animCropBottom"), 0f) }
    private val contentGravity by lazy { AnimationProps.integerAnimationProp(AnimationProps.getAnimUri(context, "animContentGravity"), 0) }
    private val demoMode by lazy { AnimationProps.integerAnimationProp(AnimationProps.getAnimUri(context, "animDemoMode"), 0) }
    private val contextProp by lazy { AnimationProps.UriString(AnimationProps.animResolver(context, R.attr.anim_context), AnimationProps.getAnimUri(context, "animContext")) }
    /**
     * DEFAULT_MODE is 0, passed as a float.
     */
    private val packModeProp by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animPackMode"), DEFAULT_MODE.toFloat()) }
    private val edgeOffsetProp by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animEdgeOffset"), 0f) }

    // --- Card views ---
    private val centerSlot by lazy { rootView.findViewById<View>(R.id.centerFrameBg) }
    /**
     * Card views that are found by id on first read, like the ones above.
     */
    private val extraSlot by lazy { rootView.findViewById<View>(R.id.cardExtraView) }
    private val cardRatingView by lazy { rootView.findViewById<View>(R.id.cardRatingView) }
    private val animatedImageView by lazy { rootView.findViewById<View>(R.id.animatedImageView) }
    private val centerFrameIcon by lazy { rootView.findViewById<View>(R.id.centerFrameIcon) }
    private val bottomFrameBg by lazy { rootView.findViewById<View>(R.id.bottomFrameBg) }
    private val lottieClubBg by lazy { rootView.findViewById<View>(R.id.lottieClubBg) }
    private val lottieClubFlicker by lazy { rootView.findViewById<View>(R.id.lottieClubFlicker) }
    /**
     * Starting coordinates kept as fields; startX can be set from outside, while startY is
     * private.
     */
    var startX = 0f
    private var startY = 0f

    /**
     * Bound to the main looper, so its posts run on the UI thread. close clears everything posted
     * through it.
     */
    val uiHandler = Handler(android.os.Looper.getMainLooper())
	/**
	 * The player-of-the-day banner, created on the first updateBanner call and added to rootView.
	 */
	var bannerAd: PotdScreen? = null
	/**
	 * The levels panel, created on the first refreshRewards call and added to rootView. The banner
	 * and this panel hide each other when either is toggled.
	 */
	var adHelper: JalroToLevelsView? = null
	/**
	 * The surprise reward's finger hint. onSurpriseClicked stops it and drops it.
	 */
	var overlayLayerB: FingerView? = null
	/**
	 * Set by prepareReveal when the skip path starts, and cleared by setup for each new pack.
	 */
	var fadeInStarted = false
	var exitRequested = false

	// Opens a pack; one granted by a rewarded ad costs none of the event's packs
	fun openPack(rewarded: Boolean) {
		// A pack not granted by an ad goes through resetScreen, which also turns off the count and
		// icon touches, takes one from the event's price and saves before revealing. The rewarded
		// path sets the exit flag and reveals directly.
		if (!rewarded) return resetScreen(this)
		exitRequested = true
		animateRevealSequence()
	}

	// Back press (MainActivity goes back itself): the hints stop, the boxes shown over the screen go and the
	// packs held are kept, as the save button did
	fun close() {
		// A null token removes every callback and message posted through uiHandler, but nothing
		// posted by other means.
		uiHandler.removeCallbacksAndMessages(null)
		fingerView?.stopAnimating()
		overlayLayerB?.stopAnimating()
		bannerAd?.hide()
		adHelper?.hide()
		Services.getIntroStore().save()
	}
	/**
	 * These use requireView() rather than rootView, so they throw if read while the fragment has
	 * no view.
	 */
	val iconViewLazy: Lazy<View> = lazy { requireView().findViewById<View>(R.id.iconView) }
	val cardImageLazy: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.cardImage) }
	val countViewLazy: Lazy<View> = lazy { requireView().findViewById<View>(R.id.countView) }
	val revealViewLazy: Lazy<View> = lazy { requireView().findViewById<View>(R.id.revealView) }
	val cardBigLazy: Lazy<CardBig> = lazy { requireView().findViewById<CardBig>(R.id.cardBig) }
	val rootViewLazy: Lazy<View> = lazy { requireView().findViewById<View>(R.id.rootView) }
	val anchorView: Lazy<View> = lazy { requireView().findViewById<View>(R.id.anchorView) }
	fun getIconView(): View = iconViewLazy.value
	fun getCountView(): View = countViewLazy.value
	fun getRevealView(): View = revealViewLazy.value

	/**
	 * Returns null only when reading the lazy throws JalroToException; other exceptions pass
	 * through to the caller.
	 */
	fun getSurpriseImage(): ImageView? = try {
		coverBackBottom.value
	} catch (e: JalroToException) {
		null
	}

	fun getRewardImage(): ImageView? = try {
		coverBackTop.value
	} catch (e: JalroToException) {
		null
	}

	/**
	 * Touch is turned off first so a repeated tap cannot log a second event. The stored flag keeps
	 * the surprise finger hint from returning. The tapped view decides the event: the super-round
	 * image logs jalroToSuperRound, and any other view logs jalroToSurprisePack.
	 */
	fun onSurpriseClicked(view: View) {
		ViewVisibility.setTouchEnabled(view, false)
		SecurePrefs.put(true, PrefKey.fingerJalroToSurpriseRewarded)
		overlayLayerB?.stopAnimating()
		overlayLayerB = null
		ViewAnimations.clearAnimationSafely(view)
		if (view == getCardImage()) {
			Services.getConfigStore2().logEvent(AnalyticsEvent.jalroToSuperRound)
		} else {
			Services.getConfigStore2().logEvent(AnalyticsEvent.jalroToSurprisePack)
		}
		// no rewarded ad is filled: the surprise place goes, as the screen's own refresh leaves it
		refreshRewardView()
	}

    /**
     * Set only through setSlotImage.
     */
    @JvmField
    var logoImage: ImageView? = null

    /**
     * Exception in this file is the imported alias of JalroToFragment$Exception, so these getters
     * turn only that type into null. A NullPointerException from !! inside a try still reaches the
     * caller.
     */
    val slotViews: List<ImageView?>?
        get() = try {
            this.coverViews.value
        } catch (e: Exception) {
            null
        }

    /**
     * Fills the six cover pieces in both branches. The reward-query branch uses !! on four pieces,
     * so any missing one throws. The other branch passes nullable views and the event store's
     * bitmaps to ImageLoadHelper.setImageBitmap.
     */
    fun bindRewardSlots() {
        // Reward queries use bundled images; everything else loads its images from the event store
        if (AppGlobals.accountType == MatchType.rewardQuery) {
            ImageLoadHelper.setImageResource(
                this.bottomTopImage,
                StringUtil.getResourceId(AppUtils.decryptString(176, ""))
            )
            // The reward-query branch fills the back and middle pieces through e_2.i, and the two
            // front-bottom and middle-top pieces through setImageResource.
            e_2.i(AppUtils.decryptString(46, ""), this.getSurpriseImage()!!)
            ImageLoadHelper.setImageResource(
                this.leftSlotView,
                StringUtil.getResourceId(AppUtils.decryptString(6, ""))
            )
            e_2.i(AppUtils.decryptString(4, ""), this.rightSlotView!!)
            e_2.i(AppUtils.decryptString(1029, ""), this.topImage!!)
            e_2.i(AppUtils.decryptString(90, ""), this.getRewardImage()!!)
        } else {
            // Each piece gets a bitmap from eventStore.loadBitmap, keyed by a string from
            // AppUtils.decryptString.
            ImageLoadHelper.setImageBitmap(
                this.bottomTopImage,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(180, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.getSurpriseImage(),
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(49, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.leftSlotView,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(55, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.rightSlotView,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(159, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.topImage,
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(235, ""))
            )
            ImageLoadHelper.setImageBitmap(
                this.getRewardImage(),
                AppGlobals.eventStore.loadBitmap(AppUtils.decryptString(-30, ""))
            )
        }
    }

    /**
     * The middle bottom cover piece; leftSlotView below is the middle top one.
     */
    val rightSlotView: ImageView?
        get() = try {
            this.coverMiddleBottom.value
        } catch (e: Exception) {
            null
        }

    fun setSlotImage(imageView: ImageView) {
        this.logoImage = imageView
    }

    val leftSlotView: ImageView?
        get() = try {
            this.coverMiddleTop.value
        } catch (e: Exception) {
            null
        }

    /**
     * The CardSmall children of R.id.cards, in layout order; other child types are skipped. They
     * are found once and kept.
     */
    val smallCards: List<CardSmall> by lazy {
        requireView().findViewById<ViewGroup>(R.id.cards).children.filterIsInstance<CardSmall>().toList()
    }
    val rootLayout: ConstraintLayout by lazy { requireView().findViewById(R.id.container) }
    /**
     * The JvmName keeps this getter from clashing on the JVM with the getCardImage() function
     * below, which returns a different view (rewardedButtonSuperRound).
     */
    @get:JvmName("cardImageView") val cardImage: ImageView by lazy { requireView().findViewById(R.id.logoResult) }
    val glowView: View by lazy { requireView().findViewById(R.id.GlowView) }
    val shadeView: View by lazy { requireView().findViewById(R.id.black_shade) }

    /**
     * The big card and the skip button stop taking touches, and skip is hidden, before the path is
     * chosen. Rating 99 or more on a card that is not excluded, or a special card, gets the
     * extended reveal; a 98-rated card that is not special takes the short path.
     */
    fun playRevealAnimation2() {
        cardBig.value!!.setTouchEnabled(false)
        getGlowView2()!!.setTouchEnabled(false)
        getGlowView2()!!.setInvisible(true)

        val player = getCardPlayer()!!
        // Special cards and top-rated ones get the extended reveal.
        if (player.isSpecial() || (player.rating() >= 99 && !player.isExcluded())) {
            getPosImage()!!.setInvisible(false)
            // The club image slides from -1.7 to -0.35 screen widths: on a 1080-pixel screen, from
            // -1836 to -378, over halfStep with a linear interpolator.
            ViewAnimations.animateTranslation(getPosImage(),
                -ScreenMetrics.screenWidth * 1.7f,
                -ScreenMetrics.screenWidth * 0.35f,
                Dimens.halfStep,
                null, LinearInterpolator(), 0, null, 0
            )
            // RevealStepAction is scheduled after the same halfStep, so it runs as the slide
            // finishes.
            runDelayedOnUi(Dimens.halfStep, RevealStepAction(this))
        } else {
            // On the short path the cover area fades over 200 ms but stays visible at the end.
            // Both overlays are hidden before JalroToHelper.onRevealFinished.
            cardFrame.value!!.fadeOut(200, hideOnEnd = false)

            if (bannerAd != null) {
                bannerAd!!.hide()
            }

            if (adHelper != null) {
                adHelper!!.hide()
            }

            JalroToHelper.onRevealFinished(this)
        }
    }
    // The walkout's floor stripes, tinted with the colours of the card's nation or club
    val primaryColorImage: ImageView? get() = walkoutNationClubFloorStripe1.value
    val secondaryColorImage: ImageView? get() = walkoutNationClubFloorStripe2

    // The levels card and the banner shown once the day's levels are done
    val levelsView: View get() = card
    val levelsLayout: View get() = completedBanner

    // The marker that the levels bar moves along its track
    val progressMarker: ImageView get() = levelsProgressSlider!!

    // The pack's flare and its light images, hidden until the pack opens
    val gradientView: GradientView get() = flareGradient.value!!
    /**
     * Drops the flare images whose built names matched no view.
     */
    val imageViews: List<ImageView> get() = brushDefineSwatch.filterNotNull()

    // The cover's pieces, the big card and its area, their y as OffsetCollector kept them, and whether a save runs
    val cardImages: List<View>
        get() = listOf(getSurpriseImage()!!, rightSlotView!!, coverBackBottom.value, topImage!!, leftSlotView!!,
            getRewardImage()!!, getCardBig()!!, cardFrame.value!!)
    val cardImageYs: List<Float> get() = cardDelays
    var saving = false

    // The free special pack's button
    fun getRewardView(): View? = freeSpecialPackButton.value

    /** The levels bar moves on to the day's points. */
    fun showLevelsProgress() = setLevels(true)

    /** Once the levels bar has moved, the levels show again (and their banner when [animate]). */
    fun onProgressAnimationEnd(animate: Boolean) {
        // A new LevelsShowStep is built for each call and run at once.
        LevelsShowStep(this, animate).invoke()
    }

    /** A walkout step's reveal lottie (0 the nation's, 1 the club's, 2 the position's) plays once and goes when done. */
    fun playLottie(step: Int) {
        // An index outside 0 to 2 throws from the list; a missing lottie returns without doing
        // anything. A new end listener is added on every call.
        val lottie = listOf(lottieNationReveal, lottieClubReveal, lottiePositionReveal)[step] ?: return
        lottie.visibility = View.VISIBLE
        lottie.addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) = LottieCleanup(lottie).invoke()
        })
        lottie.playAnimation()
    }

    /** The rewarded pack's button shows while a rewarded ad is loaded. */
    fun refreshRewardView() = setInvisible(getCardContainer(), !Services.getConfigStore2().isRewardedAdLoaded())

    /**
     * A pack is opened: the cover's pieces and the big card go back where OffsetCollector found them (SaveResetStep;
     * the first time their places are taken instead), its best card goes on the big card, and the cover waits for a tap.
     */
    fun animateRevealSequence() {
        // The pack's players: a reward query's card, else the nine that the pack's DeckBuilder draws
        cards = if (AppGlobals.accountType == MatchType.rewardQuery) AppGlobals.playerStore.run { refreshSelectedCard(); listOf(selectedCard) }
            else AppGlobals.eventStore.contents.generate(AppGlobals.eventStore.id)
        // An empty cardDelays means the positions have not been recorded yet, which is the case on
        // the first opening.
        if (cardDelays.isEmpty()) OffsetCollector(this).invoke() else SaveResetStep(this).invoke()
        // Guarded because selectBestCard ends with cards.first(), which throws on an empty list.
        if (cards.isNotEmpty()) selectBestCard()
        setTouchEnabled(cardFrame.value, true)
    }

    /** The cover is tapped: it opens, with a flicker first for a top card (CoverClickRunner). */
    fun coverClicked() {
        // Touch goes off before the delay so that a second tap within halfStep cannot schedule
        // CoverClickRunner twice.
        setTouchEnabled(cardFrame.value, false)
        delay(Dimens.halfStep, CoverClickRunner(this))
    }

    lateinit var rootView: View
    @JvmField var overlayLayerA: FingerView? = null

    /**
     * The layout is inflated only the first time and the same view is returned after that, which
     * keeps every lazy view field pointing at views of the current rootView.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_jalro_to, container, false)
        }
        return rootView
    }

    /**
     * Makes sure listeners are attached only once, even though onViewCreated runs for every
     * showing.
     */
    private var initialized = false

    /**
     * The first showing wires the listeners inside initialize, which then calls setup itself;
     * later showings call setup alone.
     */
    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!initialized) {
            initialized = true
            initialize()
        } else setup() // shown again for another pack: its name, cover and levels anew
    }

    // The screen's first showing: its views are set up and the decompiled steps of its initialize() get the taps
    // that they act on (opening the pack turns the count and icon off, the cover's area opens the cover, the
    // revealed card image and its container show the surprise reward).
    private fun initialize() {
        // The revealed card starts its walkout, skip shows it at once, save keeps the players, open more saves them and opens the next pack
        cardBig.value?.setOnClickListener { InitializeViewAction(this)(it) }
        // Skip runs prepareReveal; save runs saveClicked.
        getGlowView2()?.setOnClickListener { prepareReveal(this) }
        getShineView()?.setOnClickListener { saveClicked() }
        // openingNext is set before saveClicked so that it schedules SaveResetStep with no delay
        // and does not navigate back. saveClicked clears the flag again, and resetScreen then
        // charges and opens the next pack.
        getFrameView()?.setOnClickListener { openingNext = true; saveClicked(); resetScreen(this) }
        // The player of the day's button shows or hides its banner; the free special pack's button opens it when subscribed
        getSparkView()?.setOnClickListener { updateBanner(this) }
        // refreshPackState checks the subscription state: the free special pack opens when it is
        // active, and a toast shows otherwise.
        getRewardView()?.setOnClickListener { refreshPackState() }
        // The levels area shows or hides the day's levels and their rewards (InitialStep: refreshRewards)
        card.setOnClickListener { InitialStep(this)() }
        // The cover's area takes its tap while the cover waits (setup and the open step turn its touch on, the tap and the save off)
        cardFrame.value?.setOnClickListener { InitializeStepTwo(this)() }
        // setup runs between the two groups of listeners, after the cover area is wired and before
        // the count, card image and rewarded pack get theirs.
        setup()
        getCountView().setOnClickListener { InitializeStepOne(this)() }
        cardImage.setOnClickListener { ImageRevealStep(this)() }
        rewardedButtonPack.value?.setOnClickListener { LayoutRevealStep(this)() }
    }

    /**
     * Every getter from here on wraps one lazy and returns null only on the aliased exception
     * type.
     */
    fun getCardFrame(): View? {
        return try {
            this.cardFrame.value
        } catch (e: Exception) {
            null
        }
    }

    fun getOverlayImage(): ImageView? {
        return try {
            this.walkoutTopScreen.value
        } catch (e: Exception) {
            null
        }
    }

    fun getRibbonView(): View? {
        return try {
            this.backgroundView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCardBig(): CardBig? {
        return try {
            this.cardBig.value
        } catch (e: Exception) {
            null
        }
    }

    /**
     * getCardBig()!! throws a NullPointerException, which the alias catch does not take, so
     * callers need the big card to be present.
     */
    fun getCardPlayer(): Player? {
        return try {
            getCardBig()!!.player
        } catch (e: Exception) {
            null
        }
    }

    fun getShineView(): View? {
        return try {
            this.flipProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getGlowView2(): View? {
        return try {
            this.skipButton.value
        } catch (e: Exception) {
            null
        }
    }

    fun getFrameView(): View? {
        return try {
            this.openMoreButton.value
        } catch (e: Exception) {
            null
        }
    }

    fun getSparkView(): View? {
        return try {
            this.potdButton.value
        } catch (e: Exception) {
            null
        }
    }

    fun getHeaderView(): View? {
        return try {
            this.walkoutPixelBackground.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCardContainer(): ConstraintLayout? {
        return try {
            this.rewardedButtonPack.value
        } catch (e: Exception) {
            null
        }
    }

    fun getFooterLayout(): ConstraintLayout? {
        return try {
            this.walkoutPixelCardArea.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCardImage(): ImageView? {
        return try {
            this.rewardedButtonSuperRound.value
        } catch (e: Exception) {
            null
        }
    }

    fun getSlotViews2(): List<View?>? {
        return try {
            this.frameProp.value
        } catch (e: Exception) {
            null
        }
    }

    fun getInfoLayout(): ConstraintLayout? {
        return try {
            this.walkoutNationClubFloorArea.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPosImage(): ImageView? {
        return try {
            this.walkoutTopScreenClub.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPosView(): View? {
        return try {
            this.walkoutNineCardsBlob.value
        } catch (e: Exception) {
            null
        }
    }

    fun getClubImage(): ImageView? {
        return try {
            this.walkoutBWPackCover.value
        } catch (e: Exception) {
            null
        }
    }

    fun getLeagueImage(): ImageView? {
        return try {
            this.walkoutBackgroundPattern.value
        } catch (e: Exception) {
            null
        }
    }

    fun getRarityIcon(): ImageView? {
        return try {
            this.walkoutBackgroundPatternLinework.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPlayerImage(): ImageView? {
        return try {
            this.walkoutBackgroundCoverLeading.value
        } catch (e: Exception) {
            null
        }
    }

    fun getNationImage(): ImageView? {
        return try {
            this.walkoutBackgroundGradient.value
        } catch (e: Exception) {
            null
        }
    }

    fun getBadgeView(): View? {
        return try {
            this.walkoutExplosionWhiteBackground.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPictureImage(): ImageView? {
        return try {
            this.walkoutTopScreenNation.value
        } catch (e: Exception) {
            null
        }
    }

    fun getFlagImage(): ImageView? {
        return try {
            this.walkoutExplosionPattern.value
        } catch (e: Exception) {
            null
        }
    }

    fun getStatsLayout(): ConstraintLayout? {
        return try {
            this.progressView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getRatingView(): View? {
        return try {
            this.walkoutNationClubFloorTop.value
        } catch (e: Exception) {
            null
        }
    }

    fun getRatingText(): TextView? {
        return try {
            this.walkoutNameSolid.value
        } catch (e: Exception) {
            null
        }
    }

    fun getNameText(): OutlineTextView? {
        return try {
            this.walkoutNameOutline.value
        } catch (e: Exception) {
            null
        }
    }

    fun getBarView(): View? {
        return try {
            this.barView.value
        } catch (e: Exception) {
            null
        }
    }

    fun getPriceView(): View? {
        return try {
            this.walkoutHorizontalLinesArea.value
        } catch (e: Exception) {
            null
        }
    }

    fun getCoinView(): View? {
        return try {
            this.walkoutNameOrangeLine.value
        } catch (e: Exception) {
            null
        }
    }

    fun getStarImages(): List<ImageView?>? {
        return try {
            this.anchorProp.value
        } catch (e: Exception) {
            null
        }
    }

    /**
     * With configStore active, the cover's touch goes off, the reward button hides, the overlay
     * shows and freeSpecialPack is logged. Otherwise the cover's touch is turned back on and a
     * toast shows for 3000 ms.
     */
    fun refreshPackState() {
        if (configStore.isActive()) {
            val cardFrame = getCardFrame()
            setTouchEnabled(cardFrame, false)
            val rewardView = getRewardView()
            setInvisible(rewardView, true)
            AutoClickerUtil.showOverlay(null)
            configStore.logEvent(
                AnalyticsEvent.freeSpecialPack)
            return
        }
        val cardFrame2 = getCardFrame()
        setTouchEnabled(cardFrame2, true)
        // The toast's text comes from FieldMath.xorDecode, with the inner argument chosen by a
        // check on a random number.
        ToastView.showWithDefaultDuration(
            Services.toast,
            FieldMath.xorDecode(
                123,
                FieldMath.randomNumber().let { seed ->
                    if (seed * 4 % seed == 0) {
                        ""
                    } else {
                        FieldMath.xorDecode(
                            1,
                            ""
                        )}
                }), 3000L, 2)
    }

    /**
     * hideOverlay failures of the aliased exception type are dropped, so the transition still goes
     * on.
     */
    override fun prepareAnimation() {
        try {
            AutoClickerUtil.hideOverlay()
        } catch (e: Exception) {
        }
    }

    /**
     * The catch names the alias of Fragment$NullPointerException, not Kotlin's
     * NullPointerException. After that the toolbar background is set and the banner, finger hint
     * and levels panel are resumed if they exist.
     */
    override fun onResume() {
        try {
            super.onResume()
        } catch (e: NullPointerException) {
        }
        setBackgroundColorSafe(0, mainActivity.getToolbar())
        this.bannerAd?.resume()
        this.fingerView?.resume()
        this.adHelper?.resume()
    }

    /**
     * The levels panel is created once and added to rootView. A hidden panel means this tap opens
     * it: the new-rewards badge fades to 0 over 200 ms, today's index is stored as seen, the
     * finger hint is stopped for good, and the rewards are filled in. A visible panel is hidden.
     * The banner is hidden in both cases.
     */
    fun refreshRewards() {
        var levelsEntrance = false
        
        if (adHelper == null) {
            adHelper = JalroToLevelsView(Services.X())
            addChildView(rootView, adHelper)
        }
        
        if (isHiddenView(adHelper!!)) {
            levelsEntrance = true
            
            // Animate the aura view
            var auraImg: ImageView? = null
            try {
                auraImg = levelsNewRewards.value as ImageView?
            } catch (e: JalroToFragmentException) {
                // No fallback
            }
            // auraImg!! throws if the lookup above was caught and left it null.
            ViewAnimations.animateAlphaWithListener(auraImg!!, 200, null, null, 0.0f, false, null, 62)

            // Mark as seen
            Services.k0().seenRewardLevels.add(JalroToState.dayOfWeekIndex())

            // Persist seen state and finger flag
            SecurePrefs.put(Services.k0().seenRewardLevels, PrefKey.jalroToLevelsSeenRewards)
            SecurePrefs.put(true, PrefKey.fingerJalroToLevelsRewards)
            fingerView?.stopAnimating()
            fingerView = null
        }
        
        if (levelsEntrance) {
            // Fill in the rewards of the three levels
            val levelsScreen = adHelper!!
            var level = 0
            // Levels 0 to 2 are read from this list, so it must hold at least three states.
            // rewardCovers and rewardAmounts need at least three entries.
            val states = Services.k0().buildDailyRewards(true)
            while (level < 3) {
                val state = states[level]
                val cover = levelsScreen.rewardCovers!![level] as RewardCover
                RewardCover.showRewardWithDefaults(cover, state, false, false, true, false, false, false, true, 54)
                (levelsScreen.rewardAmounts!![level] as TextView).text = PackState.c(state, true, "", false, 12)
                level++
            }
            
            // Update reward names (only 2 slots)
            var i = 0
            while (i < 2) {
                val nameView = levelsScreen.rewardNames!![i]
                val text = PackState.g(states[i], true, false, 2).uppercase(Locale.ROOT)
                nameView.text = text
                i++
            }
            
            // Queue the follow-up update on the view
            val delayedAnim = ActionRunnable(levelsScreen, 6)
            levelsScreen.post(delayedAnim)
            
        } else {
            adHelper!!.hide()
        }
        
        if (bannerAd != null) {
            bannerAd!!.hide()
        }
    }

    /**
     * Uses the same rule as playRevealAnimation2: a special card, or a rating of 99 or more on a
     * card that is not excluded. The aliased ParseException counts as not eligible.
     */
    fun showRateUsDialog() {
        val player = getCardPlayer()!!
        var eligible: Boolean
        
        try {
            eligible = if (!player.isSpecial()) {
                if (player.rating() >= 99 && !player.isExcluded()) {
                    true
                } else {
                    false
                }
            } else {
                true
            }
        } catch (e: ParseException) {
            eligible = false
        }
        
        // More than 100 market cards are needed, so 101 passes and 100 does not. Clearing
        // rateUsAllowed below means later calls skip the dialog until something sets the flag back
        // to true.
        if (eligible && MarketCardStore.cards.size > 100 && AppGlobals.rateUsAllowed && !SecurePrefs.getBoolean(PrefKey.didRateUs, false, 2)) {
            var rateUsDialog: RateUsDialog? = null
            try {
                rateUsDialog = Services.y0.value as RateUsDialog
            } catch (e: MainActivityException) {
                // No fallback
            }
            // The dialog from Services.y0 is required here; if the cast was caught and left null,
            // !! throws.
            rateUsDialog!!
            AppGlobals.rateUsAllowed = false
            
            // Disable button touch
            setTouchEnabled(rateUsDialog.button, false)

            // Fade the button to half opacity
            ViewAnimations.animateAlphaWithListener(rateUsDialog.button, 0L, null, null, 0.5f, false, null, 54)
            
            // Hide the close button, then run the dialog transition
            rateUsDialog.closeButton.setAlpha(0.0f)
            ViewAnimations.slideOutTransition(
                rateUsDialog, 
                rateUsDialog.dialog, 
                rateUsDialog.backgroundView, 
                null, 
                0L, 
                null, 
                RateUsCloseAnimation(rateUsDialog),
                28
            )
        }
    }

    // Pack opener: setup of the pack views, choice of the card to show, and the
    // finger hint shown on the free pack.
    var fingerView: FingerView? = null

    /**
     * Builds a lazy lookup by resource name for any View type, resolved against rootView like the
     * fields above.
     */
    private fun <T : View> idView(name: String) = lazy { rootView.findViewById<T>(ResourceHelper.idByName(name)) }

    // The levels area: its level image, points, new-rewards badge, timer and done banner are the views bound above
    val card by lazy<ConstraintLayout> { rootView.findViewById(R.id.levelsArea) }
    /**
     * The bar whose width setLevels animates from 0 to its laid-out width.
     */
    val levelsProgressBar by lazy<View> { rootView.findViewById(R.id.levelsProgressBar) }
    private val dayProgress by lazy<ImageView> { rootView.findViewById(R.id.levelsProgressBarBackground) }
    /**
     * These getters use !! on every read, so each one throws while its view is missing.
     */
    private val levelImage get() = levelsImage!!
    private val levelsLevelLabel by lazy<TextView> { rootView.findViewById(R.id.levelsLevelLabel) }
    private val levelsPointsText get() = levelsPointsLabel.value!!
    private val newRewardsBadge get() = levelsNewRewards.value!!
    private val timerLabel get() = levelsTimerLabel.value!!
    val completedBanner get() = levelsCompletedBanner.value!!

    /**
     * The level image and label take today's level from SecurePrefs. The points text is the tier
     * amount minus today's points; for example, a tier of 5000 with 3200 points today shows 1800.
     * The new-rewards badge hides when today is already complete or no all-time best has been
     * stored.
     */
    fun setLevels(animate: Boolean) {
        levelImage.setResourceSafely(getResourceId("${StringCipher.decode(8, "")}${SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel)}"))
        levelsLevelLabel.text = "${StringCipher.decode(80, "")}${SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel)}"
        levelsPointsText.text = RandomUtil.formatNumber(Services.sharedPrefs.currentTierAmount() - SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysPoints))
        newRewardsBadge.setInvisible(
            Services.sharedPrefs.completedDays.contains(JalroToState.dayOfWeekIndex())
                    || SecurePrefs.getInt(PrefKey.jalroToLevelsAllTimeBestPoints) == 0
        )

        // Delayed so that widths are laid out first. The marker sits at the bar's x plus progress
        // × 0.88 × its own width: an x of 40 with progress 0.5 and width 100 gives 84. The bar's
        // width then grows from 0 over 300 ms before onProgressAnimationEnd runs.
        delay(1) {
            // offset from the progress bar by a scaled share of the marker's own width
            progressMarker.x = dayProgress.run { x + Services.sharedPrefs.dailyProgress() * 0.88f * progressMarker.width }
            levelsProgressBar.animateWidth(
                from = 0,
                to = levelsProgressBar.width,
                duration = 300,
                end = { onProgressAnimationEnd(animate) },
            )
        }

        // When the day is done and animate is set, the card's children are hidden; otherwise they
        // are all shown.
        if (Services.sharedPrefs.isDone && animate) {
            card.children.forEach {
                it.setInvisible(true)
            }
        } else {
            card.children.forEach {
                it.setInvisible(false)
            }
        }

        // A finished day shows the completed banner and the time left until the next day. The card
        // itself stays visible only when animating.
        if (Services.sharedPrefs.isDone) {
            card.setInvisible(!animate)
            completedBanner.setInvisible(false)
            timerLabel.text = TimeHelper.secondsToNextDay().formatDuration()
                .uppercase()
        } else {
            card.setInvisible(false)
            completedBanner.setInvisible(true)
        }

        // Runs last, so that for a non-free account or a hidden state both the card and the banner
        // stay hidden whatever was set above.
        if (AppGlobals.accountType != MatchType.free || !AppGlobals.isVisible) {
            card.setInvisible(true)
            completedBanner.setInvisible(true)
        }
    }

    // Set by open more: the players are saved and the screen stays for the next pack
    var openingNext = false

    // The save button: the pack's players go to the club, the buttons, cards and cover fade and the cover is put back;
    // the screen goes back unless the next pack opens. The last argument of each ViewAnimations call is the bit mask of
    // parameters left at their defaults.
    fun saveClicked() {
        // Every view taken here uses !!, so saving throws if any of them is missing; the players
        // are added first.
        val openButton = getFrameView()!!
        val saveButton = getShineView()!!
        val discardButton = getGlowView2()!!
        val continueButton = getCountView()
        val openAgainLayout = openMoreCounterLabel!!
        val packImage = packShadow.value!!
        val packLayout = getCardFrame()!!
        // The players join the club as a market buy's do: kept in the club's cards and counted under PrefKey.ids
        Services.club().addPlayers(cards)
        openButton.setInvisible(false)
        saveButton.setInvisible(false)
        getCardBig()!!.setInvisible(false)
        continueButton.setInvisible(false)
        continueButton.setTouchEnabled(true)
        btnBack.setTouchEnabled(true)
        val free = MatchType.free
        // Open-again and open take touches again only for matches that are not free.
        if (AppGlobals.matchType != free) {
            openAgainLayout.setTouchEnabled(true)
            btnOpen.setTouchEnabled(true)
        }
        // SaveResetStep waits 300 ms for a non-free match that is not opening the next pack, and
        // otherwise runs at once.
        FragmentNavigator.runDelayed(if (AppGlobals.matchType != free && !openingNext) 300 else 0, SaveResetStep(this))
        // The pack count's scale goes back to 1 after 300 ms for a reward query, and at once for
        // anything else.
        val infoDelay = if (AppGlobals.matchType != MatchType.rewardQuery) 0 else 300
        FragmentNavigator.runDelayed(infoDelay) {
            packCount.setUniformScale(1.0f)
        }
        ViewAnimations.animateAlphaTo(openButton, 200, null, null, 0.0f, false, null, 46)
        ViewAnimations.animateAlphaTo(saveButton, 200, null, null, 0.0f, false, null, 46)
        // The skip button is hidden in the fade's end callback, so it stays visible until the fade
        // has finished.
        ViewAnimations.animateAlphaWithListener(discardButton, 200, null, null, 0.0f, false, false, {
            discardButton.setInvisible(true)
        }, 30)
        for (small in smallCards) {
            ViewAnimations.animateAlphaTo(small, 200, null, null, 0.0f, false, null, 46)
        }
        // The small cards are made visible while their fade to alpha 0 runs.
        for (small in smallCards) {
            small.setInvisible(false)
        }
        ViewAnimations.animateAlphaTo(packImage, 200, null, null, 0.0f, false, {
            packImage.setTouchEnabled(false)
        }, 14)
        ViewAnimations.clearAnimationSafely(packImage)
        ViewAnimations.animateAlphaTo(packLayout, 200, null, null, 0.0f, false, {
            packLayout.setTouchEnabled(false)
        }, 14)
        ViewAnimations.clearAnimationSafely(packLayout)
        // The finger hint is removed from its parent and cleared only after its fade ends.
        val finger = fingerView
        if (finger != null) {
            ViewAnimations.animateAlphaTo(finger, 200, null, null, 0.0f, false, {
                fingerView?.let { (it.parent as? ViewGroup)?.removeView(it) }
                fingerView = null
            }, 30)
        }
        ViewAnimations.animateAlphaTo(getRibbonView(), 200, null, null, 0.0f, false, null, 62)
        ViewAnimations.animateAlphaWithListener(packCount, 200, null, null, 0.0f, false, false, {
            packCount.setInvisible(true)
        }, 62)
        ViewAnimations.animateAlphaWithListener(gradientView, 200, null, null, 0.0f, false, false, null, 126)
        // The open-again label and the open button fade only when at least one of them is not
        // hidden.
        if (!(openAgainLayout.isHiddenView() && btnOpen.isHiddenView())) {
            ViewAnimations.animateAlphaTo(openAgainLayout, 200, null, null, 0.0f, false, null, 62)
            ViewAnimations.animateAlphaTo(btnOpen, 200, null, null, 0.0f, false, null, 62)
        }
        // A free match stays on the screen, switching to the free pack when its id differs and the
        // pack is found, and updating the status text. Other matches navigate back unless the next
        // pack is opening.
        if (AppGlobals.matchType == free) {
            if (AppGlobals.eventStore.id != StringCipher.decode(3355, "")) {
                val packs = Services.packManager().getPacksById()
                // the free pack is in the catalogue only once the server has sent it (README: it starts empty)
                packs[StringCipher.decode(3, "")]?.let { AppGlobals.setEventStore(it) }
                ViewUtils.getStatusText(this).text = AppGlobals.eventStore.name
            }
        } else if (!openingNext) {
            FragmentNavigator.navigateTo()
        }
        // Cleared on every save, so the flag set by open-more applies to that one save only.
        openingNext = false
        Services.storage().save()
    }

    // Best pick first, then a high-rated unlocked card, then a card in the pack, else the first card.
    fun selectBestCard() {
        // For example, with no best pick and ratings 90 (locked) and 88 (unlocked), the 88 card is
        // chosen. Each match returns after set, so at most one branch applies.
        cards.firstOrNull { it.isBestPick() }?.let { return cardBig.value!!.set(it) }
        cards.firstOrNull { it.rating() >= 88 && !it.isLocked() }?.let { return cardBig.value!!.set(it) }
        cards.firstOrNull { it.isInPack() }?.let { return cardBig.value!!.set(it) }
        cardBig.value!!.set(cards.first())
    }

    fun setup() {
        // The status text shows the selected player's description for a reward query and the
        // event's name otherwise.
        FragmentNavigator.runOrRestartApp { ViewUtils.getStatusText(this).text = if (AppGlobals.accountType == MatchType.rewardQuery) AppGlobals.playerStore.describe() else AppGlobals.eventStore.name }

        // Each new pack starts with only the cover taking touches. The timer, open-more, flare,
        // rewarded and small cards start at alpha 0, and the cover pieces at alpha 1.
        cardBig.value!!.setTouchEnabled(false)
        levelsTimerLabel.value!!.setTouchEnabled(false)
        levelsTimerArea.value!!.setTouchEnabled(false)
        getFrameView()!!.setTouchEnabled(false)
        cardFrame.value!!.setTouchEnabled(true)
        slotViews!!.forEach { it!!.alpha = 1f }
        levelsTimerLabel.value!!.alpha = 0f
        levelsTimerArea.value!!.alpha = 0f
        getFrameView()!!.alpha = 0f
        gradientView.alpha = 0f
        imageViews.forEach { it.alpha = 0f }
        cardImage.alpha = 0f
        rewardedButtonPack.value!!.alpha = 0f
        smallCards.forEach { it.alpha = 0f }
        for (view in smallCards) view.setTouchEnabled(false)
        getSparkView()!!.setInvisible(true)
        glowView.setInvisible(true)

        fadeInStarted = false

        bindRewardSlots()

        // Today's progress is reset before setLevels reads it. animate=false keeps the completed
        // card hidden.
        JalroToState.resetDailyProgress()
        setLevels(false)

        // Only free accounts are marked ready, and the toolbar's enabled state follows that flag.
        AppGlobals.isReady = AppGlobals.accountType == MatchType.free
        AppGlobals.isPremium = false

        Services.mainActivity.toolBar?.setEnabled(AppGlobals.isReady)

        refreshRewardView()

        // Runs after the next layout, when rootLayout has its size. A free account that has not
        // yet seen the levels-rewards finger gets one created, and it starts animating only while
        // rootLayout is shown.
        rootView.onceOnGlobalLayout {
            if (fingerView == null && !SecurePrefs.getBoolean(PrefKey.fingerJalroToLevelsRewards)) {
                if (AppGlobals.accountType == MatchType.free) {
                    fingerView = FingerView(Services.mainActivity, rootLayout, StringCodec.decode(473, ""), 0.19f, 0.76f)
                }
            }

            if (AppGlobals.accountType == MatchType.free) {
                if (!rootLayout.isHiddenView()) {
                    fingerView?.run {
                        alpha = 1f
                        setInvisible(false)
                        startAnimating()
                    }
                }
            }
        }
    }

    /**
     * All-time and today's best points are compared separately. With 1200 points, a best of 1000
     * and a today's best of 1300, only rewardsLoaded becomes true and the all-time best becomes
     * 1200. Each new record is written to SecurePrefs.
     */
    fun showPoints() {
        val dailyPointsCount = animationState.get()

        Services.jalroToState().rewardsLoaded = false

        Services.jalroToState().surpriseShown = false

        val bestPoints = SecurePrefs.getInt(
            PrefKey.jalroToLevelsAllTimeBestPoints
        )

        if (dailyPointsCount > bestPoints) {
            Services.jalroToState().rewardsLoaded = true

            SecurePrefs.put(
                dailyPointsCount, PrefKey.jalroToLevelsAllTimeBestPoints
            )
        }

        val todayBestPoints = SecurePrefs.getInt(
            PrefKey.jalroToLevelsTodaysBestPoints
        )

        if (dailyPointsCount > todayBestPoints) {
            Services.jalroToState().surpriseShown = true

            SecurePrefs.put(
                dailyPointsCount, PrefKey.jalroToLevelsTodaysBestPoints
            )
        }

        // One colour pair is used when neither record is beaten, and the other pair when either
        // one is.
        RandomUtil.setTextColor(
            pointsPtsLabel.value!!,
            StringUtil.parseColor(

                if (!Services.jalroToState().rewardsLoaded && !Services.jalroToState().surpriseShown)
                    xorDecode(-39, "")
                else xorDecode(190, "")
            )
        )

        RandomUtil.setTextColor(
            closeButton.value!!,
            StringUtil.parseColor(
                if (!Services.jalroToState().rewardsLoaded && !Services.jalroToState().surpriseShown)
                    xorDecode(3025, "")
                else
                    xorDecode(-59, "")
            )
        )

        // The all-time record's image takes precedence over today's; with no record the image gets
        // null.
        ImageLoadHelper.setResourceSafely(
            pointsBestImage.value,
            when {
                Services.jalroToState().rewardsLoaded -> StringUtil.getResourceId(
                    xorDecode(-61, "")
                )

                Services.jalroToState().surpriseShown -> StringUtil.getResourceId(
                    xorDecode(54, "")
                )

                else -> null
            }
        )

        pointsPtsLabel.value!!.text = RandomUtil.formatNumber(animationState.get())

        setInvisible(pointsBestImage.value, true)

        setInvisible(pointsArea.value, true)

        // Everything below runs when the crosses area's 400 ms fade ends.
        ViewAnimations.animateAlphaTo(
            walkoutExplosionCrossesArea, 400, null, null, 0.0f, true, false
        ) {
            if (!Services.jalroToState().isPackAvailable()) {
                if (!isHiddenView(rootLayout)) {
                    // Points still missing for the level, before and after this run's points
                    var remainingPoints = Services.jalroToState().currentTierAmount() -
                        SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysPoints)
                    val previousRemaining = remainingPoints
                    remainingPoints -= animationState.get()
                    val max = Math.max(remainingPoints, 0)

                    SecurePrefs.increment(animationState.get(), PrefKey.jalroToLevelsTodaysPoints)

                    if (Services.jalroToState().dailyProgress() >= 1.0f) {
                        setInvisible(levelsBlockingView.value, false)
                    }

                    RandomUtil.animateCount(levelsPointsLabel.value!!, previousRemaining, max, 1000, null, null, false)

                    // Moves the logo along the progress bar (the marker that setLevels places)
                    ViewAnimations.animateTranslationX(
                        progressMarker,
                        progressMarker.x,
                        Services.jalroToState().dailyProgress() * 0.88f * progressMarker.width + dayProgress.x,
                        1000,
                        null,
                        null,
                        0,
                        ProgressMoveEndAction(max, this@JalroToScreen)
                    )
                }
            }

            // Either record enlarges the best image to 1.2 scale; an all-time record also plays
            // the points area's scale-and-fade and then the explosion.
            if (Services.jalroToState().rewardsLoaded || Services.jalroToState().surpriseShown) {
                ViewAnimations.animateScale(1.2f, pointsBestImage.value, 300, 0, ExplodeEmptyAction)
            }

            if (Services.jalroToState().rewardsLoaded) {
                val view = pointsArea.value
                ViewAnimations.animateScaleFrom(view, 2.0f, 0.2f, RandomUtil.dpToPx(40), null, null)
                ViewAnimations.animateAlphaTo(
                    view, RandomUtil.dpToPx(10), null, null, 0.0f, true, false,
                    ExplodeViewAction(pointsExplosion.value!!, BounceInEmptyAction)
                )
            }
        }
    }

    companion object {
        /**
         * Used as the default value for packModeProp.
         */
        const val DEFAULT_MODE = 0

		// The pack opener's first tap: a pack of the event is opened
		@JvmStatic
		fun runFirstInitStep(screen: JalroToScreen) = resetScreen(screen)

		// The cover's front is tapped
		@JvmStatic
		fun coverFrontTop(screen: JalroToScreen) = screen.coverClicked()

		/**
		 * Opens a paid pack: the count and icon stop taking touches, the event's price drops by
		 * one and is saved, and then the reveal sequence starts. It is called from openPack,
		 * runFirstInitStep and the open-more listener.
		 */
		@JvmStatic
		fun resetScreen(screen: JalroToScreen) {
			val countView = screen.getCountView()
			ViewVisibility.setTouchEnabled(countView, false)
			val iconView = screen.getIconView()
			ViewVisibility.setTouchEnabled(iconView, false)
			AppGlobals.eventStore.price -= 1
			Services.getIntroStore().save()
			screen.exitRequested = true
			screen.animateRevealSequence()
		}

		/**
		 * Creates the banner once and adds it to rootView, then toggles it. Showing it for the
		 * first time outside onboarding marks the day's player active, saves all seven, and hides
		 * the new marker. The levels panel hides in both cases, and the aliased exception is
		 * swallowed.
		 */
		@JvmStatic
		fun updateBanner(screen: JalroToScreen) {
			try {
				if (screen.bannerAd == null) {
					val banner = PotdScreen(Services.requireContext())
					screen.bannerAd = banner
					ViewVisibility.addChildView(screen.rootView, banner)
				}
				val banner = screen.bannerAd!!
				if (ViewVisibility.isHiddenView(banner)) {
					if (!AppGlobals.isOnboarding && !Services.getDailyHelper().currentPotd.active) {
						val info = Services.getDailyHelper().currentPotd
						try {
							info.active = true
						} catch (e: PotdException) {
						}
						Services.getDailyHelper().saveSevenPotds()
						val backImage = try {
							screen.backImages.value
						} catch (e: JalroToException) {
							null
						}
						// backImage!! throws if reading the marker was caught above.
						ViewVisibility.setInvisible(backImage!!, true)
					}
					val banner2 = screen.bannerAd!!
					banner2.show()
				} else {
					val banner2 = screen.bannerAd!!
					banner2.hide()
				}
				screen.adHelper?.hide()
			} catch (e: JalroToException) {
			}
		}

		/**
		 * The skip path: the reveal view stops taking touches and fades out over 200 ms. A reward
		 * query runs SkipClickedResetTask after 200 ms; anything else runs SkipClickedCardTask
		 * after 100 ms.
		 */
		@JvmStatic
		fun prepareReveal(screen: JalroToScreen) {
			screen.fadeInStarted = true
			val revealView = screen.getRevealView()
			ViewVisibility.setTouchEnabled(revealView, false)
			val fadingView = screen.getRevealView()
			ViewAnimations.fade(fadingView, duration = 200, visible = false)
			val cardBig = screen.getCardBig()
			// reset every child of the big card to fully visible and stop its running animation
			for (child in AppUtils.getChildren(cardBig)) {
				child.alpha = 1.0f
				child.animate().cancel()
			}
			if (AppGlobals.accountType === MatchType.rewardQuery) {
				FragmentNavigator.runDelayed(200, SkipClickedResetTask(screen))
			} else {
				FragmentNavigator.runDelayed(100, SkipClickedCardTask(screen))
			}
		}
    }
}
