/*
 * Shows three pack rewards in a dialog with staged fade-ins, then hands control to the squad's
 * card animations. show clears AppGlobals.isReady, fills the header, cover and labels from the
 * store's rarity and the given rewards, and zeroes the alpha of each animated view. It then
 * attaches this view to the root layout if needed and fades it in. That fade's end calls
 * startAnimations, which reveals the labels and cover and schedules the reward and continue-button
 * reveals. prepareCards reloads the squad, schedules its animations and sets isReady back to true
 * when its own alpha animation ends.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import app.animation.animateAlphaTo
import app.animation.animateAlphaWithListener
import app.animation.setImageResource
import app.animation.setScaleFeedbackDefaults
import app.animation.setUniformScale
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.CardRarity
import app.fatal.AnimateStagesAction
import app.fatal.CardsAnimationTask
import app.pack.PackState
import app.strings.StringDecoder
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.RewardCover

/**
 * Passes null attributes and style 0, so this view is built only from code, not from XML.
 */
class DialogFatalClassicRewards(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Each view is looked up on its first access, which happens only after the inflate call in
     * init.
     */
    val headerImage: ImageView by lazy { LazyFatalClassicHeaderImage(this).invoke() as ImageView }
    val headerLabel: TextView by lazy { HeaderLabelFinder(this).invoke() as TextView }
    val fatalPackCover: ImageView by lazy { FatalPackCoverFinder(this).invoke() as ImageView }
    val continueButton: View by lazy { ClassicRewardsContinueLookup(this).invoke() as View }
    /**
     * show indexes every list from 0 to 2, so each list needs at least three entries or an
     * IndexOutOfBoundsException follows.
     */
    val fatalAmountLabels: List<TextView> by lazy { TextViewListProvider(this).invoke() as List<TextView> }
    val fatalNameLabels: List<TextView> by lazy { LabelViewsCollector(this).invoke() as List<TextView> }
    val rewardImages: List<RewardCover> by lazy { DialogFatalClassicRewardsRewardCoversLookup(this).invoke() as List<RewardCover> }
    val rewardAmounts: List<TextView> by lazy { TripleTextViewCollector(this).invoke() as List<TextView> }
    val rewardNames: List<TextView> by lazy { ScoreLabelsFinder(this).invoke() as List<TextView> }
    val rewardShadows: List<ImageView> by lazy { SlotImagesLookup(this).invoke() as List<ImageView> }

    var rewards: List<PackState> = emptyList()

    init {
        // Inflating with this as the root attaches the layout's children, which the continueButton
        // lookup just below relies on.
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_classic_rewards, this)
        continueButton.apply {
            setScaleFeedbackDefaults(
                scaleRatio = 0.95f,
                action = RewardsRefreshAction(this@DialogFatalClassicRewards)
            )
        }
    }

    fun show(rewards: List<PackState>) {
        // Stays false until the alpha animation started in prepareCards finishes.
        AppGlobals.isReady = false
        // The rewards list must hold at least three items, because the loop below reads rewards[0]
        // to rewards[2].
        this.rewards = rewards

        // Starting from zero lets every later animateAlphaTo call fade its view in from invisible.
        fatalPackCover.alpha = 0.0f
        continueButton.alpha = 0.0f
        repeat(3) {
            fatalAmountLabels[it].alpha = 0.0f
            fatalNameLabels[it].alpha = 0.0f
            rewardImages[it].alpha = 0.0f
            rewardAmounts[it].alpha = 0.0f
            rewardNames[it].alpha = 0.0f
            rewardShadows[it].alpha = 0.0f
        }

        // The image resource name is a decoded prefix plus the rarity enum name, so each rarity
        // needs a matching drawable.
        headerImage.setImageResource(
            StringBuilder()
                .append(StringDecoder.decode(-32, ""))
                .append(Services.getStore().rarity.name)
                .toString()
        )

        headerLabel.apply {
            text = StringBuilder().append(Services.getStore().rarity.name.uppercase())
                .append(StringDecoder.decode(-5, ""))
                .toString()
        }

        fatalPackCover.apply {
            setImageResource(
                StringBuilder()
                    .append(StringDecoder.decode(-59, ""))
                    .append(Services.getStore().rarity.name)
                    .toString()
            )
        }

        fatalAmountLabels[0].text = ""
        fatalAmountLabels[1].text = if (Services.getStore().rarity == CardRarity.special ||
            Services.getStore().rarity == CardRarity.silver) "" else ""
        fatalAmountLabels[2].text = if (Services.getStore().rarity == CardRarity.special ||
            Services.getStore().rarity == CardRarity.silver) "" else ""

        // Special and silver get fixed text; any other rarity gets its uppercased name plus a
        // decoded suffix.
        fatalNameLabels[1].text = when (Services.getStore().rarity) {
            CardRarity.special -> StringDecoder.decode(4, "")

            CardRarity.silver -> StringDecoder.decode(6, "")

            else -> StringBuilder().append(Services.getStore().rarity.name.uppercase())
                .append(StringDecoder.decode(123, ""))
                .toString()
        }
        // Only special and silver fill the third name label; every other rarity leaves it empty.
        fatalNameLabels[2].text = when (Services.getStore().rarity) {
            CardRarity.special, CardRarity.silver -> StringBuilder().append(Services.getStore().rarity.name.uppercase())
                .append(StringDecoder.decode(83, ""))
                .toString()

            else -> ""
        }

        FragmentNavigator.logAnalyticsEvent(StringDecoder.decode(6, ""))

        repeat(3) { i ->
            rewardImages[i].apply {
                showRewardWithDefaults(rewards[i],
                    withShadow = true,
                )
            }

            rewardAmounts[i].apply {
                text = rewards[i].describe(true, "").uppercase()
            }

            rewardNames[i].apply {
                text = rewards[i].describeShort(true).uppercase()
            }
        }
        // justImage may be null; only the third reward slot has its scale reset to 1.
        rewardImages[2].justImage?.apply {
            setUniformScale(1.0f)
        }

        // Adding only when there is no parent avoids the IllegalStateException that addView throws
        // for a view that already has one.
        if (parent == null) {
            Services.getMainActivity().getRootLayout().addView(this)
        }

        // startAnimations runs only once this 300 ms fade has ended.
        animateAlphaTo(
            300,
            setInvisibleAfter = true,
            onEnd = { startAnimations() }
        )

    }

    fun startAnimations() {
        val labelsAndCover: List<View> = fatalNameLabels + (fatalAmountLabels + listOf<View>(fatalPackCover))
        for (view in labelsAndCover) {
            // All labels and the cover get the same call, so they animate together.
            view.animateAlphaTo(600, 300)
        }

        // Both delays count from this call: the reward animation starts at 600 ms and the continue
        // button appears at 2100 ms.
        FragmentNavigator.runDelayed(600, FatalClassicRewardsAnimationAction(this))
        FragmentNavigator.runDelayed(2100) {
            continueButton.animateAlphaTo(600)
        }
    }

    fun prepareCards() {
        val fragment = Services.squad().apply {
            reloadSquad()
        }

        for (cardWithPosition in fragment.cardsWithPosition) {
            // Safe calls skip cards that lack these overlays.
            cardWithPosition.card.fatalSquadCover?.alpha = 0.0f
            cardWithPosition.card.fatalSquadUpgradeBubble?.alpha = 0.0f

            cardWithPosition.pos.background_2.setImageResource(StringDecoder.decode(4, ""))
        }

        // Squad stage animations start at 300 ms and card animations at 800 ms.
        FragmentNavigator.runDelayed(300, AnimateStagesAction(fragment))
        FragmentNavigator.runDelayed(800, CardsAnimationTask(fragment))
        animateAlphaWithListener(300, onEnd = { AppGlobals.isReady = true })
    }
}
