/*
 * Displays objective groups in a RecyclerView as cells sized from half the screen width. The
 * caller hands a list to setItems. onCreateViewHolder inflates and sizes each cell, and
 * onBindViewHolder passes the group at that position to GroupHolder.bind. bind fills in the title,
 * subtitle colour, progress bar, completed count and completion markers. Each holder keeps its
 * last bound group in item, and its press action, set once at construction, is built from the
 * holder.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.e_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.parseColorHex
import app.animation.setInvisible
import app.animation.setScaleFeedbackDefaults
import app.animation.setSize
import app.dimens.Dimens
import app.objectives.ObjectivesGroup
import app.strings.StringDecoder
import app.strings.RandomUtil
import app.strings.loadBitmapSafely
import extensions.setResourceSafely
import app.strings.setTextColorOf
import app.strings.toBitmap
import com.applovin.exoplayer2.callbacks.t0_2
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.helpers.objectives.`ObjectivesGroup$Exception` as Exception

class ObjectivesGroupAdapter : RecyclerView.Adapter<ObjectivesGroupAdapter.GroupHolder>() {

    private var items: List<ObjectivesGroup> = listOf()
    /**
     * Computed once when the adapter is created; for example, a 1080 px wide screen gives 540 px.
     */
    private var cellWidth = Dimens.getScreenWidth() / 2f

    /**
     * Only the list reference is swapped and no change notification is sent here, so cells update
     * only when the adapter is notified elsewhere.
     */
    fun setItems(i: List<ObjectivesGroup>) {
        items = i
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(p: ViewGroup, i: Int): GroupHolder {
        // inflates the cell layout without attaching it to the parent
        val view = e_2.d(p, R.layout.cell_objectives_group, p, false)
        // Height is width divided by 0.972, so cells are slightly taller than wide: a 540 px width
        // gives about 555.6 px height.
        view.setSize(cellWidth, cellWidth / .972f)
        return GroupHolder(view)
    }

    inner class GroupHolder(val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each view is looked up on first access and then cached for the holder's life, so
         * rebinding a recycled holder does not search the layout again.
         */
        val icon by lazy { view.findViewById<ImageView>(R.id.icon) }
        val card by lazy { view.findViewById<CardSmall>(R.id.card) }
        val titleText by lazy { view.findViewById<TextView>(R.id.title_text) }
        val subtitleText by lazy { view.findViewById<TextView>(R.id.subtitle_text) }
        val progressBar by lazy { view.findViewById<ProgressBar>(R.id.progress_bar) }
        val countText by lazy { view.findViewById<TextView>(R.id.count_text) }
        val badgeView by lazy { view.findViewById<ImageView>(R.id.badge_view) }
        val flagView by lazy { view.findViewById<ImageView>(R.id.flag_view) }
        val checkView by lazy { view.findViewById<ImageView>(R.id.check_view) }
        val tickView by lazy { view.findViewById<ImageView>(R.id.tick_view) }

        /**
         * Reading this before the first bind throws UninitializedPropertyAccessException.
         */
        lateinit var item: ObjectivesGroup

        fun bind(i: ObjectivesGroup) {
            item = i
            // shows the group's image resource in the icon view
            t0_2.a(i.rating, icon, 0, 3)
            card.set(i.player())
            titleText.text = i.title
            titleText.setTextColorOf(i.color)
            // The colour depends only on the group type, and META and THROWBACK use the same
            // decoded value. The when has no else branch, so a new enum type needs its own case
            // here.
            subtitleText.setTextColorOf(
                when (i.type) {
                    ObjectivesGroup.ObjectiveType.TYPE_1 -> parseColorHex(StringDecoder.decode(3, ""))
                    ObjectivesGroup.ObjectiveType.TYPE_2 -> parseColorHex(StringDecoder.decode(1239, ""))
                    ObjectivesGroup.ObjectiveType.TYPE_3 -> parseColorHex(StringDecoder.decode(6, ""))
                    ObjectivesGroup.ObjectiveType.TYPE_4 -> parseColorHex(StringDecoder.decode(115, ""))
                    ObjectivesGroup.ObjectiveType.TYPE_5 -> parseColorHex(StringDecoder.decode(199, ""))
                    ObjectivesGroup.ObjectiveType.TYPE_6 -> parseColorHex(StringDecoder.decode(80, ""))
                    ObjectivesGroup.ObjectiveType.META -> parseColorHex(StringDecoder.decode(4, ""))
                    ObjectivesGroup.ObjectiveType.THROWBACK -> parseColorHex(StringDecoder.decode(4, ""))
                }

            )
            subtitleText.text = i.description
            // Only META and THROWBACK get their own drawables, and every other type uses the
            // shared one. If loading throws the imported Exception type, the bar gets a null
            // drawable.
            progressBar.progressDrawable = i.run {
                try {
                    when(type) {
                        ObjectivesGroup.ObjectiveType.META -> RandomUtil.getDrawable(R.drawable.progress_bar_objectives_meta)
                        ObjectivesGroup.ObjectiveType.THROWBACK -> RandomUtil.getDrawable(R.drawable.progress_bar_objectives_throwback)
                        else -> RandomUtil.getDrawable(R.drawable.progress_bar_objectives)
                    }
                } catch (e: Exception) {
                    null
                }
            }
            // progress() is scaled by 1000 and truncated by toInt, so 0.4237 becomes 423.
            progressBar.progress = (i.progress() * 1000f).toInt()
            // Shows completed over total objectives: 3 of 5 done gives "3/5", and an empty list
            // gives "0/0".
            countText.text = "${i.objectives.filter { it.completed }.size}/${i.objectives.size}"
            countText.setTextColorOf(i.color)
            badgeView.setInvisible(!i.isComplete)
            checkView.setInvisible(!i.isComplete)
            tickView.setInvisible(!i.isComplete)
            // The flag is visible only for a group that is complete and not highlighted.
            flagView.setInvisible(!i.isComplete ||
                i.isHighlighted)
            // Incomplete groups skip these loads. Their check and tick views may keep images from
            // an earlier bind, but the lines above hide them.
            if (i.isComplete) {
                checkView.loadBitmapSafely(card.bottomCard.toBitmap())
                tickView.setResourceSafely(i.rating)
            }
        }

        init {
            // Set once per holder, so the action is built from this holder and sees whichever
            // group was bound to it last.
            setScaleFeedbackDefaults(view) {
                CardResetAction(this)()
            }
        }
    }

}
