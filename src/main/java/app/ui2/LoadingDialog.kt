/*
 * A full-screen overlay that inflates the online loading layout, slides its dialog in over a
 * background when an online mode passes the checks in update, and slides it out in hide. The
 * constructor checks the player's cards against MarketCardStore.prices to set two flags.
 * scheduleNextStep combines those flags with loadingType to either start matchmaking at once or
 * post a delayed runnable. update clears AppGlobals.isReady before the slide-in, and hide sets it
 * again when the slide-out ends.
 */
package app.ui2

import app.ui3.MarketCardStore

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.ViewAnimations
import app.animation.setTouchFeedbackDefaults
import app.autoclicker.AutoClickerUtil
import app.dimens.AppGlobals
import app.dimens.AnalyticsEvents
import app.dimens.PrefKey
import app.dialogs.Services
import app.players.Player
import app.strings.FieldMath
import app.strings.RandomUtil
import app.text2.AppUtils
import app.ui.MultiActionTask
import clicks.ClickListener
import com.airbnb.lottie.LottieAnimationView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.dialogs.`DialogOnlineLoading$ParseException`
import com.calsato.calsato23.dialogs.`DialogOnlineLoading$hide1Exception`
import com.calsato.calsato23.helpers.online.`OnlineHelper$ParseException`

class LoadingDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Starts as the random trading mode; update replaces it just before each slide-in, and
     * scheduleNextStep switches on it.
     */
    var loadingType = AnalyticsEvents.tradingRandom
    /**
     * Computed in init; when both flags are set, scheduleNextStep uses this one to pick the delay.
     */
    var totyCheaterDefinitely = false
    var totyCheaterProbably = false
    /**
     * Each holder wraps a lookup object for one child view, and the matching getter below reads
     * the holder's value.
     */
    private val backgroundHolder = AppUtils.createWrapper(LoadingDialogBackgroundFinder(this))
    private val dialogHolder = AppUtils.createWrapper(DialogViewLookup(this))
    private val lottieHolder = AppUtils.createWrapper(LottieViewProvider(this))
    private val cancelButtonHolder = AppUtils.createWrapper(LoadingDialogCancelButtonLookup(this))
    private val tipLabelHolder = AppUtils.createWrapper(TipLabelLookup(this))
    /**
     * Reposted 15 seconds after a send-invite request; it is removed before reposting and on hide,
     * so only one copy is ever pending.
     */
    val runnableShowTip: Runnable = ClickListener(this, 4)
    /**
     * Posted only for random trading on a flagged account, with the delay chosen in
     * scheduleNextStep.
     */
    val runnableFindRandomMatch: Runnable = MultiActionTask(1)

    /**
     * Each view getter casts the holder's value and returns null if the caught exception is
     * thrown; callers that use !! still fail with a NullPointerException in that case.
     */
    val backgroundView: View?
        get() = try {
            backgroundHolder.value as View?
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    val dialog: View?
        get() = try {
            dialogHolder.value as View?
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    val lottie: LottieAnimationView?
        get() = try {
            lottieHolder.value as LottieAnimationView?
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    val cancelButton: TextView?
        get() = try {
            cancelButtonHolder.value as TextView?
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    val tipLabel: TextView?
        get() = try {
            tipLabelHolder.value as TextView?
        } catch (e: `DialogOnlineLoading$ParseException`) {
            null
        }

    init {
        // Inflation must happen first, since the cancel button looked up on the next line is part
        // of this layout.
        LayoutInflater.from(activity).inflate(R.layout.dialog_online_loading, this)
        cancelButton!!.setTouchFeedbackDefaults(action = TradingInviteAction(this))
        val playersSorted = Services.getPlayersByPosition().allPlayers
        // A missing key gives an empty list, so both flags stay false.
        val players = playersSorted[FieldMath.xorDecode(40, "")] ?: emptyList()
        val totyPlayers = ArrayList<Player>()
        for (p in players) {
            // Only players with an entry in the prices map are kept, so the !! reads in the
            // predicates below find a value.
            if (MarketCardStore.prices[p.id] != null) {
                totyPlayers.add(p)
            }
        }
        // A single card reaching the rating and count thresholds is enough to flag the account
        totyCheaterDefinitely = totyPlayers.any {
            (it.rating >= 98 && MarketCardStore.prices[it.id]!!.get() >= 18) ||
                (it.rating >= 96 && MarketCardStore.prices[it.id]!!.get() >= 32)
        }
        // These thresholds are lower than the definite ones, so a definite account is always also
        // probable. For example, a 98-rated card with a stored value of 15 sets only this flag,
        // because 15 is at least 11 but below 18.
        totyCheaterProbably = totyPlayers.any {
            (it.rating >= 98 && MarketCardStore.prices[it.id]!!.get() >= 11) ||
                (it.rating >= 96 && MarketCardStore.prices[it.id]!!.get() >= 20)
        }
    }

    /**
     * Both pending runnables are removed first, so neither fires after the dialog is gone. The end
     * callback then rewinds the lottie animation to 0 for the next show.
     */
    fun hide() {
        AppUtils.removeCallbacks(runnableShowTip)
        AppUtils.removeCallbacks(runnableFindRandomMatch)
        ViewAnimations.slideOutTransition(this, dialog!!, backgroundView!!, onEnd = {
            try {
                AppGlobals.isReady = true
                lottie!!.cancelAnimation()
                lottie!!.progress = 0f
                Unit
            } catch (e: `DialogOnlineLoading$hide1Exception`) {
                null
            }
        })
    }

    fun scheduleNextStep() {
        when (loadingType) {
            AnalyticsEvents.tradingSendInvite -> {
                AppUtils.removeCallbacks(runnableShowTip)
                AppUtils.postDelayed(runnableShowTip, 15000)
            }
            AnalyticsEvents.tradingRandom -> {
                if (totyCheaterDefinitely || totyCheaterProbably) {
                    val delay = if (totyCheaterDefinitely) {
                        // A definite account has a 20-in-100 roll for a 45 s delay and otherwise
                        // waits 240 s. A probable-only account has a 30-in-100 roll for 25 s and
                        // otherwise waits 120 s.
                        if (RandomUtil.randomNumber(1, 100) <= 20) 45000 else 240000
                    } else {
                        if (RandomUtil.randomNumber(1, 100) <= 30) 25000 else 120000
                    }
                    AppUtils.removeCallbacks(runnableFindRandomMatch)
                    AppUtils.postDelayed(runnableFindRandomMatch, delay)
                } else {
                    // An unflagged account starts matchmaking immediately.
                    Services.getTradingDialogs().startMatchmaking()
                }
            }
            AnalyticsEvents.fatalDraft, AnalyticsEvents.fatalMyClub -> {
                Services.getTradingDialogs().startMatchmaking()
            }
            else -> {}
        }
    }

    fun update(type: AnalyticsEvents) {
        // The checks run in order: install source, then the tutorial flag, then the disabled-modes
        // preference. The dialog is shown only if all three pass, and only the first prompt passes
        // a closure.
        if (!AutoClickerUtil.isInstalledFromStore()) {
            val cancelText = FieldMath.xorDecode(56, "")
            val okText = FieldMath.xorDecode(3, "")
            Services.prompt().show(
                cancelText,
                okText,
                okText = FieldMath.xorDecode(4, ""),
                buttonMode = 2,
                closure = LoadingDialogCallback
            )
        } else if (AppGlobals.isTutorialShown) {
            Services.prompt().show(
                FieldMath.xorDecode(63, ""),
                FieldMath.xorDecode(-36, ""),
                okText = FieldMath.xorDecode(6, ""),
                buttonMode = 1
            )
        } else {
            Services.getTradingChatDialog()
            // A failed preference read counts as not disabled, so the dialog can still be shown.
            val disabled: Boolean = try {
                SecurePrefs.getBoolean(PrefKey.isOnlineModesDisabled)
            } catch (e: `OnlineHelper$ParseException`) {
                false
            }
            if (disabled) {
                Services.prompt().show(
                    FieldMath.xorDecode(1375, ""),
                    FieldMath.xorDecode(137, ""),
                    okText = FieldMath.xorDecode(-37, ""),
                    buttonMode = 1
                )
            } else {
                AppGlobals.isReady = false
                // Set before the slide-in, so later calls to scheduleNextStep act on the requested
                // mode.
                loadingType = type
                try {
                    // Clears tip text left over from an earlier show; if the lookup throws, the
                    // text is left as it was.
                    tipLabel!!.text = ""
                } catch (e: `DialogOnlineLoading$ParseException`) {
                }
                ViewAnimations.slideInTransition(this, dialog!!, backgroundView!!, onStart = LoadingDialogShow(this))
            }
        }
    }
}
