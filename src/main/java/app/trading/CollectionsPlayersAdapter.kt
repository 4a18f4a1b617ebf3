/*
 * Feeds a RecyclerView of collection players in which position 0 is a header and each later
 * position shows items[position - 1]. getItemViewType marks the header as type 2, createCell
 * inflates a header or card cell, and bindItem fills in either the counts or a CardSmall. Header
 * figures come from Services.collections() keyed by AppGlobals.currentCollection, so both owned
 * and total need an entry for that key.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.StringUtil
import app.animation.setTouchFeedbackDefaults
import app.animation.setInvisible
import app.animation.setSize
import app.animation.setUniformScale
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.Dimens
import app.players.Player
import app.strings.RandomUtil
import app.strings.FieldMath
import extensions.setResourceSafely
import app.text2.AppUtils
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`CollectionsPlayersAdapter$Exception` as AdapterException
import com.calsato.calsato23.adapters.`CollectionsPlayersAdapter$ViewHolder$card$2$ParseException` as CardLookupException
import com.calsato.calsato23.adapters.`CollectionsPlayersAdapter$ViewHolder$headerLabel$2$Exception` as HeaderLabelException
import com.calsato.calsato23.adapters.`CollectionsPlayersAdapter$ViewHolder$headerProgressBar$2$NullPointerException` as HeaderProgressBarException
import com.calsato.calsato23.customViews.CardSmall

class CollectionsPlayersAdapter : RecyclerView.Adapter<CollectionsPlayersAdapter.ViewHolder>() {

    @JvmField
    var items: List<Player> = listOf()

    /**
     * Used for both card width and view type, so changing it changes what non-header rows report.
     */
    @JvmField
    var columns: Int = Dimens.getCellsPerRow3()

    fun setItems(value: List<Player>) {
        try {
            items = value
        } catch (ex: AdapterException) {
        }
    }

    /**
     * Subtracts a 5 dp gap for each of the columns + 1 gaps, then divides by columns; e.g. width
     * 1080, dpToPx(5) = 15, 3 columns gives (1080 - 60) / 3 = 340.
     */
    fun computeCardWidth(): Int {
        return (Dimens.getScreenWidth() - RandomUtil.dpToPx(5) * (1 + this.columns)) / this.columns
    }

    fun bindItem(viewHolder: ViewHolder, position: Int) {
        if (position == 0) {
            // Row 0 is the header showing collected / total counts
            val label = try {
                viewHolder.label.value
            } catch (ex: AdapterException) {
                null
            }
            // The label shows the owned count, the text from FieldMath.xorDecode, then the total;
            // !! throws if either map lacks the current collection.
            label!!.text = (Services.collections().owned[AppGlobals.currentCollection]!!.toString() + FieldMath.xorDecode(6, "") + Services.collections().total[AppGlobals.currentCollection]!!)
            val progressBar = try {
                viewHolder.progressBar.value
            } catch (ex: AdapterException) {
                null
            }
            // Multiplying before dividing keeps precision, e.g. 45 owned of 120 gives 45000 / 120
            // = 375, whereas 45 / 120 would give 0.
            progressBar!!.progress = (1000 * Services.collections().owned[AppGlobals.currentCollection]!!) / Services.collections().total[AppGlobals.currentCollection]!!
        } else {
            val player = this.items[position - 1]

            if (player.isLocked()) {
                val card = viewHolder.getCard()!!
                card.setLocked(player)

                card.shadow?.setInvisible(true)
                card.sbcBubble?.setUniformScale(0.7f)
                // An sbcId of -1 selects one decoded resource name, a completed SBC gets resource
                // id 0, and any other SBC selects a second resource name.
                card.sbcBubble?.setResourceSafely(
                    if (player.getSbcId() == -1) {
                        StringUtil.getResourceId(FieldMath.xorDecode(3127, ""))
                    } else if (player.isSbcCompleted()) {
                        0
                    } else {
                        StringUtil.getResourceId(FieldMath.xorDecode(2295, ""))
                    }
                )

                // Holders are recycled, so this clears any touch feedback that an earlier unlocked
                // bind left on this card.
                card.bottomCard.setOnTouchListener(null)
            } else {
                val card = viewHolder.getCard()!!
                card.set(player)

                // The shadow and bubble are reset here because a recycled holder may have been set
                // up as locked.
                card.shadow?.setInvisible(false)
                card.sbcBubble?.setResourceSafely(0)
                card.bottomCard.setTouchFeedbackDefaults(0.0f, false, null, PlayerDismissLambda(player), 15)
            }
        }
    }

    fun createCell(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 2 comes only from position 0; types 0 and 1 both use the card layout below.
        if (viewType == 2) {
            val view = androidx.activity.e_2.d(parent, R.layout.cell_collections_players_header, parent, false)
            return ViewHolder(view)
        }

        val view = androidx.activity.e_2.d(parent, R.layout.cell_collections_players, parent, false)
        // Card cells keep a fixed width-to-height ratio
        view.setSize(this.computeCardWidth(), this.computeCardWidth() / 0.853)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return try {
            // The extra row is the header, so an empty list still shows the header.
            this.items.size + 1
        } catch (ex: AdapterException) {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {

        if (position == 0) {
            return 2
        }

        return try {
            // Card rows report 1 while columns still equals the default cells per row, and 0
            // otherwise.
            if (this.columns != Dimens.getCellsPerRow3()) 0 else 1
        } catch (ex: AdapterException) {
            0
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            this.bindItem(holder, position)
        } catch (ex: AdapterException) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return this.createCell(parent, viewType)
    }

    /**
     * Header cells use label and progressBar, card cells use card; each lookup runs when its Lazy
     * value is read, and a caught lookup exception gives null.
     */
    class ViewHolder(@JvmField val view: View) : RecyclerView.ViewHolder(view) {

        @JvmField
        val card: Lazy<CardSmall?> = AppUtils.createWrapper {
            try {
                view.findViewById<View>(R.id.card) as CardSmall?
            } catch (ex: CardLookupException) {
                null
            }
        }

        @JvmField
        val label: Lazy<TextView?> = AppUtils.createWrapper {
            try {
                view.findViewById<View>(R.id.label) as TextView?
            } catch (ex: HeaderLabelException) {
                null
            }
        }

        @JvmField
        val progressBar: Lazy<ProgressBar?> = AppUtils.createWrapper {
            try {
                view.findViewById<View>(R.id.progressBar) as ProgressBar?
            } catch (ex: HeaderProgressBarException) {
                null
            }
        }

        fun getCard(): CardSmall? {
            return try {
                this.card.value
            } catch (ex: AdapterException) {
                null
            }
        }
    }
}
