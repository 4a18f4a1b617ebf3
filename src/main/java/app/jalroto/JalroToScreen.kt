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
import app.ui.JalroToLevelsScreen
import app.ui.ShimmerLayout

// Declares the pack opener's views, lazily created view holders,
// animation settings and run state.
class JalroToScreen : TransitionFragment() {

    // --- UI views ---
    private lateinit var rootView: View
    private lateinit var backgroundImage: ObjectivesPanel
    private lateinit var starField: JalroToLevelsScreen
    private lateinit var particleLayer: ShimmerLayout
    /**
     * Each lazy view lookup reads rootView on first access, so touching one before rootView is
     * assigned throws UninitializedPropertyAccessException. The first result is cached for the
     * lifetime of this fragment instance.
     */
    private val textLayer by lazy { rootView.findViewById<ShimmerLayout>(R.id.text_layer) }
    private lateinit var packPreview: ImageView
    private lateinit var packFront: FingerView
    private lateinit var packBack: FingerView
    private lateinit var centerCard: ImageView
    private val cardLayout by lazy { rootView.findViewById<View>(R.id.card_layout) }
    private val cardImage by lazy { rootView.findViewById<View>(R.id.card_image) }
    private val cardFrame by lazy { rootView.findViewById<View>(R.id.card_frame) }
    private val cardBg by lazy { rootView.findViewById<View>(R.id.card_bg) }
    private val cardBg2 by lazy { rootView.findViewById<View>(R.id.card_bg_2) }
    private val cardLeft by lazy { rootView.findViewById<View>(R.id.card_left) }
    private val badgeImage by lazy { rootView.findViewById<View>(R.id.badge_image) }
    private val ratingText by lazy { rootView.findViewById<View>(R.id.rating_text) }
    private val clubImage by lazy { rootView.findViewById<View>(R.id.club_image) }
    private val leagueImage by lazy { rootView.findViewById<View>(R.id.league_image) }
    private val flagImage by lazy { rootView.findViewById<View>(R.id.flag_image) }
    private val badge by lazy { rootView.findViewById<View>(R.id.badge) }
    private val badgeShadow by lazy { rootView.findViewById<View>(R.id.badge_shadow) }
    private val cardName by lazy { rootView.findViewById<View>(R.id.card_name) }
    /**
     * The three position views are looked up together on first access and kept in pos0, pos1, pos2
     * order.
     */
    private val posPairs by lazy { listOf(rootView.findViewById<View>(R.id.pos0), rootView.findViewById<View>(R.id.pos1), rootView.findViewById<View>(R.id.pos2)) }
    private val loadingAnim by lazy { rootView.findViewById<View>(R.id.loading_anim) }
    private val btnYes by lazy { rootView.findViewById<View>(R.id.btn_yes) }
    private val btnNo by lazy { rootView.findViewById<View>(R.id.btn_no) }
    private val btnOpen by lazy { rootView.findViewById<View>(R.id.btn_open_pack) }
    private val btnBack by lazy { rootView.findViewById<View>(R.id.btn_back) }
    private val btnInfo by lazy { rootView.findViewById<View>(R.id.btn_info) }
    private val packCount by lazy { rootView.findViewById<View>(R.id.pack_count) }
    private val coverLeft by lazy { rootView.findViewById<View>(R.id.cover_left) }
    private val coverMiddle by lazy { rootView.findViewById<View>(R.id.cover_middle) }
    private val coverRight by lazy { rootView.findViewById<View>(R.id.cover_right) }
    private val coverFrontL by lazy { rootView.findViewById<View>(R.id.cover_front_L) }
    private val coverFrontR by lazy { rootView.findViewById<View>(R.id.cover_front_R) }
    private val coverMiddleD by lazy { rootView.findViewById<View>(R.id.cover_middle_D) }
    private val cardRecyclerView by lazy { rootView.findViewById<View>(R.id.playerGridRecyclerView) }

