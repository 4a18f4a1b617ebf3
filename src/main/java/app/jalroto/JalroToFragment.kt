package app.jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import app.animation.SecurePrefs
import app.animation.getResourceId
import app.animation.setInvisible
import app.animation.sortFilesByType
import app.autoclicker.TransitionFragment
import app.autoclicker.delay
import app.cipher.StringCipher
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.MatchType
import app.dimens.PrefKey
import app.strings.dp
import app.strings.formatDuration
import app.strings.formatLineItem
import app.strings.setResourceSafely
import app.ui3.JalroToState
import app.ui3.TimeHelper
import app.animation.isHiddenView
import app.animation.onceOnGlobalLayout
import app.animation.setTouchEnabled
import app.autoclicker.FragmentNavigator
import app.players.Player
import app.strings.RandomUtil
import app.strings.StringCodec
import app.strings.ViewUtils
import app.ui.FingerView
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.ExplodeEmptyAction
import app.animation.BounceInEmptyAction
import app.animation.ExplodeViewAction
import animation.isHiddenView
import animation.setInvisible
import app.autoclicker.MaskedInt
import app.strings.ImageLoadHelper
import strings.xorDecode

/*
 * Pack opener: setup of the pack views, choice of the card to show, and the
 * finger hint shown on the free pack.
 */
class JalroToFragment : TransitionFragment() {

    lateinit var cards: List<Player>
    var fingerView: FingerView? = null
    var fadeInStarted = false

    lateinit var cardDelays: List<Float>

    private lateinit var rootLayout: Lazy<ConstraintLayout>
    private lateinit var logoImage: Lazy<ImageView>
    private lateinit var closeButton: Lazy<TextView>
    private lateinit var cardImage: Lazy<ImageView>
    private lateinit var bestText: Lazy<TextView>
    private lateinit var countText: Lazy<TextView>
    private lateinit var frontImageLazy: Lazy<View>
    private lateinit var bigCard: Lazy<ImageView>
    private lateinit var cardModel: Lazy<ImageView>
    lateinit var animationState: MaskedInt
    private lateinit var exposureLockProp: Lazy<View>

    // Each delay builds on the one before it.
    object Dimens {
        val hours = dp(45) / 2
        val beat = dp(150)
        val reveal = beat + dp(50)
        val flip = reveal + dp(90)
        val crossFade = flip + dp(115)
        val cascade = crossFade + dp(100)
        val revealAnim = cascade + dp(125)
        val quorumDims = revealAnim + dp(180)

        val halfStep = RandomUtil.dp(45) / 2
        val baseDuration = RandomUtil.dp(150)
        val delayAfterBeat = baseDuration + RandomUtil.dp(50)
        val delayAfterReveal = delayAfterBeat + RandomUtil.dp(90)
        val delayAfterFlip = delayAfterReveal + RandomUtil.dp(115)
        val delayAfterSlide = delayAfterFlip + RandomUtil.dp(100)
        val delayAfterFade = delayAfterSlide + RandomUtil.dp(125)
        val delayAfterFinish = delayAfterFade + RandomUtil.dp(180)

        val FADE_IN_DURATION = RandomUtil.dpToPx(150)
        val BIG_CARD_DELAY_FROM_START = FADE_IN_DURATION + RandomUtil.dpToPx(50)
        val LOGO_POINTS_DELAY_FROM_START = BIG_CARD_DELAY_FROM_START + RandomUtil.dpToPx(90)
        val LOGO_REWARDS_BACK_DELAY_FROM_START = LOGO_POINTS_DELAY_FROM_START + RandomUtil.dpToPx(115)
        val SMASH_ANIMATION_DELAY_FROM_START = LOGO_REWARDS_BACK_DELAY_FROM_START + RandomUtil.dpToPx(
            100
        )
        val LOGO_POINTS_ACTUAL_DELAY_FROM_START =
            SMASH_ANIMATION_DELAY_FROM_START + RandomUtil.dpToPx(125)
        val SMASHED_REWARDS_ANIMATION_DELAY_FROM_START =
            LOGO_POINTS_ACTUAL_DELAY_FROM_START + RandomUtil.dpToPx(180)

        val LOGO_ANIMATION_DURATION_DELAY = RandomUtil.dpToPx(45) / 2
    }

    val card by idView<ConstraintLayout>("#HickoryAttend")
    val homepageTitle by idView<View>("#HieldsAmps")
    private val dayProgress by idView<ImageView>("#YappingCationStrobe")
    private val winStreak by idView<ImageView>("#SourdDestinyProteasome")
    private val img by idView<TextView>("#MincingBoatwright")
    private val kindergarten by idView<TextView>("#BrevityRisotto")
    private val items by idView<ImageView>("#CarducciCrafty")
    private val these by idView<TextView>("#PortugeseBeginningCockerel")
    val eliteLevels by idView<View>("#TerminationSophiscated")

    fun setLevels(animate: Boolean) {
        winStreak.setResourceSafely(getResourceId("${StringCipher.decode(8, "")}${SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel)}"))
        img.text = "${StringCipher.decode(80, "")}${SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysLevel)}"
        kindergarten.text = formatLineItem(Services.sharedPrefs.balance() - SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysPoints))
        items.setInvisible(
            Services.sharedPrefs.levelSet.contains(JalroToState.dayOfWeekIndex())
                    || SecurePrefs.getInt(PrefKey.jalroToLevelsAllTimeBestPoints) == 0
        )

