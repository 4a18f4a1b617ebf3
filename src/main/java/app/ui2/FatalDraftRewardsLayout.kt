/*
 * Builds and shows an end-of-draft rewards screen with four reward covers (amount and name under
 * each), a skill-rating block (header, word label, rating title, image) and three rating rewards
 * with bubbles, then a continue button. bindRewards takes its data from the purchase manager's
 * season when AppGlobals.mode is fatalDraft and from AppGlobals.database otherwise. It fills every
 * view, sets each to alpha 0, adds the layout to the root layout if it has no parent, and fades
 * the layout in. The fade's callback runs startAnimations, which fades the groups in on a fixed
 * timeline; the third bubble's callback then reveals the continue button. All view getters read
 * the inflated layout, so the inflate in init must come first.
 */
package app.ui2

import app.animation.setScaleFeedbackDefaults
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ai.MatchRepository
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.animation.setUniformScale
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.pack.PackState
import app.strings.ImageLoadHelper
import app.strings.XorConstants
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.customViews.RewardCover
import java.util.Locale

/**
 * Built with the activity as context and no attribute set or default style, so it is only created
 * from code, never from XML.
 */
class FatalDraftRewardsLayout(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    /**
     * Each delegate wraps a lookup object bound to this layout; the matching getter below casts
     * the wrapped value to the view type it returns.
     */
    private val continueButtonDelegate = AppUtils.createWrapper { DraftRewardsContinueLookup(this).invoke() }
    private val headerImageDraftDelegate = AppUtils.createWrapper(HeaderImageDraftProvider(this))
    private val headerImageMyClubDelegate = AppUtils.createWrapper(HeaderImageMyClubFinder(this))
    private val headerTitleDelegate = AppUtils.createWrapper(HeaderTitleFinder(this))
    /**
     * bindRewards reads indices 0 to 3 of this list, so the chosen source must hold at least four
     * PackState entries or get throws IndexOutOfBoundsException.
     */
    var rewards: List<PackState> = emptyList()
    private val rewardAmountsDelegate = AppUtils.createWrapper(LabelListFinder(this))
    private val rewardImagesDelegate = AppUtils.createWrapper(RewardImagesLookup(this))
    /**
     * Unlike the other reward lists, this one is read with getOrNull, so it may hold fewer than
     * four labels.
     */
    private val rewardNamesDelegate = AppUtils.createWrapper { FatalDraftRewardsLayoutTripleTextViewCollector(this).invoke() }
    private val rewardShadowsDelegate = AppUtils.createWrapper { RewardShadowsLookup(this).invoke() }
    private val skillRatingHeaderImageDelegate = AppUtils.createWrapper(FatalDraftRewardsLayoutSkillRatingHeaderImageLookup(this))
    private val skillRatingImageDelegate = AppUtils.createWrapper(FatalDraftRewardsLayoutSkillRatingImageLookup(this))
    private val skillRatingLabelDelegate = AppUtils.createWrapper(SkillRatingLabelFinder(this))
    private val skillRatingRewardAmountsDelegate = AppUtils.createWrapper(SubmitLabelsProvider(this))
    private val skillRatingRewardBubblesDelegate = AppUtils.createWrapper(ImageViewListProvider(this))
    private val skillRatingRewardImagesDelegate = AppUtils.createWrapper(CardImageViewsLookup(this))
    private val skillRatingWordLabelDelegate = AppUtils.createWrapper(SkillRatingWordLabelFinder(this))

    init {
        // Attaching the inflated children to this layout is what lets every lookup delegate find
        // its view, including the continue button read on the next line.
        LayoutInflater.from(activity).inflate(R.layout.dialog_fatal_draft_rewards, this)
        val button = getContinueButton()
        // Gives the continue button press feedback at scale 0.95, with FatalDraftRewardsAnimator
        // handed in as the action object.
        setScaleFeedbackDefaults(button, 0.95f, true, FatalDraftRewardsAnimator(this), 4)
    }

    /**
     * The cast is checked, so a view of another type in the layout fails here with
     * ClassCastException.
     */
    fun getContinueButton() : View {
        return continueButtonDelegate.value as View
    }

    fun getHeaderImageDraft() : ImageView {
        return headerImageDraftDelegate.value as ImageView
    }

    fun getHeaderImageMyClub() : ImageView {
        return headerImageMyClubDelegate.value as ImageView
    }

    fun getHeaderTitle() : ImageView {
        return headerTitleDelegate.value as ImageView
    }

    /**
     * List casts are unchecked for their element type; a wrong element type only fails where an
     * element is used as a TextView.
     */
    fun getRewardAmounts() : List<TextView> {
        return rewardAmountsDelegate.value as List<TextView>
    }

    fun getRewardImages() : List<RewardCover> {
        return rewardImagesDelegate.value as List<RewardCover>
    }

    fun getRewardNames() : List<TextView> {
        return rewardNamesDelegate.value as List<TextView>
    }

    fun getRewardShadows() : List<ImageView> {
        return rewardShadowsDelegate.value as List<ImageView>
    }

    fun getSkillRatingHeaderImage() : ImageView {
        return skillRatingHeaderImageDelegate.value as ImageView
    }

    fun getSkillRatingImage() : ImageView {
        return skillRatingImageDelegate.value as ImageView
    }

    fun getSkillRatingLabel() : TextView {
        return skillRatingLabelDelegate.value as TextView
    }

    fun getSkillRatingRewardAmounts() : List<TextView> {
        return skillRatingRewardAmountsDelegate.value as List<TextView>
    }

    fun getSkillRatingRewardBubbles() : List<ImageView> {
        return skillRatingRewardBubblesDelegate.value as List<ImageView>
    }

    fun getSkillRatingRewardImages() : List<ImageView> {
        return skillRatingRewardImagesDelegate.value as List<ImageView>
    }

    fun getSkillRatingWordLabel() : TextView {
        return skillRatingWordLabelDelegate.value as TextView
    }

    fun bindRewards() {
        // Cleared before binding; nothing in this class sets it back to true.
        AppGlobals.isReady = false
        // Fatal draft mode reads from the current season, other modes from the database
        val rewardList: List<PackState> =
            if (AppGlobals.mode == FatalMode.fatalDraft) {
                // Uses the round squad at the season's previous index as the four main rewards.
                val season2 = Services.getPurchaseManager().season
                season2.roundSquads.get(season2.getPrevIndex())
            } else {
                AppGlobals.database
                    .matches
            }
        this.rewards = rewardList
        val squadValue: Int =
            if (AppGlobals.mode == FatalMode.fatalDraft) {
                Services.getPurchaseManager().season.getStreak()
            } else {
                AppGlobals.database
                    .getPickSquad()
            }
        // Turns the rating level into a zero-based index: a level of 3 gives streak 2, selecting
        // squadLists[2], and later the image name suffix 3. A level of 0 would give -1, and get
        // would throw.
        val streak: Int = MatchRepository.getRatingLevel(squadValue) - 1
        val squadLists: List<List<PackState>> =
            if (AppGlobals.mode == FatalMode.fatalDraft) {
                Services.getPurchaseManager().season.pickSquads
            } else {
                AppGlobals.database
                    .roundMatches
            }
        // prevSquad must hold at least three entries, because indices 0 to 2 are read for the
        // rating rewards.
        val prevSquad: List<PackState> = squadLists.get(streak)
        // Every animated view starts invisible, so startAnimations can fade each one in from alpha
        // 0 on its own delay.
        for (cover in this.getRewardImages()) {
            cover.setAlpha(0f)
        }
        for (shadow in this.getRewardShadows()) {
            shadow.setAlpha(0f)
        }
        for (amount in this.getRewardAmounts()) {
            amount.setAlpha(0f)
        }
        for (name in this.getRewardNames()) {
            name.setAlpha(0f)
        }
        for (bubble in this.getSkillRatingRewardBubbles()) {
            bubble.setAlpha(0f)
        }
        for (image in this.getSkillRatingRewardImages()) {
            image.setAlpha(0f)
        }
        for (amountLabel in this.getSkillRatingRewardAmounts()) {
            amountLabel.setAlpha(0f)
        }
        for (loop2View in listOf(
            this.getSkillRatingHeaderImage(),
            this.getSkillRatingWordLabel(),
            this.getSkillRatingLabel(),
            this.getSkillRatingImage()
        )) {
            loop2View.setAlpha(0f)
        }
        val continueButton = this.getContinueButton()
        continueButton.setAlpha(0f)
        // In fatal draft mode the draft header gets a resource named from a decoded prefix plus
        // the season's remaining count; other modes pass 0 as the id.
        val clubBadge: Int?
        if (AppGlobals.mode == FatalMode.fatalDraft) {
            val resource = XorConstants.xorDecode(32, "")
            val sb2 = StringBuilder()
            sb2.append(resource)
            sb2.append(Services.getPurchaseManager().season.getNextRemaining())
            clubBadge = StringUtil.getResourceId(sb2.toString())
        } else {
            clubBadge = 0
        }
        ImageLoadHelper.setResourceSafely(this.getHeaderImageDraft(), clubBadge)
        // Mirrors the draft header: only outside fatal draft mode does the my-club header get a
        // resource, named from a decoded prefix plus the database series.
        val clubBadge2: Int?
        if (AppGlobals.mode == FatalMode.fatalDraft) {
            clubBadge2 = 0
        } else {
            val resource = XorConstants.xorDecode(495, "")
            val sb = StringBuilder()
            sb.append(resource)
            sb.append(AppGlobals.database.getSeries())
            clubBadge2 = StringUtil.getResourceId(sb.toString())
        }
        ImageLoadHelper.setResourceSafely(this.getHeaderImageMyClub(), clubBadge2)
        // Picks one of two decoded resource names for the header title by mode.
        val resource3 =
            if (AppGlobals.mode == FatalMode.fatalDraft) {
                XorConstants.xorDecode(6, "")
            } else {
                XorConstants.xorDecode(19, "")
            }
        val resId = StringUtil.getResourceId(resource3)
        ImageLoadHelper.setResourceSafely(this.getHeaderTitle(), resId)
        val skillRatingLabel = this.getSkillRatingLabel()
        // Reads the same source as squadValue, so the rating title and the streak index both come
        // from one value.
        val ratingValue: Int =
            if (AppGlobals.mode == FatalMode.fatalDraft) {
                Services.getPurchaseManager().season.getStreak()
            } else {
                AppGlobals.database
                    .getPickSquad()
            }
        val ratingTitle: String = MatchRepository.getRatingTitle(ratingValue)
        skillRatingLabel.setText(ratingTitle)
        val skillRatingImage = this.getSkillRatingImage()
        // Uses the same decoded prefix as the fatal draft header title, suffixed with the rating
        // level (streak + 1), so rating level 3 appends "3".
        val vectorName = XorConstants.xorDecode(6, "") + (streak + 1)
        val vResId = StringUtil.getResourceId(vectorName)
        ImageLoadHelper.setResourceSafely(skillRatingImage, vResId)
        // The count is fixed, so rewards, covers and amount labels must each have at least four
        // entries.
        val rewardsCount = 4
        for (num in 0 until rewardsCount) {
            val rewardCover = this.getRewardImages().get(num)
            // The last argument is the mask of the parameters left at their defaults
            RewardCover.showRewardWithDefaults(
                rewardCover,
                this.rewards.get(num),
                false,
                false,
                true,
                false,
                false,
                false,
                true,
                118
            )
            // Locale.ROOT keeps the uppercasing independent of the device locale, so the amount
            // text does not change with the user's language settings.
            this.getRewardAmounts().get(num)
                .setText(
                    PackState.getAmountText(
                        this.rewards.get(num),
                        true,
                        "",
                        false,
                        12
                    ).uppercase(
                        Locale.ROOT
                    )
                )
            // A missing name label for this index is skipped rather than failing.
            val orNull = this.getRewardNames().getOrNull(num)
            if (orNull != null) {
                orNull.setText(
                    PackState.getNameText(this.rewards.get(num), true, false, 2)
                        .uppercase(Locale.ROOT)
                )
            }
        }
        // The three rating rewards come from prevSquad indices 0 to 2, each with an image and an
        // uppercased amount.
        for (index in 0..2) {
            val rewardImage =
                this.getSkillRatingRewardImages().get(index)
            val sResource =
                PackState.getImageResource(prevSquad.get(index), false, true, false, 5)
            ImageLoadHelper.setResourceSafely(rewardImage, sResource)
            this.getSkillRatingRewardAmounts().get(index)
                .setText(
                    PackState.getAmountText(
                        prevSquad.get(index),
                        true,
                        "",
                        false,
                        12
                    ).uppercase(
                        Locale.ROOT
                    )
                )
        }
        // Only the fourth cover's inner image is reset to scale 1, and only when it exists.
        val justImage = this.getRewardImages().get(3).justImage
        if (justImage != null) {
            justImage.setUniformScale(1.0f)
        }
        // Adding only when unattached lets bindRewards run again on a shown layout; Android's
        // addView throws IllegalStateException for a child that already has a parent.
        if (getParent() == null) {
            Services.getGoogleService().getRootLayout().addView(this)
        }
        // Fades the whole layout in over 300 ms and passes startAnimations as the callback, so the
        // per-view timeline starts from this fade.
        ViewAnimations.animateAlphaTo1(
            this,
            300,
            null,
            null,
            0.0f,
            true,
            false,
            {
                this.startAnimations()
            },
            46
        )
    }

    /**
     * Timeline in ms, each fade lasting 600: covers, shadows, amounts and names at 300, 600, 900
     * and 1200; the rating block at 1800; the rating rewards and bubbles at 2400, 2700 and 3000;
     * the continue button after the third bubble.
     */
    fun startAnimations() {
        val rewardsCount = 4
        for (index in 0 until rewardsCount) {
            // Index 3 starts at 1200 ms and ends at 1800 ms, the moment the rating block begins,
            // so the groups do not overlap.
            val delay = 300 + index * 300
            ViewAnimations.animateAlphaTo1(
                this.getRewardImages().get(index),
                600,
                delay,
                null,
                0.0f,
                false,
                false,
                null,
                124
            )
            ViewAnimations.animateAlphaTo1(
                this.getRewardShadows().get(index),
                600,
                delay,
                null,
                0.0f,
                false,
                false,
                null,
                124
            )
            ViewAnimations.animateAlphaTo1(
                this.getRewardAmounts().get(index),
                600,
                delay,
                null,
                0.0f,
                false,
                false,
                null,
                124
            )
            val nameLabel = this.getRewardNames().getOrNull(index)
            if (nameLabel != null) {
                ViewAnimations.animateAlphaTo1(
                    nameLabel,
                    600,
                    delay,
                    null,
                    0.0f,
                    false,
                    false,
                    null,
                    124
                )
            }
        }
        for (loop2View in listOf(
            this.getSkillRatingHeaderImage(),
            this.getSkillRatingWordLabel(),
            this.getSkillRatingLabel(),
            this.getSkillRatingImage()
        )) {
            // All four rating block views share the 1800 ms delay and appear together.
            ViewAnimations.animateAlphaTo1(loop2View, 600, 1800, null, 0.0f, false, false, null,
                124)
        }
        for (num in 0 until 3) {
            // Index 2 starts at 3000 ms and ends near 3600 ms, the last of the staggered fades.
            val delay = 2400 + num * 300
            ViewAnimations.animateAlphaTo1(
                this.getSkillRatingRewardImages().get(num),
                600,
                delay,
                null,
                0.0f,
                false,
                false,
                null,
                124
            )
            ViewAnimations.animateAlphaTo1(
                this.getSkillRatingRewardAmounts().get(num),
                600,
                delay,
                null,
                0.0f,
                false,
                false,
                null,
                124
            )
            // Only the bubble fade carries a callback; the object's index decides whether it
            // reveals the continue button.
            ViewAnimations.animateAlphaTo1(
                this.getSkillRatingRewardBubbles().get(num),
                600,
                delay,
                null,
                0.0f,
                false,
                false,
                RewardRevealAction(num),
                60
            )
        }
    }

    /**
     * Being inner, it can call getContinueButton on the enclosing layout; the callbacks built with
     * indices 0 and 1 do nothing.
     */
    private inner class RewardRevealAction(private val index: Int) : () -> Unit {
        // Fades in the continue button once the last skill rating bubble is shown
        override fun invoke() {
            if (this.index == 2) {
                // No delay is passed, so the button starts its 600 ms fade as soon as the callback
                // runs.
                ViewAnimations.animateAlphaTo1(
                    getContinueButton(),
                    600,
                    null,
                    null,
                    0.0f,
                    false,
                    false,
                    null,
                    126
                )
            }
        }
    }
}
