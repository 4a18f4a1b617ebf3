/*
 * RecyclerView adapter that inflates cell_achievements for each row and fills it from one
 * ColorSpec. The holder finds its child views lazily on first use, and bind sets the texts and the
 * reward cover from the achievement's first two items. The list is the mutable achievements
 * property; assigning it does not notify the RecyclerView, so the caller must do that for the
 * change to be redrawn.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.setInvisible
import app.model.ColorSpec
import app.pack.PackState
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.jgmfut23.R
import java.util.Locale

/**
 * The achievements list: one cell per achievement with its badge, name, description and rewards, shown as the
 * achievements notification bar shows them. Created with its first items (null for none).
 */
class AchievementsAdapter(achievements: List<ColorSpec>?) : RecyclerView.Adapter<AchievementsAdapter.ViewHolder>() {

    /**
     * A null list becomes empty, so getItemCount returns 0 instead of failing.
     */
    var achievements: List<ColorSpec> = achievements ?: emptyList()

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        // Each lookup runs once per holder, on first access, and the view is then reused by every
        // later bind of that recycled cell.
        val badge: ImageView by lazy { view.findViewById<ImageView>(R.id.badge) }
        val name: TextView by lazy { view.findViewById<TextView>(R.id.name) }
        val descriptionLabel: TextView by lazy { view.findViewById<TextView>(R.id.descriptionLabel) }
        val rewardCover: RewardCover by lazy { view.findViewById<RewardCover>(R.id.rewardCover) }
        val amountBubble: View by lazy { view.findViewById<View>(R.id.amountBubble) }
        val amountLabel: TextView by lazy { view.findViewById<TextView>(R.id.amountLabel) }
        val coinsLabel: TextView by lazy { view.findViewById<TextView>(R.id.coinsLabel) }

        fun bind(achievement: ColorSpec) {
            t0_2.a(achievement.kindHash, badge, 0, 7)
            name.text = achievement.label
            descriptionLabel.text = achievement.description
            // items needs at least two entries, index 0 for the shown reward and index 1 for the
            // coins text; fewer throws IndexOutOfBoundsException.
            rewardCover.showRewardWithDefaults(achievement.items[0])
            // An amount of 1 or less hides the bubble and clears its label, so single rewards show
            // no count; an amount of 3 shows the bubble with "3".
            amountBubble.setInvisible(achievement.items[0].amount <= 1)
            amountLabel.text = if (achievement.items[0].amount <= 1) null else "" + achievement.items[0].amount
            // The reward text is upper-cased with Locale.ROOT, so the device language cannot
            // change the case mapping.
            coinsLabel.text = PackState.rewardText(achievement.items[1], true, null, false, 14).uppercase(Locale.ROOT)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.cell_achievements, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(achievements[position])

    override fun getItemCount(): Int = achievements.size
}
