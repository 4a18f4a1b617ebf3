/*
 * Shows pending achievements one at a time in a bar whose height is tied to the screen width. Each
 * child view is reached through a wrapper field and a getter that turns
 * NotificationBarAchievements.Exception into null. showNextAchievement reads the first entry of
 * the shared pending list in Services.state(), fills the views from it, logs an analytics event
 * and then removes that entry. A tap on the bar calls update, or detaches the bar once the list is
 * empty.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.model.ColorSpec as Achievement
import app.animation.detachFromParent
import app.animation.setInvisible
import app.dialogs.Services
import app.dimens.Dimens
import app.pack.PackState
import app.autoclicker.FragmentNavigator
import app.text2.AppUtils
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.AmountBubbleFinderException
import com.calsato.calsato23.customViews.AmountLabelFinderException
import com.calsato.calsato23.customViews.BadgeFinderException
import com.calsato.calsato23.customViews.CoinsLabelFinderException
import com.calsato.calsato23.customViews.NameLabelFinderException
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.customViews.RewardCoverFinderException
import java.util.Locale

class NotificationBarAchievements : BaseCardBar(
    Services.appContext()
) {
    /**
     * Each wrapper holds the lookup block for one child view, mapping its own finder exception to
     * null.
     */
    @JvmField
    val rewardCover =
        AppUtils.createWrapper<RewardCover?> {
            try {
                findViewById<RewardCover>(R.id.rewardCover)
            } catch (e: RewardCoverFinderException) {
                null
            }
        }

    @JvmField
    val amountBubble =
        AppUtils.createWrapper {
            try {
                findViewById<View>(R.id.amountBubble)
            } catch (e: AmountBubbleFinderException) {
                null
            }
        }

    @JvmField
    val amountLabel =
        AppUtils.createWrapper {
            try {
                findViewById<TextView>(R.id.amountLabel)
            } catch (e: AmountLabelFinderException) {
                null
            }
        }

    @JvmField
    val coinsLabel =
        AppUtils.createWrapper {
            try {
                findViewById<TextView>(R.id.coinsLabel)
            } catch (e: CoinsLabelFinderException) {
                null
            }
        }

    @JvmField
    val name = AppUtils.createWrapper {
        try {
            findViewById<TextView>(R.id.name)
        } catch (e: NameLabelFinderException) {
            null
        }
    }

    @JvmField
    val badge = AppUtils.createWrapper {
        try {
            findViewById<ImageView>(R.id.badge)
        } catch (e: BadgeFinderException) {
            null
        }
    }

    /**
     * The getters read their wrapper's value; showNextAchievement applies !! to them, so a null
     * here becomes a NullPointerException there.
     */
    fun getAmountBubble(): View? {
        return try {
            amountBubble.value
        } catch (e: NotificationBarAchievements.Exception) {
            null
        }
    }

    fun getAmountLabel(): TextView? {
        return try {
            amountLabel.value
        } catch (e: NotificationBarAchievements.Exception) {
            null
        }
    }

    fun getBadge(): ImageView? {
        return try {
            badge.value
        } catch (e: NotificationBarAchievements.Exception) {
            null
        }
    }

    fun getCoinsLabel(): TextView? {
        return try {
            coinsLabel.value
        } catch (e: NotificationBarAchievements.Exception) {
            null
        }
    }

    fun getName(): TextView? {
        return try {
            name.value
        } catch (e: NotificationBarAchievements.Exception) {
            null
        }
    }

    fun getRewardCover(): RewardCover? {
        return try {
            rewardCover.value
        } catch (e: NotificationBarAchievements.Exception) {
            null
        }
    }

    override fun showNextAchievement() {
        // Returns without changes when nothing is pending; the entry is removed only at the end,
        // so a throw partway through leaves it first in the list.
        val achievement: Achievement =
            Services.state().pendingAchievements.firstOrNull() ?: return
        // hands the achievement's badge value and the badge view to a shared helper
        t0_2.a(achievement.kindHash, getBadge()!!, 0, 7)
        getName()!!.text = achievement.label
        // items[0] drives the reward cover, bubble and amount label, and items[1] drives the coins
        // label, so each achievement needs at least two items.
        RewardCover.showRewardWithDefaults(
            getRewardCover()!!,
            achievement.items[0],
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            254
        )
        // An amount of 1 hides the bubble and clears the label text; an amount of 3 shows the
        // bubble with "3".
        setInvisible(getAmountBubble()!!, achievement.items[0].amount <= 1)
        getAmountLabel()!!.setText(
            if (achievement.items[0].amount <= 1) null else "" + achievement.items[0].amount
        )
        // Locale.ROOT keeps the upper-casing independent of the device language.
        getCoinsLabel()!!.text = PackState.rewardText(
            achievement.items[1],
            true,
            null,
            false,
            14
        ).uppercase(Locale.ROOT)
        // The event name is a decoded prefix followed by the lower-cased kind name.
        FragmentNavigator.logAnalyticsEvent(
            "${AppUtils.decode(5, "")}${achievement.kind.name.lowercase(Locale.ROOT)}"
        )
        Services.state().pendingAchievements.removeAt(0)
    }

    init {
        LayoutInflater.from(getContext()).inflate(
            R.layout.notification_bar_achievements,
            this
        )
        // Width -1 is MATCH_PARENT; on a 1080-pixel-wide screen the height is 0.2536 × 1080 =
        // 273.888, truncated to 273.
        layoutParams = ConstraintLayout.LayoutParams(
            -1, (0.2536 * Dimens.getScreenWidth()).toInt()
        )
        // A tap shows the next achievement reached, or takes the bar away when none is left
        setOnClickListener {
            if (Services.state().pendingAchievements.isEmpty()) detachFromParent(this) else update()
        }
    }

    /**
     * Caught by every getter above and turned into null.
     */
    class Exception : RuntimeException()
}
