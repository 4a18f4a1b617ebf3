/*
 * Shows market tokens in a RecyclerView as two cell kinds: a full-width rewarded cell for flagged
 * entries and a half-width cell for the rest. bindHolder puts each entry's cover and counter into
 * a ViewHolder, and the holder handles taps. The first tap records the holder and its position in
 * shared companion fields, shows its glow and button, and dims the header image and the other
 * cells. setHighlighted changes those alphas again and clears both fields. Redeeming stores the
 * token in AppGlobals.settingsStore before showing a fragment.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.ViewAnimations
import app.animation.getTagInt
import app.animation.setInvisible
import app.animation.setScaleFeedbackDefaults
import app.animation.setSize
import app.animation.setTouchEnabled
import app.autoclicker.FragmentNavigator
import app.dialogs.Services
import app.dimens.AnalyticsEvent
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.market.Entry
import app.strings.FieldMath
import app.strings.ImageLoadHelper
import app.text2.AppUtils
import com.calsato.jgmfut23.R

class MarketTokensAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Plain property with no setter logic, so assigning a new list does not by itself notify
     * RecyclerView.
     */
    var tokens: List<Entry> = emptyList()
    var itemWidth: Float

    companion object {
        /**
         * Shared by every adapter and holder: the selected token's position, or null when nothing
         * is selected. onTokenClicked sets it and setHighlighted clears it.
         */
        var selectedPosition: Int? = null
        /**
         * The holder that owns selectedPosition, so another holder's tap can reach it.
         */
        var selectedHolder: ViewHolder? = null
    }

    init {
        // Half the screen width; for example, 1080 gives 540, and createHolder then makes a
        // regular cell 540 by about 443.
        itemWidth = Dimens.screenWidth / 2f
    }

    override fun getItemCount(): Int =
        try { tokens.size } catch (e: MarketTokensAdapter.IOException) { 0 }

    override fun getItemViewType(position: Int): Int =
        try {
            // Flagged entries get type 0, the rewarded layout, which equals REWARDED_TYPE. All
            // other entries get type 1.
            if (tokens[position].flag) 0 else 1
        } catch (e: MarketTokensAdapter.IOException) {
            0
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return try {
            createHolder(parent, viewType)
        } catch (e: MarketTokensAdapter.IOException) {
            throw e
        }
    }

    fun createHolder(group: ViewGroup, viewType: Int): ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(group.context)
                .inflate(R.layout.cell_market_tokens_rewarded, group, false)
            // Rewarded cells span the screen, with height 0.421 of its width; for example, 1080
            // gives about 455.
            setSize(view, Dimens.screenWidth, Dimens.screenWidth * 0.421)
            return ViewHolder(view)
        }
        val view = LayoutInflater.from(group.context)
            .inflate(R.layout.cell_market_tokens, group, false)
        setSize(view, itemWidth, itemWidth * 0.821)
        return ViewHolder(view)
    }

    fun bindHolder(holder: ViewHolder, position: Int) {
        // The tag is read back through getTagInt in onTokenClicked to decide which visible cells
        // to dim.
        holder.itemView.tag = position
        holder.tokenPosition = position
        val t = tokens[position]
        holder.token = t
        val coverView = holder.coverView
        // The assertion throws if the layout has no tokenCover view.
        ImageLoadHelper.setImage(coverView!!, t.computeKey())
        val bubbleView = holder.bubbleView
        if (bubbleView != null) {
            // setInvisible gets true for counts of 0 or 1, so the bubble and label appear only
            // from 2 upward.
            setInvisible(bubbleView, t.getCounter() <= 1)
        }
        val labelView1 = holder.labelView
        if (labelView1 != null) {
            setInvisible(labelView1, t.getCounter() <= 1)
        }
        val labelView2 = holder.labelView
        if (labelView2 != null) {
            // The text is written even when the label is hidden, so a recycled cell never keeps an
            // earlier count.
            labelView2.text = t.getCounter().toString()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from createHolder.
        try { bindHolder(holder as ViewHolder, position) } catch (e: MarketTokensAdapter.IOException) { }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tokenPosition: Int = 0
        lateinit var token: Entry
        /**
         * Each view is resolved from itemView through AppUtils.createWrapper. Any of them is null
         * when the inflated layout lacks that id.
         */
        val coverView: ImageView? by AppUtils.createWrapper { itemView.findViewById<ImageView?>(R.id.tokenCover) }
        val bubbleView: ImageView? by AppUtils.createWrapper { itemView.findViewById<ImageView?>(R.id.amountBubble) }
        val labelView: TextView? by AppUtils.createWrapper { itemView.findViewById<TextView?>(R.id.amountLabel) }
        val glowView: ImageView? by AppUtils.createWrapper { itemView.findViewById<ImageView?>(R.id.glow) }
        val buttonView: View? by AppUtils.createWrapper { itemView.findViewById<View?>(R.id.button) }

        init {
            // Tapping anywhere on the cell runs onTokenClicked, with a 0.98 scale press effect.
            setScaleFeedbackDefaults(itemView, 0.98f, false, {
                try { onTokenClicked() } catch (e: MarketTokensAdapter.ViewHolder.Exception) { null }
            }, 6)
            // Only layouts that contain a button get the redeem tap, with a 0.95 press effect.
            buttonView?.let {
                setScaleFeedbackDefaults(it, 0.95f, true, {
                    try { redeemToken() } catch (e: MarketTokensAdapter.ViewHolder.Exception) { }
                }, 4)
            }
        }

        private fun onTokenClicked() {
            // There are three cases: nothing selected, a different cell selected, or the selected
            // cell tapped again.
            val currentSelected = selectedPosition
            if (currentSelected == null) {
                selectedPosition = tokenPosition
                selectedHolder = this
                glowView?.let {
                    ViewAnimations.animateAlpha(it, 200, null, null, 0f, true, false, null, 110)
                }
                buttonView?.let { button ->
                    ViewAnimations.animateAlpha(button, 200, null, null, 0f, true, false, { setTouchEnabled(button, true) }, 46)
                }
                Services.messageStore?.headerImage?.let {
                    ViewAnimations.fadeAlpha(it, 200, null, null, 0.3f, false, null, 54)
                }
                // Dim every other cell while this one is selected
                val parent = itemView.parent as? RecyclerView
                parent?.let { recyclerView ->
                    FieldMath.childrenOf(recyclerView).toList().forEach { child ->
                        val tagInt = getTagInt(child)
                        // This compares against the position tags from bindHolder, so every
                        // visible cell except the tapped one fades to 0.3.
                        if (tagInt != tokenPosition) {
                            ViewAnimations.fadeAlpha(child, 200, null, null, 0.3f, false, null, 54)
                        }
                    }
                }
            } else if (currentSelected != tokenPosition) {
                // Tapping another cell only clears the existing selection. The tapped cell is not
                // selected until it is tapped again.
                selectedHolder?.setHighlighted(true)
            } else {
                // The flag is read from marketStore's visibleItems at this holder's position, not
                // from the adapter's tokens list.
                if (Services.marketStore().visibleItems[tokenPosition].flag) {
                    val clickedToken = Services.marketStore().visibleItems[tokenPosition]
                    AppGlobals.settingsStore = clickedToken
                    Services.configStore2.track(AnalyticsEvent.marketToken)
                    // no rewarded ad is filled: the token goes back to its place, as the daily login's buttons come back
                    if (!Services.configStore2.isRewardedAdLoaded()) selectedHolder?.setHighlighted(true)
                } else {
                    selectedHolder?.setHighlighted(true)
                }
            }
        }

        /**
         * Stores the bound token for the screen that FragmentNavigator opens.
         */
        fun redeemToken() {
            try {
                // Block further taps until the button is shown again
                buttonView?.let { setTouchEnabled(it, false) }
                AppGlobals.settingsStore = token
                FragmentNavigator.showFragment(FieldMath.xorDecode(1755, ""), true)
            } catch (e: MarketTokensAdapter.IOException) { }
        }

        /**
         * With true, glow and button fade out while the header and every visible cell are
         * animated. With false, those alphas are set at once with no animation.
         */
        fun setHighlighted(highlighted: Boolean) {
            if (highlighted) {
                glowView?.let { ViewAnimations.fadeAlpha(it, 200, null, null, 0f, false, null, 62) }
                buttonView?.let { ViewAnimations.fadeAlpha(it, 200, null, null, 0f, false, null, 62) }
                Services.messageStore?.headerImage?.let {
                    ViewAnimations.animateAlpha(it, 200, null, null, 0f, false, false, null, 126)
                }
                (itemView.parent as? RecyclerView)?.let { recyclerView ->
                    FieldMath.childrenOf(recyclerView).toList().forEach { child ->
                        ViewAnimations.animateAlpha(child, 200, null, null, 0f, false, false, null, 126)
                    }
                }
            } else {
                glowView?.alpha = 0f
                buttonView?.alpha = 0f
                Services.messageStore?.headerImage?.alpha = 1f
                (itemView.parent as? RecyclerView)?.let { recyclerView ->
                    FieldMath.childrenOf(recyclerView).toList().forEach { it.alpha = 1f }
                }
            }
            // Both fields are cleared in either branch, so the next tap takes the first branch of
            // onTokenClicked again.
            selectedPosition = null
            selectedHolder = null
        }

        companion object TokenType {
            /**
             * Matches the view type that getItemViewType returns for flagged entries.
             */
            const val REWARDED_TYPE: Int = 0
        }

        class Exception : RuntimeException()
    }

    class IOException : RuntimeException()
}
