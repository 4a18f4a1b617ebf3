package app.jalroto

import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.e_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.autoclicker.MaskedInt
import app.autoclicker.TransitionFragment
import builders.StringBuilderHelper
import com.airbnb.lottie.LottieAnimationView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.OutlineTextView
import app.packs.Pack
import app.players.Player
import resources.ResourceHelper
import app.strings.RandomUtil
import strings.StringCodec
import app.text2.AppUtils

/**
 * Fragment for the pack-opening screen. It keeps lazy references to the pack cover, card, button,
 * levels, points and walkout views, along with the Lottie players and the timing values in Dimens.
 */
class JalroToScreen : TransitionFragment() {

    /**
     * Timing values for the opening sequence. Each delay is the previous one plus a further step,
     * so the delays are cumulative offsets and delayAfterFinish is the total. They must stay in
     * this order, because each initializer reads the value above it. Changing one step shifts
     * every later delay by the same amount.
     */
    object Dimens {

        /**
         * Long division drops the remainder, so an odd result from dimen(45) loses half a unit.
         * For example, 45 / 2 gives 22.
         */
        val halfStep: Long = RandomUtil.dimen(45) / 2
        val baseDuration: Long = RandomUtil.dimen(150)

        val delayAfterBeat: Long = baseDuration + RandomUtil.dimen(50)
        val delayAfterReveal: Long = delayAfterBeat + RandomUtil.dimen(90)
        val delayAfterFlip: Long = delayAfterReveal + RandomUtil.dimen(115)
        val delayAfterSlide: Long = delayAfterFlip + RandomUtil.dimen(100)
        val delayAfterFade: Long = delayAfterSlide + RandomUtil.dimen(125)

        /**
         * This is the longest delay of the set. It stays last as long as every dimen step is
         * non-negative.
         */
        val delayAfterFinish: Long = delayAfterFade + RandomUtil.dimen(180)
    }

    /**
     * Each lookup runs on first access and keeps its result after that, so rootView() must already
     * be inflated when a property is first read. Each type is nullable because findViewById
     * returns null when the id isn't in the layout.
     */
    private val backgroundView by lazy<View?> { rootView().findViewById(R.id.backgroundView) }

    private val bigCardHolder by lazy<GradientView?> { rootView().findViewById(R.id.flareGradient) }

    // Builds the numbered resource names, then looks up each view by name.
    private val brushDefineSwatch by lazy<MutableList<ImageView?>> {
        // One slot per view. The 5 here must match the loop bound and the list capacity below.
        val names = Array(5) { "" }
        var index = 0
        while (index < 5) {
            val builder = StringBuilder()
            // The seed must be nonzero, because a zero seed makes the modulo below throw
            // ArithmeticException.
            val seed = StringCodec.seed()
            val next = e_2.c(3,
                if (seed * 5 % seed != 0) AppUtils.decode(62, "x)#w{u|pk#{|~fx)\u007fw}h`kdx4c`ocje<hoqq") else "ehdtb",
                builder, index, 1)
            names[index] = builder.toString()
            // The index takes the helper's return value instead of a plain increment, so the loop
            // ends only when that value reaches 5.
            index = next
        }
        // The lookup loop keeps the order of names. Position i in the list is the view whose name
        // was built at index i, and an entry is null if no view has that id.
        val views = ArrayList<ImageView?>(5)
        for (name in names) {
            views.add(rootView().findViewById(ResourceHelper.idByName(name)))
        }
        views
    }

