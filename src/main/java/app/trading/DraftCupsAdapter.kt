/*
 * Shows a grid of cup cells, one per BracketState, and handles taps on them. Each cell is inflated
 * at a fixed aspect ratio, and its views are looked up lazily and cached in a ViewHolder. bind
 * fills unlocked cups with name, badge, stage, difficulty stars, champion count and four rewards,
 * while locked cups show only the background. Tapping an unlocked cell selects the cup, builds the
 * news store's rounds if there are none, saves, and opens an overlay whose action shows a
 * fragment.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import animation.colorOf
import animation.isHidden
import animation.resId
import app.animation.setSize
import app.animation.setTouchFeedbackDefaults
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import builders.StringBuilderHelper
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RewardCover
import app.dialogs.Services
import app.dimens.Dimens
import app.galderex.text.BracketState
import strings.StringCodec
import strings.setImage
import strings.setTint

class DraftCupsAdapter : RecyclerView.Adapter<DraftCupsAdapter.ViewHolder>() {

    /**
     * Backing list, read by index in bind and by size in getItemCount.
     */
    var items: List<BracketState> = emptyList()
    /**
     * Width given to every new cell by inflateViewHolder; it defaults to the full screen width.
     */
    var cellWidth = Dimens.screenWidth

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Set on every bind; the tap handler reads it, so a tap before the first bind would throw.
         */
        lateinit var item: BracketState

        /**
         * Every view lookup is lazy, so findViewById runs once per holder on first access and the
         * result is reused across rebinds.
         */
        val contentLayout: ConstraintLayout by lazy { view.findViewById(R.id.contentView) }
        val background: ImageView by lazy { view.findViewById(R.id.background) }
        val nameLabel: TextView by lazy { view.findViewById(R.id.name) }
        val badge: ImageView by lazy { view.findViewById(R.id.badge) }
        val stageLabel: TextView by lazy { view.findViewById(R.id.stageLabel) }
        val stageMarker: ImageView by lazy { view.findViewById(R.id.stageMarker) }
        val rewardCover: RewardCover by lazy { view.findViewById(R.id.rewardCover) }
        val rewardAmountBubble: ImageView by lazy { view.findViewById(R.id.rewardAmountBubble) }

        /**
         * Three reward image views whose ids are built as strings and resolved through resId; bind
         * fills them from rewards 1 to 3.
         */
        val rewardImages: List<ImageView> by lazy {
            Array(3) { index ->
                val builder = StringBuilder()
                androidx.activity.e_2.c(87, "", builder, index, 1)
                builder.toString()
            }.map { id ->
                view.findViewById<ImageView>(id.resId)
            }
        }
        /**
         * Four amount labels, with id names built from a decoded prefix plus the numbers 1 to 4;
         * rewards 0 to 3 fill them in that order.
         */
        val rewardAmountLabels: List<TextView> by lazy {
            Array(4) { StringCodec.decode(-20, "") + (it + 1) }.map { id ->
                view.findViewById<TextView>(id.resId)
            }
        }

        val difficultyLabel: TextView by lazy { view.findViewById(R.id.difficultyLabel) }
        /**
         * Eight star views; bind tints them in two groups that together cover all eight.
         */
        val starImages: List<ImageView> by lazy {
            Array(8) { index ->
                val builder = StringBuilder()
                StringBuilderHelper.appendNumbered(67, "", builder, index, 1)
                builder.toString()
            }.map { id ->
                view.findViewById<ImageView>(id.resId)
            }
        }
        val championImage: ImageView by lazy { view.findViewById(R.id.championImage) }
        val championLabel: TextView by lazy { view.findViewById(R.id.championLabel) }

        /**
         * 22.6% of screen width, for example 1080 px gives 244.08.
         */
        val rewardCoverSize = Dimens.screenWidth * 0.226f

        init {
            view.apply {
                setTouchFeedbackDefaults(
                    resetScaleOnTouchRelease = 0.9f,
                    action = {
                        if (item.isUnlocked) {
                            // Selection comes first so the store work below acts on this cup; the
                            // tap does nothing for locked cups.
                            Services.selectGaldeRex(item)

                            Services.newsStore.let {
                                // Rounds are created only when the list is empty, so repeat taps
                                // keep existing rounds; save runs before the overlay opens.
                                if (it.rounds.isEmpty()) {
                                    it.createRounds()
                                }

                                it.save()
                                AutoClickerUtil.showOverlay(ShowDraftInfoAction)
                            }
                        }
                    }
                )
            }
        }

        object ShowDraftInfoAction : () -> Unit {
            override fun invoke() {
                FragmentNavigator.showFragment(StringCodec.decode(125, ""))
            }
        }

    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bind(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return inflateViewHolder(parent)
    }

    fun inflateViewHolder(parent: ViewGroup): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_draft_cups_menu_offline, parent, false)
        // Height is 0.4652 of the width, for example a width of 1000 gives 465.2.
        view.setSize(cellWidth, cellWidth * 0.4652)
        return ViewHolder(view)
    }

    fun bind(holder: ViewHolder, index: Int) {
        val bracketState = items[index]
        holder.item = bracketState

        if (bracketState.isUnlocked) {
            // Unhiding every child undoes a locked bind left on a recycled holder.
            for (child in holder.contentLayout.children) {
                child.isHidden = false
            }

            androidx.activity.result.e_2.i(StringCodec.decode(-21, ""), holder.background)

            holder.nameLabel.text = bracketState.name
            bracketState.loadBadge(holder.badge)

            val stage = BracketState.stageName(bracketState.stage).uppercase()

            holder.stageLabel.apply {
                text = stage
            }

            // Passed to runDelayed with zero delay rather than run directly during bind.
            FragmentNavigator.runDelayed(0, CellOffsetUpdater(holder, bracketState))

            holder.difficultyLabel.text = bracketState.difficultyText()

            // With stars = 3, the first 3 stars get starColor and takeLast(5) tints the other 5
            // with the fixed color; stars is expected to stay within 0 to 8.
            holder.starImages.take(bracketState.stars).forEach {
                it.setTint(bracketState.starColor())
            }

            holder.starImages.takeLast(8 - bracketState.stars).forEach {
                it.setTint(colorOf(StringCodec.decode(5, "")))
            }

            // Both champion views hide when the cup was never won.
            holder.championImage.isHidden = bracketState.timesWon == 0
            holder.championLabel.isHidden = bracketState.timesWon == 0

            holder.championLabel.text = bracketState.timesWon.toString()
            // At least four rewards are needed: index 0 goes to the cover, 1 to 3 to the images,
            // and 0 to 3 to the labels.
            val rewards = Services.galdeRexRewards.getRewards(bracketState, true)

            holder.rewardCover.showRewardWithDefaults(rewards[0])

            holder.rewardImages[0].setImage(rewards[1].imageResource(true))
            holder.rewardImages[1].setImage(rewards[2].imageResource(true))
            holder.rewardImages[2].setImage(rewards[3].imageResource(true))

            for (i in 0 until 4) {
                holder.rewardAmountLabels[i].text = rewards[i].describe(true, "")
            }

            // The bubble and the first amount label show only when the first reward's amount is
            // above 1.
            holder.rewardAmountBubble.isHidden = rewards.first().amount <= 1
            holder.rewardAmountLabels.first().isHidden = rewards.first().amount <= 1
        } else {
            // Cup not available: hide the cell content and keep only the background.
            for (child in holder.contentLayout.children) {
                child.isHidden = true
            }

            // After hiding every child, only the background is shown again, because it is one of
            // those children.
            holder.background.isHidden = false
            androidx.lifecycle.h0_2.j(178, "", holder.background)
        }
    }
}
