/*
 * Shows a RecyclerView list of BracketState entries, one inflated row per entry, with the row
 * sized from the screen width. Rows are filled by bindItem from the current items list. This
 * covers the name, stage, boost, four reward slots and, for completed entries, the final score.
 * Each ViewHolder keeps the entry it was last bound to. A tap selects that entry in Globals and
 * then either asks the session to prepare (with NavigateAction) or resets the draft state and
 * opens the overlay (with RetryAction).
 */
package adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.autoclicker.AutoClickerUtil
import app.autoclicker.FragmentNavigator
import app.trading.CardImageOffset
import app.trading.CardPositionAction
import codec.TextDecoder
import collections.ListUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RewardCover
import app.dimens.Dimens
import app.galderex.text.BracketState
import app.galderex.text.TeamStanding
import extensions.StringDecoder
import extensions.applyTextColor
import extensions.setColor
import extensions.setResourceSafely
import session.Globals
import app.animation.onTap
import app.animation.setHidden
import app.animation.setSize
import app.animation.toColor
import app.animation.toViewId
import java.util.Locale

class DraftCupsMenuOnlineAdapter : RecyclerView.Adapter<DraftCupsMenuOnlineAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not refresh rows by itself. bindItem indexes this list by adapter
     * position, so positions must stay below its size.
     */
    var items: List<BracketState> = emptyList()
    /**
     * Read once when the adapter is created, and then used by createViewHolder for every row's
     * width and height.
     */
    var screenWidth = Dimens.getScreenWidth()

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // Set by bindItem before the row is shown, so the tap handler selects the entry this row
        // currently displays.
        lateinit var item: BracketState

        // Each lazy lookup runs findViewById once, on first access, and later accesses reuse the
        // cached view.
        val background: ImageView by lazy { view.findViewById<ImageView>(R.id.background) }
        val name: TextView by lazy { view.findViewById<TextView>(R.id.name) }
        val badge: ImageView by lazy { view.findViewById<ImageView>(R.id.badge) }
        val stageLabel: TextView by lazy { view.findViewById<TextView>(R.id.stageLabel) }
        val stageMarker: ImageView by lazy { view.findViewById<ImageView>(R.id.stageMarker) }
        val rewardCover: RewardCover by lazy { view.findViewById<RewardCover>(R.id.rewardCover) }
        val rewardAmountBubble: ImageView by lazy { view.findViewById<ImageView>(R.id.rewardAmountBubble) }

        // Views looked up by numbered resource names
        val stageIcons: List<ImageView> by lazy {
            // Appends 1 to 3 to a decoded prefix and resolves each name to a view id, so index 0
            // holds the view with suffix 1.
            Array(3) { "${StringDecoder.decode(6, "")}${it + 1}" }
                .map { view.findViewById<ImageView>(it.toViewId()) }
        }
        val stageTexts: List<TextView> by lazy {
            // Builds four names with suffixes 1 to 4, one more than stageIcons, because texts[0]
            // labels the reward shown in rewardCover.
            Array(4) { "${StringDecoder.decode(-43, "")}${it + 1}" }
                .map { view.findViewById<TextView>(it.toViewId()) }
        }
        val boostImage: ImageView by lazy { view.findViewById<ImageView>(R.id.boostImage) }
        val boostLabel: TextView by lazy { view.findViewById<TextView>(R.id.boostLabel) }
        val completedArea: View by lazy { view.findViewById<View>(R.id.completedArea) }
        val completedDate: TextView by lazy { view.findViewById<TextView>(R.id.completedDate) }
        val completedBadgeLeft: ImageView by lazy { view.findViewById<ImageView>(R.id.completedBadgeLeft) }
        val completedBadgeRight: ImageView by lazy { view.findViewById<ImageView>(R.id.completedBadgeRight) }
        val completedScore: TextView by lazy { view.findViewById<TextView>(R.id.completedScore) }

        init {
            // Without drafted teams, a message is shown and the session prepares with
            // NavigateAction, which shows the overlay when invoked. With teams, the draft state is
            // reset and the overlay opens at once, and both paths give it RetryAction.
            view.onTap(0.9f, action = {
                Globals.selectGaldeRex(item)
                if (Globals.draftState().teams.isEmpty()) {
                    Globals.messageBar().show(TextDecoder.decode(127, ""), false)
                    Globals.galdeRexSession().prepare(NavigateAction)
                } else {
                    Globals.draftState().reset()
                    AutoClickerUtil.showOverlay(RetryAction)
                }
            })
        }

        // These are singleton objects, so they hold no reference to any holder or row.
        object NavigateAction : () -> Unit {
            override fun invoke() {
                AutoClickerUtil.showOverlay(RetryAction)
            }
        }

        object RetryAction : () -> Unit {
            override fun invoke() {
                FragmentNavigator.showFragment(StringDecoder.decode(6, ""))
            }
        }
    }

    /**
     * Both overrides forward to bindItem and createViewHolder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createViewHolder(parent)
    }

    override fun getItemCount(): Int = items.size

    fun bindItem(vh: ViewHolder, pos: Int) {
        val item = items[pos]
        vh.item = item

        item.loadBackground(vh.background)
        item.loadBadge(vh.badge)

        vh.name.text = item.name
        vh.name.applyTextColor(item.textColor.toColor())

        // The row update is handed to FragmentNavigator.runDelayed with a zero delay instead of
        // being run inline.
        if (item.notStarted) {
            vh.stageLabel.text = StringDecoder.decode(155, "")
            FragmentNavigator.runDelayed(0, CardImageOffset(vh))
        } else {
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            vh.stageLabel.text = BracketState.stageName(item.stage).uppercase(Locale.ROOT)
            FragmentNavigator.runDelayed(0, CardPositionAction(vh, item))
        }

        val boostImage = vh.boostImage
        boostImage.setResourceSafely(item.boost.iconRes())
        // The tint is set or cleared on every bind, because a recycled view keeps the color filter
        // from its previous entry.
        if (item.boost.isTinted()) {
            boostImage.setColor(Color.WHITE)
        } else {
            boostImage.clearColorFilter()
        }
        vh.boostLabel.text = item.boost.title()

        // The list needs at least four rewards: index 0 feeds rewardCover and texts[0], and
        // indexes 1 to 3 feed icons[0..2] and texts[1..3].
        val rewards = item.rewards
        vh.rewardCover.showRewardWithDefaults(rewards[0])

        val icons = vh.stageIcons
        icons[0].setResourceSafely(rewards[1].imageResource(fit = true))
        icons[1].setResourceSafely(rewards[2].imageResource(fit = true))
        icons[2].setResourceSafely(rewards[3].imageResource(fit = true))

        val texts = vh.stageTexts
        for (i in 0 until 4) {
            texts[i].text = rewards[i].getDisplayText(true, "")
        }

        // An amount of 1 or less hides both the bubble and the first text, while an amount of 3
        // shows them.
        vh.rewardAmountBubble.setHidden(rewards[0].amount <= 1)
        texts[0].setHidden(rewards[0].amount <= 1)

        if (item.isCompleted()) {
            vh.completedArea.setHidden(false)
            vh.completedDate.text = item.completedDate
            // The score comes from the last entry of the last round.
            val score = ListUtils.last(ListUtils.last(item.rounds))
            // A team id not found in teams falls back to a default TeamStanding, so a badge is
            // still set.
            val left = item.teams.firstOrNull { it.id == score.homeId() } ?: TeamStanding()
            val right = item.teams.firstOrNull { it.id == score.awayId() } ?: TeamStanding()
            vh.completedBadgeLeft.setResourceSafely(left.badgeRes())
            vh.completedBadgeRight.setResourceSafely(right.badgeRes())
            vh.completedScore.text = "${score.homeGoals()}${StringDecoder.decode(-92, "")}${score.awayGoals()}"
            // This early return skips the hide below. Rows that are not completed always hide the
            // area, which clears it on recycled views.
            return
        }
        vh.completedArea.setHidden(true)
    }

    fun createViewHolder(parent: ViewGroup): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_draft_cups_menu_online, parent, false)
        // Height is width times 0.4652, so a 1080 px width gives 502.416.
        itemView.setSize(screenWidth, screenWidth * 0.4652)
        return ViewHolder(itemView)
    }
}