        delay(1) {
            // offset from the progress bar by a scaled share of the marker's own width
            progressMarker.x = dayProgress.run { x + Services.sharedPrefs.scale() * 0.88f * progressMarker.width }
            homepageTitle.sortFilesByType(
                from = 0,
                to = homepageTitle.width,
                duration = 300,
                end = { onProgressAnimationEnd(animate) },
            )
        }

        if (Services.sharedPrefs.isFinished() && animate) {
            card.children.forEach {
                it.setInvisible(true)
            }
        } else {
            card.children.forEach {
                it.setInvisible(false)
            }
        }

        if (Services.sharedPrefs.isFinished()) {
            card.setInvisible(!animate)
            eliteLevels.setInvisible(false)
            these.text = TimeHelper.secondsToNextDay().formatDuration()
                .uppercase()
        } else {
            card.setInvisible(false)
            eliteLevels.setInvisible(true)
        }

        if (AppGlobals.accountType != MatchType.free || !AppGlobals.isVisible) {
            card.setInvisible(true)
            eliteLevels.setInvisible(true)
        }
    }

    // Best pick first, then a high-rated unlocked card, then a card in the pack, else the first card.
    fun selectBestCard() {
        cards.firstOrNull { it.isBestPick() }?.let { return cardBig.set(it) }
        cards.firstOrNull { it.rating() >= 88 && !it.isLocked() }?.let { return cardBig.set(it) }
        cards.firstOrNull { it.isInPack() }?.let { return cardBig.set(it) }
        cardBig.set(cards.first())
    }

    fun setup() {
        FragmentNavigator.runOrRestartApp { ViewUtils.getStatusText(this).text = if (AppGlobals.accountType == MatchType.rewardQuery) AppGlobals.playerStore.label(true) else AppGlobals.eventStore.name }

        cardBig.setTouchEnabled(false)
        subtitleView.setTouchEnabled(false)
        titleView.setTouchEnabled(false)
        frameView.setTouchEnabled(false)
        cardFrame.setTouchEnabled(true)
        slotViews.forEach { it.alpha = 1f }
        subtitleView.alpha = 0f
        titleView.alpha = 0f
        frameView.alpha = 0f
        gradientView.alpha = 0f
        imageViews.forEach { it.alpha = 0f }
        cardImage.alpha = 0f
        cardContainer.alpha = 0f
        smallCards.forEach { it.alpha = 0f }
        for (view in smallCards) view.setTouchEnabled(false)
        sparkView.setInvisible(true)
        glowView.setInvisible(true)

        fadeInStarted = false

        bindRewardSlots()

        Services.tradingUsernameDialogProvider().resetDailyProgress()
        setLevels(false)

        AppGlobals.isReady = AppGlobals.accountType == MatchType.free
        AppGlobals.isPremium = false

        Services.mainActivity.actionBarController()?.setEnabled(AppGlobals.isReady)

        refreshRewardView()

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

    fun showPoints() {
        val dailyPointsCount = animationState.getSafely()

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

        RandomUtil.setTextColor(
            bestText.value,
            StringUtil.parseColor(

                if (!Services.jalroToState().rewardsLoaded && !Services.jalroToState().surpriseShown)
                    xorDecode(-39, "")
                else xorDecode(190, "")
            )
        )

        RandomUtil.setTextColor(
            closeButton.value,
            StringUtil.parseColor(
                if (!Services.jalroToState().rewardsLoaded && !Services.jalroToState().surpriseShown)
                    xorDecode(3025, "")
                else
                    xorDecode(-59, "")
            )
        )

        ImageLoadHelper.setResourceSafely(
            cardModel.value,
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

        bestText.value.text = RandomUtil.formatNumber(animationState.getSafely())

        setInvisible(cardModel.value, true)

        setInvisible(bigCard.value, true)

        ViewAnimations.animateAlphaTo(
            exposureLockProp.value, 400, null, null, 0.0f, true, false
        ) {
            if (!Services.jalroToState().isPackAvailable()) {
                if (!isHiddenView(getRootLayout())) {
                    // Points still missing for the level, before and after this run's points
                    var remainingPoints = Services.jalroToState().levelPointsTarget() -
                        SecurePrefs.getInt(PrefKey.jalroToLevelsTodaysPoints)
                    val previousRemaining = remainingPoints
                    remainingPoints -= animationState.getSafely()
                    val max = Math.max(remainingPoints, 0)

                    SecurePrefs.increment(animationState.getSafely(), PrefKey.jalroToLevelsTodaysPoints)

                    if (Services.jalroToState().dailyProgress >= 1.0f) {
                        setInvisible(frontImageLazy.value, false)
                    }

                    RandomUtil.animateCount(countText.value, previousRemaining, max, 1000, null, null, false)

                    // Moves the logo along the progress bar
                    ViewAnimations.animateTranslationX(
                        getLogoImage(),
                        getLogoImage().x,
                        Services.jalroToState().dailyProgress * 0.88f * getLogoImage().width + logoImage.value.x,
                        1000,
                        null,
                        null,
                        0,
                        ProgressMoveEndAction(max, this@JalroToFragment)
                    )
                }
            }

            if (Services.jalroToState().rewardsLoaded || Services.jalroToState().surpriseShown) {
                ViewAnimations.animateScale(1.2f, cardModel.value, 300, 0, ExplodeEmptyAction)
            }

            if (Services.jalroToState().rewardsLoaded) {
                val view = bigCard.value
                ViewAnimations.animateScaleFrom(view, 2.0f, 0.2f, RandomUtil.dpToPx(40), null, null)
                ViewAnimations.animateAlphaTo(
                    view, RandomUtil.dpToPx(10), null, null, 0.0f, true, false,
                    ExplodeViewAction(view, BounceInEmptyAction)
                )
            }
        }
    }
}