    /**
     * This refers to cardThicknessProp, which is declared further down. That works only because
     * both are lazy: the prop is resolved on first use of material, not during construction.
     */
    private val material: JalroToLevelsScreen by lazy {
        JalroToLevelsScreen(cardThicknessProp, 0.8f, 1.4f, false, 1f)
    }

    // --- Animation properties ---
    private val cardThicknessProp by lazy { AnimationProps.integerAnimationProp(AnimationProps.getAnimUri(context, "animCardThickness"), 30f) }
    /**
     * These props read the fragment's context, which is null while it is detached. Each is
     * resolved at first access and then kept, so first use has to happen while attached.
     */
    private val cardElevationProp by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animCardElevation"), 50f) }
    private val cardRadiusProp by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animCardRadius"), 0f) }
    private val animViewLazy by lazy { AnimationProps.UriInt(AnimationProps.animResolver(context, R.attr.anim_animView), AnimationProps.getAnimUri(context, "animAnimView")) }
    private val quoteText by lazy { AnimationProps.UriString(AnimationProps.animResolver(context, R.attr.anim_quoteText), AnimationProps.getAnimUri(context, "animQuoteText")) }
    /**
     * The two URIs name the lower and upper bound settings. The three trailing literals are passed
     * unchanged to floatAnimationProp.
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
     * DEFAULT_MODE is an Int, while the prop is float-valued, so the default 0 becomes 0f.
     */
    private val packModeProp by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animPackMode"), DEFAULT_MODE.toFloat()) }
    private val edgeOffsetProp by lazy { AnimationProps.floatAnimationProp(AnimationProps.getAnimUri(context, "animEdgeOffset"), 0f) }

    // --- Card views ---
    private val centerSlot by lazy { rootView.findViewById<View>(R.id.centerFrameBg) }
    private val extraSlot by lazy { rootView.findViewById<View>(R.id.cardExtraView) }
    private val bottomSlot by lazy { rootView.findViewById<View>(R.id.cardRatingView) }
    private val emblemView by lazy { rootView.findViewById<View>(R.id.coinView) }
    private val ratingView by lazy { rootView.findViewById<View>(R.id.coinIcon) }
    private val coinView by lazy { rootView.findViewById<View>(R.id.coinFrameBg) }
    private val clubLogo by lazy { rootView.findViewById<View>(R.id.animatedImageView) }
    private val shadowView by lazy { rootView.findViewById<View>(R.id.centerFrameIcon) }
    private val flagView by lazy { rootView.findViewById<View>(R.id.bottomFrameBg) }

    // --- Lottie animations ---
    private val lottieClubReveal by lazy { rootView.findViewById<View>(R.id.lottieClubReveal) }
    private val lottieNationReveal by lazy { rootView.findViewById<View>(R.id.lottieNationReveal) }
    private val lottieClubBg by lazy { rootView.findViewById<View>(R.id.lottieClubBg) }
    private val lottieClubFlicker by lazy { rootView.findViewById<View>(R.id.lottieClubFlicker) }

    // --- State ---
    private var fadeInStarted = false
    /**
     * Starts false on every new instance; nothing here resets it.
     */
    private var exitRequested = false
    /**
     * Null until assigned, so readers must handle the unset case.
     */
    private var animationState: MaskedInt? = null
    /**
     * Null means no cards have been assigned yet, which is different from an empty list.
     */
    private var cards: List<Player>? = null
    private var cardDelays: kotlin.collections.List<Float>? = null
    private var audioPlayer: Pack? = null
    /**
     * Both coordinates stay at 0f until assigned, so a read before then yields the origin.
     */
    private var startX = 0f
    private var startY = 0f

    /**
     * Bound to the main looper, so runnables posted here run on the UI thread even when posted
     * from a background thread.
     */
    private val uiHandler = Handler(android.os.Looper.getMainLooper())

    // All cover views as one list
    private val coverViews by lazy { listOf(coverLeft, coverMiddle, coverRight, coverFrontL, coverFrontR, coverMiddleD) }

    /**
     * A compile-time constant, usable in the property initialisers above without creating an
     * instance.
     */
    companion object {
        const val DEFAULT_MODE = 0
    }
}
