/*
 * Renders each Options entry as a fixed-size card in a RecyclerView list. The caller assigns
 * items, onCreateViewHolder inflates and sizes a cell from cellWidth, and onBindViewHolder hands
 * each position to bindCell. bindCell fills every view of the holder from the entry's tags,
 * rewards, expiry, repeat count and done state. Each holder finds its child views lazily on first
 * use and attaches a press handler to the card image when it is constructed.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.e_2
import androidx.recyclerview.widget.RecyclerView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`SBCAdapter$Exception` as Exception
import com.calsato.calsato23.customViews.GradientView
import com.calsato.calsato23.customViews.RewardCover
import com.calsato.calsato23.customViews.SBCBadge
import app.config.Options
import app.dimens.Dimens
import app.dimens.AppGlobals
import app.strings.RandomUtil
import app.strings.StringCipher
import app.strings.ImageLoadHelper
import app.animation.StringUtil
import app.animation.setHidden
import app.animation.setScaleFeedbackDefaults
import app.animation.setSize
import java.util.Locale

class SbcCellAdapter : RecyclerView.Adapter<SbcCellAdapter.SbcCellHolder>() {

    /**
     * A plain property with no custom setter, so assigning a new list does not redraw anything by
     * itself; getItemCount reads its size.
     */
    var items: List<Options> = emptyList()
    /**
     * Half the screen width after subtracting 30dp, e.g. a 1080px screen where dp(30) is 90px
     * gives (1080 - 90) / 2 = 495px.
     */
    var cellWidth: Float = (Dimens.getScreenWidth() - RandomUtil.dp(30)) / 2f

    /**
     * Indexes tags 0 to 2 and rewards 0 to 2 directly: the tags give two gradient colors and the
     * value text color, and the rewards fill the cover, the two small images and the three stat
     * texts.
     */
    fun bindCell(holder: SbcCellHolder, position: Int) {
        val item = items[position]

        // The bound entry is kept on the holder, and that holder is the one handed to the card
        // image's press handler.
        holder.item = item

        // The artwork resource is looked up by name: prefix followed by the item's code
        ImageLoadHelper.setImage(holder.cardBackground, StringUtil.asciiSum(StringCipher.decode(3363, "") + item.code))
        holder.badge.set(item)
        holder.nameText.text = item.title
        holder.subtitleText.text = item.subtitle

        holder.gradientView.setColors(
            StringUtil.parseColor(item.tags[0]),
            StringUtil.parseColor(item.tags[1])
        )
        holder.valueText.text = item.category
        RandomUtil.setTextColor(holder.valueText, StringUtil.parseColor(item.tags[2]))

        // First reward goes on the cover, the next two on the small images
        holder.rewardCover.showReward(item.items[0])
        ImageLoadHelper.setImage(holder.playerList[0], item.items[1].imageResource())
        ImageLoadHelper.setImage(holder.playerList[1], item.items[2].imageResource())
        for (index in 0 until 3) {
            holder.statViews[index].text = item.items[index].describe(true, "")
        }

        // The overlay and first stat text show only when the first reward's amount is above one,
        // e.g. amount 3 shows them and amount 1 hides them.
        holder.overlayImage.setHidden(item.items[0].getAmount() <= 1)
        holder.statViews[0].setHidden(item.items[0].getAmount() <= 1)

        // Time left until the item expires; -1 means it never expires
        holder.ratingText.text = RandomUtil.formatTime((item.expiry - AppGlobals.currentTime()).toLong(), suffix = null).uppercase(Locale.ROOT)
        holder.ratingText.setHidden(item.expiry == -1 || item.isDone())
        holder.flagIcon.setHidden(item.expiry == -1 || item.isDone())

        // A count of -1 leaves the number blank and picks the other label string, while counts 0
        // and 1, or a done item, hide the count, label and left icon; e.g. count 5 shows "5".
        holder.countText.text = if (item.repeatCount() == -1) "" else item.repeatCount().toString()
        holder.countText.setHidden(item.repeatCount() == 0 || item.repeatCount() == 1 || item.isDone())
        holder.labelText.text = if (item.repeatCount() == -1) StringCipher.decode(2257, "") else StringCipher.decode(6, "")
        holder.labelText.setHidden(item.repeatCount() == 0 || item.repeatCount() == 1 || item.isDone())
        holder.leftIcon.setHidden(item.repeatCount() == 0 || item.repeatCount() == 1 || item.isDone())

        // A done item hides the background and shows the star, coin and image badge.
        holder.starIcon.setHidden(!item.isDone())
        holder.cardBackground.setHidden(item.isDone())
        holder.coinIcon.setHidden(!item.isDone())
        holder.imageBadge.setHidden(!item.isDone())

        ImageLoadHelper.setImage(
            holder.cardImage,
            StringUtil.asciiSum(if (item.isDone()) StringCipher.decode(101, "") else StringCipher.decode(158, ""))
        )
        // Only done items copy the badge's background drawable into imageBadge, and backgroundView
        // is asserted non-null here.
        if (item.isDone()) {
            ImageLoadHelper.setDrawable(holder.imageBadge, holder.badge.backgroundView!!.drawable)
        }
    }

    /**
     * The layout is inflated without attaching it, then sized to cellWidth by cellWidth / 0.51,
     * e.g. 495px wide gives about 970.6px tall.
     */
    fun createCell(parent: ViewGroup): SbcCellHolder {
        val layout = e_2.d(parent, R.layout.cell_sbc, parent, false)

        layout.setSize(cellWidth, cellWidth / 0.51f)
        return SbcCellHolder(layout)
    }

    override fun getItemCount(): Int {
        return try {
            items.size
        } catch (e: Exception) {
            0
        }
    }

    /**
     * An exception of the caught type ends binding early, and views not yet reached keep whatever
     * they showed before.
     */
    override fun onBindViewHolder(holder: SbcCellHolder, position: Int) {
        try {
            bindCell(holder, position)
        } catch (e: Exception) {
            return
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SbcCellHolder {
        return createCell(parent)
    }

    /**
     * Because this is an inner class, every holder holds a reference to its adapter.
     */
    inner class SbcCellHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {

        lateinit var item: Options

        /**
         * Each view is looked up on first access and then cached by lazy.
         */
        val cardImage: ImageView by lazy { rootView.findViewById(R.id.card_image) }
        val cardBackground: ImageView by lazy { rootView.findViewById(R.id.card_background) }
        val badge: SBCBadge by lazy { rootView.findViewById(R.id.badge) }
        val flagIcon: ImageView by lazy { rootView.findViewById(R.id.flag_icon) }
        val ratingText: TextView by lazy { rootView.findViewById(R.id.rating_text) }
        val nameText: TextView by lazy { rootView.findViewById(R.id.name_text) }
        val subtitleText: TextView by lazy { rootView.findViewById(R.id.subtitle_text) }
        val gradientView: GradientView by lazy { rootView.findViewById(R.id.gradient_view) }
        val valueText: TextView by lazy { rootView.findViewById(R.id.value_text) }
        val rewardCover: RewardCover by lazy { rootView.findViewById(R.id.reward_cover) }
        val overlayImage: ImageView by lazy { rootView.findViewById(R.id.overlay_image) }
        val leftIcon: ImageView by lazy { rootView.findViewById(R.id.left_icon) }
        val countText: TextView by lazy { rootView.findViewById(R.id.count_text) }
        val labelText: TextView by lazy { rootView.findViewById(R.id.label_text) }
        val starIcon: ImageView by lazy { rootView.findViewById(R.id.star_icon) }
        val coinIcon: ImageView by lazy { rootView.findViewById(R.id.coin_icon) }
        val imageBadge: ImageView by lazy { rootView.findViewById(R.id.image_badge) }
        /**
         * Two images and three texts, matching the fixed indices bindCell uses.
         */
        val playerList: List<ImageView> by lazy {
            listOf<ImageView>(
                rootView.findViewById(R.id.player_image_1),
                rootView.findViewById(R.id.player_image_2)
            )
        }
        val statViews: List<TextView> by lazy {
            listOf<TextView>(
                rootView.findViewById(R.id.stat_text_1),
                rootView.findViewById(R.id.stat_text_2),
                rootView.findViewById(R.id.stat_text_3)
            )
        }

        /**
         * Reading cardImage here resolves it as soon as the holder is built, and the press handler
         * receives this holder.
         */
        init {
            cardImage.setScaleFeedbackDefaults(action = SbcSubmitLambda(this))
        }
    }
}
