/*
 * Backs a RecyclerView grid of colour filter cells, each showing a label, an image and a
 * collected-over-total card count. setItems stores the filter keys, onCreateViewHolder builds a
 * square cell sized from the screen width, and onBindViewHolder fills that cell from the key at
 * its position. Counts are read from the collected and total maps of Services.colorStats() when
 * each cell is bound, so a cell shows the figures as they stood at its last bind.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.drawableIdFor
import app.animation.setSize
import app.animation.setTouchFeedbackDefaults
import app.ui3.MarketCardStore
import app.dialogs.Services
import app.dimens.Dimens
import app.images.setBitmap
import app.images.setDrawable
import app.players.PlayerUtils
import app.strings.StringCipher
import com.calsato.jgmfut23.R

class FiltersColorsAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Filter keys, one per cell; a key's index here is its adapter position.
     */
    private var items: List<String> = emptyList()

    private var cellSize: Int = 0
    init {
        // Computed once at construction with integer division, so a 1080-pixel-wide screen gives
        // 270-pixel cells and any remainder is dropped.
        cellSize = Dimens.screenWidth / 4
    }

    /**
     * Only replaces the list; RecyclerView is not notified here.
     */
    fun setItems(items: List<String>){
        this.items = items
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(cellHolder: RecyclerView.ViewHolder, cellIndex: Int) {
        // The cast holds because createCell is the only place this adapter creates holders.
        bindCell(cellHolder as CellViewHolder, cellIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createCell(parent)
    }


    fun createCell(parent: ViewGroup): CellViewHolder {
        val layoutView = androidx.activity.e_2.d(parent, R.layout.cell_filters_colors, parent, false)

        // Square cells, four per screen width
        layoutView.setSize(cellSize, cellSize)

        return CellViewHolder(layoutView)
    }

    /**
     * digit is the adapter position and indexes straight into items.
     */
    fun bindCell(holder: FiltersColorsAdapter.CellViewHolder, digit: Int) {

        val item: String = items[digit]
        holder.filterKey = item

        // Filter keys and texts are kept encoded and decoded at runtime
        when (item){
            StringCipher.decode(153, "") -> {
                holder.labelView.text = Services.labels().labelFor(item)
                androidx.activity.result.e_2.i(StringCipher.decode(88, ""), holder.imageView)

                // Grouped keys sum two entries from each map, counting a missing key as zero, then
                // join the collected sum and the total sum with a separator; for example,
                // collected 3 and 2 against totals 10 and 5 show 5, the separator, then 15.
                holder.valueView.text = (listOf(StringCipher.decode(4, ""), StringCipher.decode(-4, "")).map { cardNumber -> (Services.colorStats().collected.get(cardNumber) ?: 0) }.sum()).toString() + StringCipher.decode(3, "") + (listOf(StringCipher.decode(-82, ""), StringCipher.decode(102, "")).map { cardNumber -> (Services.colorStats().total.get(cardNumber) ?: 0) }.sum()).toString()

            }
            StringCipher.decode(3, "") -> {
                holder.labelView.text = Services.labels().labelFor(item)
                holder.imageView.setDrawable(drawableIdFor(StringCipher.decode(147, "")))

                // Card counts without the special colours
                val ownedCount = MarketCardStore.ownedCards.size - PlayerUtils.specialColors.map { cardNumber -> (Services.colorStats().collected.get(cardNumber) ?: 0) }.sum()
                // For example, 120 cards overall with special colours totalling 30 in the total
                // map gives 90.
                val totalCount = MarketCardStore.allCards.size - PlayerUtils.specialColors.map { cardNumber -> (Services.colorStats().total.get(cardNumber) ?: 0) }.sum()
                holder.valueView.text = ownedCount.toString() + StringCipher.decode(66, "") + totalCount

            }
            StringCipher.decode(3, "") -> {
                holder.labelView.text = Services.labels().labelFor(item)
                androidx.activity.result.e_2.i(StringCipher.decode(5, ""), holder.imageView)

                holder.valueView.text = (listOf(StringCipher.decode(4, ""), StringCipher.decode(129, "")).map { cardNumber -> (Services.colorStats().collected.get(cardNumber) ?: 0) }.sum()).toString() + StringCipher.decode(53, "") + (listOf(StringCipher.decode(45, ""), StringCipher.decode(105, "")).map { cardNumber -> (Services.colorStats().total.get(cardNumber) ?: 0) }.sum()).toString()

            }
            StringCipher.decode(459, "") -> {
                holder.labelView.text = Services.labels().labelFor(item)
                androidx.activity.result.e_2.i(StringCipher.decode(223, ""), holder.imageView)

                holder.valueView.text = (listOf(StringCipher.decode(3843, ""), StringCipher.decode(4, "")).map { cardNumber -> (Services.colorStats().collected.get(cardNumber) ?: 0) }.sum()).toString() + StringCipher.decode(295, "") + (listOf(StringCipher.decode(4, ""), StringCipher.decode(837, "")).map { cardNumber -> (Services.colorStats().total.get(cardNumber) ?: 0) }.sum()).toString()

            }
            else -> {
                // Any key not matched above is treated as a single colour with its own bitmap.
                holder.labelView.text = Services.labels().labelFor(item)
                holder.imageView.setBitmap(Services.labels().colorBitmap(item))

                // Both maps must contain the key, because !! throws NullPointerException when
                // either lookup returns null.
                holder.valueView.text = "${(Services.colorStats().collected.get(item)!!)}"+StringCipher.decode(4, "")+"${(Services.colorStats().total.get(item)!!)}"

            }
        }

}


    /**
     * Declared inner, so each holder keeps a reference to its adapter instance.
     */
    inner class CellViewHolder(val itemView: View): RecyclerView.ViewHolder(itemView) {

        var filterKey: String = ""

        //Views Access
        val valueView: TextView by lazy(CountTextView(this))

        /**
         * Each view is looked up on first access and then cached for the lifetime of the holder.
         */
        val imageView: ImageView by lazy(ColorFilterAction(this))

        val labelView: TextView by lazy { FiltersColorsAdapterNameLabelLookup(this)() as TextView }

        init{
            // Runs once per holder at creation rather than on each bind, so the feedback stays in
            // place when the cell is recycled.
            itemView.setTouchFeedbackDefaults(action = LogoView(this))
        }


    }

}
