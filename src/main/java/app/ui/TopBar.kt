package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.autoclicker.FragmentNavigator
import app.autoclicker.MaskedInt
import app.dialogs.Services
import app.dimens.PrefKey
import com.calsato.jgmfut23.R
import app.ui3.Screen
import app.strings.RandomUtil

/**
 * Class that represents the top bar.
 */
class TopBar(context: Context) : ConstraintLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.top_bar, this, true)
    }

    val coinsLabel: TextView by lazy { TopBarCoinsLabelFinder(this).invoke()!! }
    val levelLabel: TextView by lazy { LevelLabelFinder(this).invoke()!! }
    val levelProgressBar: ProgressBar by lazy { LevelProgressBarLookup(this).invoke()!! }
    val levelThumb: ImageView by lazy { TopBarLevelThumbFinder(this).invoke() as ImageView }
    val cardsLabel: TextView? by lazy { CardsLabelFinder(this).invoke() }
    val cardsProgressBar: ProgressBar? by lazy { CardsProgressBarFinder(this).invoke() }

    /** The level bar's and its thumb's widths, which place the thumb along the bar. */
    val barWidth: Float get() = levelProgressBar.width.toFloat()
    val thumbWidth: Float get() = levelThumb.width.toFloat()

    /** Shows the stored coins and level again. */
    fun refresh() = updateLevelBar()

    fun update() = updateLevelBar()

    /** Adds [amount] (negative to take) to the stored coins and counts the label to the new total. */
    fun addCoins(amount: Int) = updateCoins(this, amount, true, null, 0)

    /** How far [xp] has come from the start of [level] to the next level's, 0 to 1; 0 past the last step. */
    fun levelProgress(xp: Int, level: Int): Float {
        val start = levelSteps.getOrNull(level - 2) ?: 0
        val end = levelSteps.getOrNull(level - 1) ?: return 0f
        return (xp - start).toFloat() / (end - start)
    }

    /** Masks the coin ceiling anew with a fresh key, so that its masked form changes from one showing to the next. */
    fun updateMyCoins() {
        MyCoins = MaskedInt(MyCoins.get())
    }

    /** Pops the level label: it grows and shrinks back over [duration] ms after [delay] ms. */
    fun animateLevel(duration: Long, delay: Float) {
        levelLabel.animate().scaleX(1.2f).scaleY(1.2f).setStartDelay(delay.toLong()).setDuration(duration)
            .withEndAction { levelLabel.animate().scaleX(1.0f).scaleY(1.0f).setDuration(duration).start() }.start()
    }

    /** Logs that the player reached [stage] (a GaldeRex round) to the analytics. */
    fun logEvent(stage: GaldeRexStage) = FragmentNavigator.logAnalyticsEvent(stage.name)

    /** Logs that the player completed [stage] (a step of the draft) to the analytics. */
    fun complete(stage: GaldeRexStage) = logEvent(stage)

    /** The draft steps and GaldeRex rounds logged as analytics events. */
    enum class GaldeRexStage {
        finishDraft,
        galdeRexFinal,
        galdeRexGroupStage,
        galdeRexQuarterfinal,
        galdeRexRoundOf16,
        galdeRexSemifinal,
        make11Picks,
        makeFirstPick
    }

    companion object {
        /** The most coins that the player can hold, masked in memory; the first commit names no lower ceiling than Int's. */
        @JvmField
        var MyCoins = MaskedInt(Int.MAX_VALUE)

        /** The XP at which each level from 2 on starts, in order; the first commit holds no steps, so all XP is level 1. */
        @JvmField
        val levelSteps: List<Int> = emptyList()

        /** The level that [xp] reaches: 1 and one more for each step passed. */
        @JvmStatic
        fun levelForXp(xp: Int): Int = 1 + levelSteps.count { xp >= it }

        /**
         * Adds [amount] to the stored coins and shows the new total, counting up when [animated];
         * [endAction] is not read here, nor the trailing Int of the decompiled default-argument calls.
         */
        @JvmStatic
        fun updateCoins(topBar: TopBar, amount: Int, animated: Boolean, endAction: Any?, flags: Int) {
            val from = SecurePrefs.getInt(PrefKey.coins)
            val to = from + amount
            SecurePrefs.put(to, PrefKey.coins)
            TopBarCoinsUpdater(animated, topBar, from, to).b()
        }
    }
    /**
     * Updates the top bar coins.
     */
    class TopBarCoinsUpdater(val animated: Boolean, val topBar: TopBar, val from: Int, val to: Int) : app.base.Lambda<Any?>(0), app.functions.a_2<Any?> {
        override fun b(): Any? {
            //Updates the coins.
            if (animated) {
                var coinsLabel: TextView? = null
                if (Integer.parseInt("") == 0) {
                    coinsLabel = topBar.coinsLabel
                }
                var amountView = 1
                if (Integer.parseInt("") == 0) {
                    amountView = from
                }
                RandomUtil.animateNumber(coinsLabel!!, amountView, to, if (Integer.parseInt("") == 0) 1000 else null, null, null, false, 248)
            } else {
                topBar.coinsLabel.setText(RandomUtil.formatNumber(to))
            }
            return Unit
        }
    }

    /**
     * Updates the top bar level.
     */
    class TopBarLevelUpdater(val topBar: TopBar, val level: Int) : app.base.Lambda<Any?>(0), app.functions.a_2<Any?> {
        override fun b(): Any? {
            //Updates the level.
            if (Integer.parseInt("0") == 0) {
                topBar.levelLabel.setText(Integer.toString(level))
            }

            //Animation.
            if (Integer.parseInt("0") == 0) {
                topBar.animateLevel(1L, 0.0f)
            }
            Services.sounds().play(Screen.Sound.levelUp)
            return Unit
        }
    }
}
