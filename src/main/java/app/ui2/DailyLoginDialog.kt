/*
 * Builds the daily login dialog as a ConstraintLayout and drives its reward buttons, loading
 * spinner and exit animation. Child views come from lazy wrappers made by AppUtils.createWrapper,
 * and each public view getter casts the wrapper's value. The init block hooks touch feedback to
 * both buttons, and refreshUi and pulseButtons turn those buttons off and on. showRewardedAd
 * either shows a loaded ad or shows the spinner and posts taskCouldntLoadRewarded after 10
 * seconds. requestRewardedAd cancels that task, shows a toast and animates the dialog out after 2
 * seconds.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.ViewAnimations
import app.animation.setInvisible
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.dialogs.Services
import app.dispatch.DispatchRunnable
import app.pack.PackState
import app.strings.FieldMath
import app.text2.AppUtils
import app.autoclicker.runDelayed as runAfterDelay
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.DialogDailyLoginDayCell
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.dialogs.`DialogDailyLogin$Exception`
import app.dimens.AnalyticsEvent
import app.dimens.AppGlobals
import app.dimens.PrefKey
import java.util.Locale

class DailyLoginDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each wrapper gets this dialog, so its value is only read from the getters below, which run
     * after the init block has inflated the layout.
     */
    private val backgroundViewLazy = AppUtils.createWrapper(DailyLoginDialogBackgroundViewLookup(this))

    private val dialogLazy = AppUtils.createWrapper(LazyDailyLoginDialog(this))

    private val rewardNameLazy = AppUtils.createWrapper { RewardNameLookup(this).invoke() }

    private val doubleRewardsButtonLazy = AppUtils.createWrapper(DoubleRewardsButtonProvider(this))

    private val doubleRewardsCoverLazy = AppUtils.createWrapper(DoubleRewardsCoverFinder(this))

    private val claimRewardsButtonLazy = AppUtils.createWrapper(ClaimRewardsButtonLookup(this))

    private val claimRewardsCoverLazy = AppUtils.createWrapper(ClaimRewardsCoverLookup(this))

    private val sevenDaysLazy = AppUtils.createWrapper(DayCellsCollector(this))

    private val currentDayLazy = AppUtils.createWrapper(CurrentDayLayoutLookup(this))

    private val currentDayLabelLazy = AppUtils.createWrapper(CurrentDayLabelProvider(this))

    private val currentDayRewardCoverLazy = AppUtils.createWrapper(CurrentDayRewardCoverFinder(this))

    private val bottomGradientViewLazy = AppUtils.createWrapper(BottomGradientLookup(this))

    private val spinnerLazy = AppUtils.createWrapper(DailyLoginSpinnerFinder(this))

    /**
     * Streak count; streakIndex turns it into a zero-based index.
     */
    var streak: Int = 0

    /**
     * Reward shown by requestRewardedAd; until a caller sets it, it is an empty PackState with
     * amount 0.
     */
    var reward: PackState = PackState("", 0)

    /**
     * Fallback posted by showRewardedAd and cancelled again by showRewardedAd and
     * requestRewardedAd.
     */
    var taskCouldntLoadRewarded: Runnable = DispatchRunnable(this, 7)

    /**
     * Each view getter returns null only when reading the wrapper throws
     * `DialogDailyLogin$Exception`; other failures, such as a bad cast, still propagate.
     */
    val backgroundView: View?
        get() = try { backgroundViewLazy.value as View } catch (e: `DialogDailyLogin$Exception`) { null }

    val bottomGradientView: View?
        get() = try { bottomGradientViewLazy.value as View } catch (e: `DialogDailyLogin$Exception`) { null }

    val claimRewardsButton: View?
        get() = try { claimRewardsButtonLazy.value as View } catch (e: `DialogDailyLogin$Exception`) { null }

    val claimRewardsCover: RewardCover?
        get() = try { claimRewardsCoverLazy.value as RewardCover } catch (e: `DialogDailyLogin$Exception`) { null }

    val currentDay: ConstraintLayout?
        get() = try { currentDayLazy.value as ConstraintLayout } catch (e: `DialogDailyLogin$Exception`) { null }

    val currentDayLabel: TextView?
        get() = try { currentDayLabelLazy.value as TextView } catch (e: `DialogDailyLogin$Exception`) { null }

    val currentDayRewardCover: ImageView?
        get() = try { currentDayRewardCoverLazy.value as ImageView } catch (e: `DialogDailyLogin$Exception`) { null }

    val dialog: View?
        get() = try { dialogLazy.value as View } catch (e: `DialogDailyLogin$Exception`) { null }

    val doubleRewardsButton: View?
        get() = try { doubleRewardsButtonLazy.value as View } catch (e: `DialogDailyLogin$Exception`) { null }

    val doubleRewardsCover: RewardCover?
        get() = try { doubleRewardsCoverLazy.value as RewardCover } catch (e: `DialogDailyLogin$Exception`) { null }

    val rewardName: TextView?
        get() = try { rewardNameLazy.value as TextView } catch (e: `DialogDailyLogin$Exception`) { null }

    @Suppress("UNCHECKED_CAST")
    val sevenDays: List<DialogDailyLoginDayCell>?
        get() = try {
            sevenDaysLazy.value as List<DialogDailyLoginDayCell>
        } catch (e: `DialogDailyLogin$Exception`) {
            null
        }

    val spinner: ProgressBar?
        get() = try { spinnerLazy.value as ProgressBar } catch (e: `DialogDailyLogin$Exception`) { null }

    /**
     * Zero-based index clamped at INITIAL_VALUE; for example, streak 3 gives 2, and streak 0 or 1
     * gives 0.
     */
    val streakIndex: Int
        get() = try {
        Math.max(streak - 1, INITIAL_VALUE)
    } catch (e: `DialogDailyLogin$Exception`) {
        INITIAL_VALUE
    }

    init {
        // Inflation must come first because the button lookups below read views from this layout.
        LayoutInflater.from(activity).inflate(R.layout.dialog_daily_login, this)
        // The `!!` makes construction fail if the button getter returns null.
        val doubleRewardsButtonView = doubleRewardsButton!!
        val reloadLambda = DailyLoginReload(this)
        // Both buttons share scale 0.8f and the same flag, but tapping each one runs a different
        // handler.
        setTouchFeedbackDefaults(doubleRewardsButtonView, 0.8f, true, null, reloadLambda)
        val claimRewardsButtonView = claimRewardsButton!!
        val refreshTaskLambda = DailyLoginRefreshTask(this)
        setTouchFeedbackDefaults(claimRewardsButtonView, 0.8f, true, null, refreshTaskLambda)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Disables both buttons and stops their pulse so a second tap can't start another flow;
     * pulseButtons reverses this.
     */
    fun refreshUi() {
        setTouchEnabled(doubleRewardsButton!!, false)
        ViewAnimations.stopPulse(doubleRewardsButton!!)
        setTouchEnabled(claimRewardsButton!!, false)
        ViewAnimations.stopPulse(claimRewardsButton!!)
    }

    fun showRewardedAd() {
        refreshUi()
        // Shows the ad at once only when the config store reports it is loaded; otherwise it takes
        // the spinner-and-timeout path.
        if (Services.getConfigStore2().isRewardedAdLoaded()) {
            Services.getConfigStore2().showRewardedAd(AnalyticsEvent.dailyLogin)
        } else {
            // Not loaded yet: show the spinner and fall back after 10 seconds
            AppUtils.cancelCallback(taskCouldntLoadRewarded)
            // Cancelling before posting keeps at most one timeout pending when this method is
            // called more than once.
            AppUtils.postDelayed(taskCouldntLoadRewarded, 10000)
            setInvisible(spinner!!, false)
            // Sets the loading flag and the placement; requestRewardedAd clears the loading flag
            // after its 2-second delay.
            Services.getConfigStore2().isLoadingRewarded = true
            Services.getConfigStore2().rewardedPlacement = AnalyticsEvent.dailyLogin
        }
    }

    fun pulseButtons() {
        setTouchEnabled(doubleRewardsButton!!, true)
        // Scales from 1.0 to 1.03 with a 1000 ms duration, matching the claim button below.
        ViewAnimations.doPulse(doubleRewardsButton!!, 1.0f, 1.03f, 1000L)
        setTouchEnabled(claimRewardsButton!!, true)
        ViewAnimations.doPulse(claimRewardsButton!!, 1.0f, 1.03f, 1000L)
    }

    fun requestRewardedAd() {
        val toastView = Services.getToastView()
        val message = StringBuilder()
        // The toast text is the reward description, with true passed to describe, in upper case
        // with Locale.ROOT, then a decoded suffix.
        message.append(reward.describe(true).uppercase(Locale.ROOT))
        toastView.show(message.append(FieldMath.xorDecode(3, "")).toString())
        // Stops the pending timeout so the fallback task can't run after the reward flow has
        // started.
        AppUtils.cancelCallback(taskCouldntLoadRewarded)

        // The 2000 ms delay lets the toast show before the dialog starts to close.
        runAfterDelay(2000) {
            Services.getConfigStore2().isLoadingRewarded = false
            ViewAnimations.animateFade(bottomGradientView!!, 50, null, null, 0.0f, false, null)
            // The closing lambda runs after the out-animation, then marks the dialog closed
            // globally and turns the buttons off.
            ViewAnimations.animateDialogOut(this, dialog!!, backgroundView!!, null, 0L, true, null) {
                AppGlobals.dailyLoginClosed = true
                refreshUi()
            }
        }
    }

    fun updateSevenDayGradient() {
        // The gradient fades to alpha 0 over 300 ms only when the stored seven-day flag is false,
        // and it defaults to false when unset.
        if (!SecurePrefs.getBoolean(PrefKey.dailyLoginCompletedSeven, false)) {
            ViewAnimations.animateAlphaTo(bottomGradientView!!, 300, null, null, 0.0f, true, false, null)
        }
        // The buttons are re-enabled and pulse whatever the flag says.
        this.pulseButtons()
    }

}
