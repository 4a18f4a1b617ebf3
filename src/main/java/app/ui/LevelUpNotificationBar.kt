/*
 * A notification bar that inflates a level-up layout and, when bindReward runs, reads the stored
 * xp, turns it into a level with TopBar.levelForXp and picks a reward PackState for that level.
 * Levels 2 to 26 each build one query from constant arguments, except 22 and 24, which call
 * getRewardQuery. Any other level picks at random from five constant queries and one
 * getRewardQuery result. The reward is shown on the RewardCover and its amount on the bubble
 * label, and the level text is copied from the Facebook service. Child views are found lazily
 * through the inner lookup classes wrapped by AppUtils.createWrapper.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.SecurePrefs
import app.animation.setInvisible
import app.base.Lambda
import app.chance.Chance
import app.dialogs.Services
import app.dimens.Dimens
import app.dimens.PrefKey
import app.functions.Function0
import app.model2.Lazy
import app.pack.PackState
import app.pack.SearchFilter
import app.strings.FieldMath
import app.strings.RandomUtil
import app.text2.AppUtils
import collections.ListUtils
import random.RandomDefaults
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.NotificationBarLevelUpAmountBubbleLookupException
import com.calsato.calsato23.customViews.NotificationBarLevelUpAmountLabelLookupIOException
import com.calsato.calsato23.customViews.NotificationBarLevelUpException
import com.calsato.calsato23.customViews.NotificationBarLevelUpLevelLabelLookupParseException
import com.calsato.calsato23.customViews.NotificationBarLevelUpRewardCoverLookupIOException
import com.calsato.calsato23.customViews.RewardCover

class LevelUpNotificationBar : BaseCardBar(Services.getGoogleService()) {
    /**
     * Wrapped lookup of the RewardCover child. The getter below turns a
     * NotificationBarLevelUpException from the wrapper into null, so callers still get a nullable
     * view, and bindReward asserts it with !!.
     */
    @JvmField
    val rewardCoverLazy: Lazy<RewardCover?> = AppUtils.createWrapper(RewardCoverLookup())
    val rewardCover: RewardCover? get() = try {
        rewardCoverLazy.value
    } catch (e: NotificationBarLevelUpException) {
        null
    }
    /**
     * Lazy lookup of the amount bubble, read through the same null-on-exception getter pattern as
     * rewardCover.
     */
    @JvmField
    val amountBubbleLazy: Lazy<View?> = AppUtils.createWrapper(AmountBubbleLookup())
    val amountBubble: View? get() = try {
        amountBubbleLazy.value
    } catch (e: NotificationBarLevelUpException) {
        null
    }
    /**
     * Lazy lookup of the label that shows the reward amount. bindReward clears it for amounts of 1
     * or less.
     */
    @JvmField
    val amountLabelLazy: Lazy<TextView?> = AppUtils.createWrapper(AmountLabelLookup())
    val amountLabel: TextView? get() = try {
        amountLabelLazy.value
    } catch (e: NotificationBarLevelUpException) {
        null
    }
    /**
     * Lazy lookup of the label that bindReward fills with the level text from the Facebook
     * service.
     */
    @JvmField
    val levelLabelLazy: Lazy<TextView?> = AppUtils.createWrapper(LevelLabelLookup())
    val levelLabel: TextView? get() = try {
        levelLabelLazy.value
    } catch (e: NotificationBarLevelUpException) {
        null
    }
    /**
     * Inflates the layout into this bar itself, so every inner lookup searches this view's own
     * children and only finds them after this block has run.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.notification_bar_level_up, this)
        // The height is 25.36% of the screen width, truncated toward zero. For a width of 1080 it
        // is 1080 * 0.2536 = 273.888, which gives 273.
        val height: Int = (Dimens.getScreenWidth() * 0.2536).toInt()
        setLayoutParams(ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height))
    }
    /**
     * Builds a single PackState from a SearchFilter limited to ratings 85 to 89, available items
     * only and at most 100 results. A random boolean decides whether the randomly picked number
     * fills positionId or nationId. Each branch also decodes its own league name.
     */
    private fun getRewardQuery(): PackState {
        if (Chance.randomBoolean()) {
            val seed = AppUtils.seed()
            val name: String = AppUtils.decryptString(1197, if (seed * 4 % seed == 0) "" else FieldMath.decode(109, ""))
            // The element picked at random is cast through Number to Int before it is used as
            // positionId.
            val nation: Int = (ListUtils.randomElement(AppUtils.listOf<Int>(), RandomDefaults.defaultRandom) as Number).toInt()
            val query: SearchFilter = SearchFilter(leagueName = name, minRating = 85, maxRating = 89, positionId = nation, onlyAvailable = true, maxResults = 100)
            return PackState(query, 1)
        }
        val seed = AppUtils.seed()
        val name: String = AppUtils.decryptString(-68, if (seed * 5 % seed != 0) FieldMath.decode(94, "") else "")
        val nation: Int = (ListUtils.randomElement(AppUtils.listOf<Int>(), RandomDefaults.defaultRandom) as Number).toInt()
        val query: SearchFilter = SearchFilter(leagueName = name, minRating = 85, maxRating = 89, nationId = nation, onlyAvailable = true, maxResults = 100)
        return PackState(query, 1)
    }
    /**
     * Reads xp, maps it to a level, chooses a reward, and then fills the cover, the amount label,
     * the bubble and the level label in that order. Each view is asserted with !!, so a lookup
     * that returned null throws NullPointerException here.
     */
    override fun bindReward() {
        var rewardQuery: PackState
        Services.getFacebookService()
        // Reads xp from SecurePrefs.instance under PrefKey.xp. TopBar.levelForXp turns it into the
        // level that selects a branch below.
        val xp: Int = SecurePrefs.getIntWithDefaults(SecurePrefs.instance, PrefKey.xp, 0, 2)
        val level: Int = TopBar.levelForXp(xp)
        // Each listed level has its own branch. Levels below 2 or above 26 fall through to else.
        when (level) {
            2 -> {
                val seed = FieldMath.seed()
                // Each constant branch follows the same pattern: a FieldMath.seed value chooses
                // the second argument of FieldMath.decode, and the decoded result is paired with 1
                // to form the PackState.
                rewardQuery = PackState(FieldMath.decode(3, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(20, "")), 1)
            }
            3 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(4, if (seed * 5 % seed != 0) FieldMath.decode(75, "") else ""), 1)
            }
            4 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(4, if (seed * 4 % seed == 0) "" else FieldMath.decode(55, "")), 1)
            }
            5 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(5, if (seed * 3 % seed != 0) AppUtils.decryptString(39, "") else ""), 1)
            }
            6 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(77, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(95, "")), 1)
            }
            7 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(3, if (seed * 3 % seed != 0) FieldMath.decode(64, "") else ""), 1)
            }
            8 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(1375, if (seed * 5 % seed != 0) AppUtils.decryptString(71, "") else ""), 1)
            }
            9 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(-13, if (seed * 4 % seed == 0) "" else AppUtils.decryptString(72, "")), 1)
            }
            10 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(-115, if (seed * 2 % seed == 0) "" else AppUtils.decryptString(43, "")), 1)
            }
            11 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(124, if (seed * 3 % seed == 0) "" else FieldMath.decode(33, "")), 1)
            }
            12 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(6, if (seed * 3 % seed == 0) "" else AppUtils.decryptString(10, "")), 1)
            }
            13 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(-52, if (seed * 5 % seed != 0) FieldMath.decode(118, "") else ""), 1)
            }
            14 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(114, if (seed * 5 % seed == 0) "" else AppUtils.decryptString(81, "")), 1)
            }
            15 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(651, if (seed * 4 % seed != 0) FieldMath.decode(106, "") else ""), 1)
            }
            16 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(95, if (seed * 3 % seed != 0) AppUtils.decryptString(107, "") else ""), 1)
            }
            17 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(121, if (seed * 4 % seed != 0) FieldMath.decode(100, "") else ""), 1)
            }
            18 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(-45, if (seed * 5 % seed != 0) FieldMath.decode(8, "") else ""), 1)
            }
            19 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(20, if (seed * 2 % seed == 0) "" else FieldMath.decode(105, "")), 1)
            }
            20 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(14, if (seed * 5 % seed == 0) "" else FieldMath.decode(104, "")), 1)
            }
            21 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(45, if (seed * 5 % seed != 0) AppUtils.decryptString(3, "") else ""), 1)
            }
            // Level 22, like level 24, gets a random rating-85-to-89 search from getRewardQuery
            // instead of a constant query.
            22 -> rewardQuery = getRewardQuery()
            23 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(1161, if (seed * 3 % seed != 0) AppUtils.decryptString(67, "") else ""), 1)
            }
            24 -> rewardQuery = getRewardQuery()
            25 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(131, if (seed * 5 % seed == 0) "" else AppUtils.decryptString(79, "")), 1)
            }
            26 -> {
                val seed = FieldMath.seed()
                rewardQuery = PackState(FieldMath.decode(6, if (seed * 5 % seed != 0) AppUtils.decryptString(53, "") else ""), 1)
            }
            else -> {
                // Builds all six candidates first, five constant queries and one getRewardQuery
                // result, and then lets ListUtils.randomElement pick one. Every decode and the
                // getRewardQuery call run even though only one result is kept.
                val seed0 = FieldMath.seed()
                val query0 = PackState(FieldMath.decode(-62, if (seed0 * 2 % seed0 == 0) "" else FieldMath.decode(12, "")), 1)
                val seed1 = FieldMath.seed()
                val query1 = PackState(FieldMath.decode(95, if (seed1 * 5 % seed1 != 0) AppUtils.decryptString(55, "") else ""), 1)
                val seed2 = FieldMath.seed()
                val query2 = PackState(FieldMath.decode(57, if (seed2 * 5 % seed2 != 0) AppUtils.decryptString(68, "") else ""), 1)
                val seed3 = FieldMath.seed()
                val query3 = PackState(FieldMath.decode(2499, if (seed3 * 5 % seed3 == 0) "" else FieldMath.decode(35, "")), 1)
                val seed4 = FieldMath.seed()
                val query4 = PackState(FieldMath.decode(27, if (seed4 * 3 % seed4 == 0) "" else AppUtils.decryptString(95, "")), 1)
                val queries: List<PackState> = AppUtils.listOf(query0, query1, query2, query3, query4, getRewardQuery())
                rewardQuery = ListUtils.randomElement(queries, RandomDefaults.defaultRandom) as PackState
            }
        }
        val queries: List<PackState> = AppUtils.singletonList(rewardQuery)
        RandomUtil.shuffleList(queries, false, 1)
        val cover: RewardCover? = rewardCover
        // The cover comes from the lazy getter and is asserted non-null, so a layout without
        // rewardCover fails here before any label is touched.
        RewardCover.showRewardWithDefaults(cover!!, rewardQuery, false, false, false, false, false, false, false, 254)
        // For an amount of 1 or less the text is set to null, which clears the label. For an
        // amount of 3 the text becomes "" + 3, which is "3".
        amountLabel!!.setText(if (rewardQuery.getAmount() <= 1) null else "" + rewardQuery.getAmount())
        val bubble: View? = amountBubble
        // The bubble uses the same amount <= 1 test as the label, so the bubble and the label text
        // change together.
        bubble!!.setInvisible(rewardQuery.getAmount() <= 1)
        // The level text is copied from the Facebook service's levelLabel, not formatted from the
        // level computed above.
        levelLabel!!.setText(Services.getFacebookService().levelLabel.text)
    }
    /**
     * Each inner lookup searches this bar through this@LevelUpNotificationBar and returns null
     * when its own named exception is thrown. This one finds the cover that bindReward uses to
     * show the reward.
     */
    inner class RewardCoverLookup : Lambda<RewardCover?>(0), Function0<RewardCover?> {
        override fun invoke(): RewardCover? {
            try {
                return this@LevelUpNotificationBar.findViewById<RewardCover?>(R.id.rewardCover)
            } catch (e: NotificationBarLevelUpRewardCoverLookupIOException) {
                return null
            }
        }
    }
    /**
     * Finds the amountBubble view that bindReward shows or hides based on the reward amount.
     */
    inner class AmountBubbleLookup : Lambda<View?>(0), Function0<View?> {
        override fun invoke(): View? {
            try {
                return this@LevelUpNotificationBar.findViewById<View?>(R.id.amountBubble)
            } catch (e: NotificationBarLevelUpAmountBubbleLookupException) {
                return null
            }
        }
    }
    /**
     * Finds the amountLabel view, which shows the reward amount only when that amount is above 1.
     */
    inner class AmountLabelLookup : Lambda<TextView?>(0), Function0<TextView?> {
        override fun invoke(): TextView? {
            try {
                return this@LevelUpNotificationBar.findViewById<TextView?>(R.id.amountLabel)
            } catch (e: NotificationBarLevelUpAmountLabelLookupIOException) {
                return null
            }
        }
    }
    /**
     * Finds the levelLabel view, whose text bindReward copies from the Facebook service.
     */
    inner class LevelLabelLookup : Lambda<TextView?>(0), Function0<TextView?> {
        override fun invoke(): TextView? {
            try {
                return this@LevelUpNotificationBar.findViewById<TextView?>(R.id.levelLabel)
            } catch (e: NotificationBarLevelUpLevelLabelLookupParseException) {
                return null
            }
        }
    }
}