    private val cardFrame by lazy<View?> { rootView().findViewById(R.id.topCardArea) }
    private val cardBig by lazy<CardBig?> { rootView().findViewById(R.id.topCard) }
    /**
     * Same scheme as brushDefineSwatch, with 9 CardSmall views. All three 9s must agree.
     */
    private val cards2 by lazy<MutableList<CardSmall?>> {
        val names = Array(9) { "" }
        var index = 0
        while (index < 9) {
            val builder = StringBuilder()
            // A zero seed would throw at the modulo, just as in brushDefineSwatch.
            val seed = AppUtils.seed()
            val next = StringBuilderHelper.appendIndexed(196,
                if (seed * 3 % seed == 0) "'\$4#" else AppUtils.decode(4, "524):9\$:<#77"),
                builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<CardSmall?>(9)
        for (name in names) {
            views.add(rootView().findViewById(ResourceHelper.idByName(name)))
        }
        views
    }

    private val coverFrontTop by lazy<ImageView?> { rootView().findViewById(R.id.coverFrontTop) }
    private val coverFrontBottom by lazy<ImageView?> { rootView().findViewById(R.id.coverFrontBottom) }
    private val cardLayout by lazy<ImageView?> { rootView().findViewById(R.id.coverMiddleTop) }
    private val coverMiddleBottom by lazy<ImageView?> { rootView().findViewById(R.id.coverMiddleBottom) }
    private val centerSlotView by lazy<ImageView?> { rootView().findViewById(R.id.coverBackTop) }
    private val backgroundImage by lazy<ImageView?> { rootView().findViewById(R.id.coverBackBottom) }
    private val bottomSlotView by lazy<ImageView?> { rootView().findViewById(R.id.packShadow) }

    private val extraSlotView by lazy<View?> { rootView().findViewById(R.id.skipButton) }
    private val flipProp by lazy<View?> { rootView().findViewById(R.id.saveButton) }
    private val cropLeftProp by lazy<View?> { rootView().findViewById(R.id.openMoreButton) }
    private val cropTopProp by lazy<TextView?> { rootView().findViewById(R.id.openMoreCounterLabel) }
    private val cropRightProp by lazy<View?> { rootView().findViewById(R.id.potdButton) }
    private val backdrop by lazy<ImageView?> { rootView().findViewById(R.id.potdButtonBackground) }
    private val backImages by lazy<ImageView?> { rootView().findViewById(R.id.potdButtonNew) }
    private val mainText by lazy<TextView?> { rootView().findViewById(R.id.potdButtonLabel) }
    private val progressView by lazy<ProgressBar?> { rootView().findViewById(R.id.potdButtonProgressRing) }
    private val summaryView by lazy<TextView?> { rootView().findViewById(R.id.potdButtonProgressLabel) }

    private val animViewLazy by lazy<View?> { rootView().findViewById(R.id.freeSpecialPackButton) }

    private val rootLayout by lazy<ConstraintLayout?> { rootView().findViewById(R.id.levelsArea) }
    private val contrastProp by lazy<View?> { rootView().findViewById(R.id.levelsAreaDarkHighlight) }
    private val brightnessProp by lazy<ImageView?> { rootView().findViewById(R.id.levelsProgressSlider) }
    private val cardImage by lazy<ImageView?> { rootView().findViewById(R.id.levelsProgressBackground) }
    private val hueProp by lazy<ImageView?> { rootView().findViewById(R.id.levelsImage) }
    private val smallCards by lazy<TextView?> { rootView().findViewById(R.id.levelsLabel) }
    private val countText by lazy<TextView?> { rootView().findViewById(R.id.levelsPointsLabel) }
    private val auraView by lazy<ImageView?> { rootView().findViewById(R.id.levelsNewRewards) }
    private val backdropView by lazy<View?> { rootView().findViewById(R.id.levelsCompletedBanner) }
    private val glowImage by lazy<TextView?> { rootView().findViewById(R.id.levelsCompletedLabel) }
    private val titleView by lazy<View?> { rootView().findViewById(R.id.levelsTimerArea) }
    private val subtitleView by lazy<TextView?> { rootView().findViewById(R.id.levelsTimerLabel) }
    private val frontImageLazy by lazy<View?> { rootView().findViewById(R.id.levelsBlockingView) }
    private val bigCard by lazy<View?> { rootView().findViewById(R.id.pointsArea) }
    private val badgeIcon by lazy<ImageView?> { rootView().findViewById(R.id.pointsExplosion) }
    private val cardModel by lazy<ImageView?> { rootView().findViewById(R.id.pointsBestImage) }
    private val closeButton by lazy<TextView?> { rootView().findViewById(R.id.pointsLabel) }
    private val bestText by lazy<TextView?> { rootView().findViewById(R.id.pointsPtsLabel) }
    private val cardImage2 by lazy<ImageView?> { rootView().findViewById(R.id.rewardedButtonSuperRound) }
    private val cardContainer by lazy<ConstraintLayout?> { rootView().findViewById(R.id.rewardedButtonPack) }
    private val bannerView by lazy<ImageView?> { rootView().findViewById(R.id.rewardedPackCover) }
    private val emblemView by lazy<ImageView?> { rootView().findViewById(R.id.rewardedPackOverlay) }
    private val cardContainerLazy by lazy<View?> { rootView().findViewById(R.id.walkoutPixelBackground) }
    private val footerLayout by lazy<ConstraintLayout?> { rootView().findViewById(R.id.walkoutPixelCardArea) }
    /**
     * Same scheme with 4 ImageViews. The array size, loop bound and list capacity must stay equal.
     */
    private val borderProp by lazy<MutableList<ImageView?>> {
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
            views.add(rootView().findViewById(ResourceHelper.idByName(name)))
        }
        views
    }
    /**
     * Same scheme with 4 plain Views, so these entries are typed only as View.
     */
    private val frameProp by lazy<MutableList<View?>> {
        val names = Array(4) { "" }
        var index = 0
        while (index < 4) {
            val builder = StringBuilder()
            val seed = StringCodec.seed()
            val next = e_2.c(13,
                if (seed * 5 % seed == 0) "zoc{~ggD|nrtZ{ixRhzrmcz"
                else AppUtils.decode(82, "gk`7oel:wo>lkrtv'pi|swzd)z(+{\u007f5ck1a`"),
                builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val views = ArrayList<View?>(4)
        for (name in names) {
            views.add(rootView().findViewById(ResourceHelper.idByName(name)))
        }
        views
    }
    private val infoLayout by lazy<ConstraintLayout?> { rootView().findViewById(R.id.walkoutNationClubFloorArea) }
    private val dotView by lazy<ImageView?> { rootView().findViewById(R.id.walkoutNationClubFloorBottom) }
    private val cornerRadiusProp by lazy<ImageView?> { rootView().findViewById(R.id.walkoutNationClubFloorStripe1) }
    private val cornerRadius2 by lazy<ImageView?> { rootView().findViewById(R.id.walkoutNationClubFloorStripe2) }
    private val ratingView by lazy<ImageView?> { rootView().findViewById(R.id.walkoutNationClubFloorTop) }
    private val barView by lazy<View?> { rootView().findViewById(R.id.walkoutBackgroundView) }
    private val outlineProp by lazy<View?> { rootView().findViewById(R.id.walkoutTopScreen) }
    private val badgeImage by lazy<ImageView?> { rootView().findViewById(R.id.walkoutTopScreenNation) }
    private val backgroundProp by lazy<ImageView?> { rootView().findViewById(R.id.walkoutTopScreenClub) }
    private val opacityProp by lazy<ImageView?> { rootView().findViewById(R.id.walkoutNineCardsBlob) }
    private val capView by lazy<View?> { rootView().findViewById(R.id.walkoutPerpetual) }
    private val clubImage by lazy<ImageView?> { rootView().findViewById(R.id.walkoutBWPackCover) }
    private val leagueImage by lazy<ImageView?> { rootView().findViewById(R.id.walkoutBackgroundPattern) }
    private val rarityIcon by lazy<ImageView?> { rootView().findViewById(R.id.walkoutBackgroundPatternLinework) }
    private val maskProp by lazy<ImageView?> { rootView().findViewById(R.id.walkoutBackgroundCoverLeading) }
    private val blendProp by lazy<ImageView?> { rootView().findViewById(R.id.walkoutBackgroundCoverTrailing) }
    private val layerOrderProp by lazy<GradientView?> { rootView().findViewById(R.id.walkoutBackgroundGradient) }
    private val grayCoverView by lazy<ImageView?> { rootView().findViewById(R.id.walkoutBackgroundGradientCoverGray) }
    /**
     * Same scheme with 6 ImageViews. As in the other builders, the list order follows the index
     * used to build each name.
     */
    private val anchorProp by lazy<MutableList<ImageView?>> {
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
            views.add(rootView().findViewById(ResourceHelper.idByName(name)))
        }
        views
    }
    private val buttonView by lazy<GradientView?> { rootView().findViewById(R.id.walkoutFloorPatternGradient) }
    private val cardListHolder by lazy<View?> { rootView().findViewById(R.id.walkoutExplosionArea) }
    private val badgeView by lazy<View?> { rootView().findViewById(R.id.walkoutExplosionWhiteBackground) }
    private val flagImage by lazy<ImageView?> { rootView().findViewById(R.id.walkoutExplosionPattern) }
    private val emptyStateView by lazy<ImageView?> { rootView().findViewById(R.id.walkoutExplosionStripe) }
    private val overlayView by lazy<ImageView?> { rootView().findViewById(R.id.walkoutExplosionFloorStripe) }
    private val orangePatternArea by lazy<ConstraintLayout?> { rootView().findViewById(R.id.walkoutExplosionOrangePatternArea) }
    private val focusProp by lazy<ImageView?> { rootView().findViewById(R.id.walkoutExplosionOrangePattern) }
    private val exposureLockProp by lazy<ConstraintLayout?> { rootView().findViewById(R.id.walkoutExplosionCrossesArea) }
    private val footerView by lazy<ImageView?> { rootView().findViewById(R.id.walkoutExplosionCrosses) }
    private val isoProp by lazy<View?> { rootView().findViewById(R.id.walkoutHorizontalLinesArea) }
    private val shutterProp by lazy<ImageView?> { rootView().findViewById(R.id.walkoutHorizontalLines) }
    private val apertureProp by lazy<ConstraintLayout?> { rootView().findViewById(R.id.walkoutNameArea) }
    private val ratingText by lazy<TextView?> { rootView().findViewById(R.id.walkoutNameSolid) }
    private val histogramProp by lazy<OutlineTextView?> { rootView().findViewById(R.id.walkoutNameOutline) }
    private val coinView by lazy<View?> { rootView().findViewById(R.id.walkoutNameOrangeLine) }
    private val lottiePackFlicker by lazy<LottieAnimationView?> { rootView().findViewById(R.id.lottiePackFlicker) }
    private val lottieNationReveal by lazy<LottieAnimationView?> { rootView().findViewById(R.id.lottieNationReveal) }
    private val lottieClubReveal by lazy<LottieAnimationView?> { rootView().findViewById(R.id.lottieClubReveal) }
    private val delayProp by lazy<LottieAnimationView?> { rootView().findViewById(R.id.lottiePositionReveal) }
    private val durationProp by lazy<LottieAnimationView?> { rootView().findViewById(R.id.lottieNationBackground) }
    private val lottieClubBackground by lazy<LottieAnimationView?> { rootView().findViewById(R.id.lottieClubBackground) }
    private val loopProp by lazy<LottieAnimationView?> { rootView().findViewById(R.id.lottiePositionBackground) }

    /**
     * Starts at 0 before any step of the sequence has run.
     */
    private var animationState = MaskedInt(0)
    var cards: List<Player> = emptyList()
    /**
     * Starts empty like cards. Code that reads delays per card has to handle the empty case until
     * both are set.
     */
    private var cardDelays: List<Float> = emptyList()
    private var audioPlayer = Pack()
    /**
     * The no-argument Handler binds to the Looper of the constructing thread and throws if that
     * thread has none. So the fragment has to be created on a thread with a Looper, normally the
     * main thread.
     */
    private val uiHandler = Handler()
    /**
     * This is lazy so that the list is built only when first read, after the views it names can be
     * looked up. The entry order is fixed here, and callers get the views in this order.
     */
    private val coverViews by lazy {
        listOf(
            surpriseImage,
            rightSlotView,
            backgroundImage,
            topImage,
            leftSlotView,
            rewardImage,
        )
    }

}
