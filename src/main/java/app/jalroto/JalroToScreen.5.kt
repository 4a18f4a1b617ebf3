package app.jalroto

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.ExplodeEmptyAction
import app.animation.BounceInEmptyAction
import app.animation.ExplodeViewAction
import animation.isHiddenView
import animation.setInvisible
import app.dimens.PrefKey
import app.dialogs.Services
import app.autoclicker.MaskedInt
import app.autoclicker.TransitionFragment
import app.strings.ImageLoadHelper
import app.strings.RandomUtil
import strings.xorDecode

class JalroToFragment : TransitionFragment() {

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


    object Dimens {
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
