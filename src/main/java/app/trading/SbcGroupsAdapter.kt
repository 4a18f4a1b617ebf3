/*
 * Shows one card per SbcGroup in a RecyclerView, each filling the screen width less 20 dp at a
 * fixed aspect ratio. onBindViewHolder hands the group at a position to the holder's bind, which
 * fills the texts, the progress and four reward slots, and sets the claim-state views. A tap on
 * the card stores the group in AppGlobals. If the group is done and still unclaimed, the tap
 * grants and saves its rewards, fills and fades in the shared rewards dialog, then rebinds the
 * card; otherwise it navigates away.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.e_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.SecurePrefs
import app.animation.StringUtil
import app.animation.ViewAnimations
import app.autoclicker.FragmentNavigator
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import app.animation.setSize
import app.animation.setTouchEnabled
import app.animation.setTouchFeedbackDefaults
import app.animation.setUniformScale
import app.config.SbcGroup
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.dimens.PrefKey
import app.dimens.SquadType
import app.dialogs.Services
import app.strings.ImageViews
import app.strings.RandomUtil
import app.text2.AppUtils
import app.ui2.RewardsDialogView
import app.ui2.ShowRewardsAction
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RewardCover

class SbcGroupsAdapter : RecyclerView.Adapter<SbcGroupsAdapter.GroupViewHolder>() {
    /**
     * Computed once when the adapter is built; for example a 1020 px result gives cards about 463
     * px tall in createViewHolder.
     */
    private val cardWidth = Dimens.getScreenWidth() - RandomUtil.dp(20)
    private var groups: List<SbcGroup> = emptyList()

    class GroupViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var group: SbcGroup
        // Needs at least four rewards, because indexes 0 to 3 are read directly; index 0 goes to
        // the RewardCover and 1 to 3 to the small images.
        fun bind(group: SbcGroup) {
            this.group = group
            cellBackground.setBackgroundResourceSafe(StringUtil.getResourceId(l5.a_2.o(82, "") + group.style.raw))
            name.text = group.name
            descriptionLabel.text = group.description
            progressLabel.text = "${group.challenges.filter { it.isDone() }.size}/${group.challenges.size}"
            // Scales the fraction up, so a progress() of 0.375 becomes 375.
            progressBar.progress = (group.progress() * 1000).toInt()
            // Gives three visible states: not done and unclaimed hides all three views; done but
            // unclaimed shows the header and the claim button; done and claimed shows the header
            // and the completed overlay.
            nameHeader.setInvisible(!group.isDone() && !group.rewardsClaimed)
            claimRewards.setInvisible(!group.isDone() || group.rewardsClaimed)
            completedOverlay.setInvisible(!group.isDone() || !group.rewardsClaimed)
            rewardCover.showReward(group.rewards[0])
            ImageViews.setImage(rewardImages[0], group.rewards[1].imageResource(true))
            ImageViews.setImage(rewardImages[1], group.rewards[2].imageResource(true))
            ImageViews.setImage(rewardImages[2], group.rewards[3].imageResource(true))
            for (i in 0 until 4) {
                rewardNames[i].text = group.rewards[i].describe(true, "")
            }
            RandomUtil.applyTextColor(rewardNames[1], group.style.rewardTextColor)
            RandomUtil.applyTextColor(rewardNames[2], group.style.rewardTextColor)
            RandomUtil.applyTextColor(rewardNames[3], group.style.rewardTextColor)
            // The bubble and first label show only for a main reward amount of 2 or more, so an
            // amount of 1 hides both.
            rewardAmountBubble.setInvisible(group.rewards[0].amount <= 1)
            rewardNames[0].setInvisible(group.rewards[0].amount <= 1)
        }

        // Views
        private val cellBackground by lazy { itemView.findViewById<ImageView>(R.id.cellBackground) }
        private val nameHeader by lazy { itemView.findViewById<ImageView>(R.id.nameHeader) }
        private val name by lazy { itemView.findViewById<TextView>(R.id.name) }
        private val descriptionLabel by lazy { itemView.findViewById<TextView>(R.id.descriptionLabel) }
        private val progressLabel by lazy { itemView.findViewById<TextView>(R.id.progressLabel) }
        private val progressBar by lazy { itemView.findViewById<ProgressBar>(R.id.progressBar) }
        val rewardCover by lazy { itemView.findViewById<RewardCover>(R.id.rewardCover) }
        val rewardAmountBubble by lazy { itemView.findViewById<ImageView>(R.id.rewardAmountBubble) }
        private val rewardImages by lazy { (0..2).map { index -> itemView.findViewById<ImageView>(StringUtil.lookupResourceIdentifier(a6.a0_2.n(6, "") + (index + 1))) } }
        // text 1-4
        val rewardNames by lazy { (0..3).map { index -> itemView.findViewById<TextView>(StringUtil.lookupResourceIdentifier(l5.a_2.o(1749, "") + (index + 1))) } }
        private val claimRewards by lazy { itemView.findViewById<ImageView>(R.id.claimRewards) }
        private val completedOverlay by lazy { itemView.findViewById<ImageView>(R.id.completedOverlay) }

        // The handler is attached once per holder but reads the lateinit group when the tap
        // happens, so it always acts on the group last bound, not the one bound when the holder
        // was built.
        init {
            setTouchFeedbackDefaults(cellBackground) {
                AppGlobals.sbcGroup = group
                AppGlobals.setSquadType(SquadType.group)
                // rewardsClaimed is set before granting and saving, so the saved state includes
                // the claim and a second tap takes the else branch instead of granting again.
                if (AppGlobals.sbcGroup.isDone() && !AppGlobals.sbcGroup.rewardsClaimed) {
                    // Show popup with rewards
                    AppGlobals.sbcGroup.rewardsClaimed = true
                    RandomUtil.grantAll(AppGlobals.sbcGroup.rewards)
                    Services.sbcStore().save()
                    (Services.dialogSBCGroupRewardsLazy.value as RewardsDialogView).apply {
                        AppGlobals.rewardFromChallenge = false
                        rewards = AppGlobals.sbcGroup.rewards
                        source = AppGlobals.sbcGroup.rewardSource()
                        // Every reward element starts fully transparent and the continue button
                        // ignores touches, so nothing shows or responds before the 300 ms fade-in,
                        // which hands the dialog to ShowRewardsAction when it finishes.
                        mainReward.alpha = 0.0f
                        continueButton.alpha = 0.0f
                        continueButton.setTouchEnabled(false)
                        for (i in 0..2) {
                            rewardImages[i].alpha = 0.0f
                            rewardAmounts[i].alpha = 0.0f
                            rewardNames[i].alpha = 0.0f
                            rewardShadows[i].alpha = 0.0f
                        }
                        headerLabel.text = AppGlobals.sbcGroup.name
                        headerLabelShifted.text = AppGlobals.sbcGroup.name
                        mainReward.showReward(this.rewards[0], withShadow = true)
                        // Dialog slots 0 to 2 take rewards 1 to 3, because reward 0 is already
                        // shown as mainReward.
                        for (i in 0..2) {
                            rewardImages[i].showReward(this.rewards[i + 1], exchangePick = true, useTokenAnchor = true)
                            rewardAmounts[i].text = this.rewards[i + 1].describe(true, "").uppercase()
                            rewardNames[i].text = this.rewards[i + 1].getValue(true).uppercase()
                        }
                        rewardImages[2].justImage?.setUniformScale(1.0f)
                        // The dialog instance is shared, so it is added to the root layout only
                        // when it has no parent; Android rejects adding a view that already has
                        // one.
                        if (parent == null) Services.mainActivity().getRootLayout().addView(this)
                        ViewAnimations.animateIn(this, 300, fade = true,
                            onComplete = ShowRewardsAction(this))
                    }
                    // Rebinding switches the card to its claimed state at once.
                    bind(group)
                } else FragmentNavigator.showFragment(6, l5.a_2.o(110, ""), false, false)
                // Tapping the group stored as newest resets that marker to 0.
                if (AppGlobals.sbcGroup.id == SecurePrefs.getInt(PrefKey.sbcGroupNewestId)) {
                    SecurePrefs.put(0, PrefKey.sbcGroupNewestId)
                }
            }
        }
    }

    /**
     * Inflates the view (cell_sbc_group) and returns the view holder
     *
     * @param parent [ViewGroup] where the single item will be attached.
     * @return [SbcGroupsAdapter.GroupViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder =
        createViewHolder(parent)

    /**
     * The created view is resized to cardWidth by 0.4542 of that width before the holder wraps it.
     */
    fun createViewHolder(parent: ViewGroup): GroupViewHolder {
        val single = e_2.d(parent, R.layout.cell_sbc_group, parent, false)
        single.setSize(cardWidth, cardWidth * 0.4542)
        return GroupViewHolder(single)
    }

    /**
     * Replaces the list that getItemCount and onBindViewHolder read.
     */
    fun setGroups(groups: List<SbcGroup>) {
        this.groups = groups
    }

    override fun getItemCount(): Int = groups.size

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        holder.bind(groups[position])
    }
}
