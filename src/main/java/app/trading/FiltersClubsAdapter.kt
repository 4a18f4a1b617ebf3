/*
 * Lists club ids for the club filter. Each bind stores the id in the holder, labels the cell with
 * a name from NationNames.strings and computes the owned and total card counts from
 * MarketCardStore. Holders find their views lazily through lookup helpers. A tap handler is set
 * once per holder and hands that holder to ClubFilterApplier.
 */
package app.trading

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.setTouchFeedbackDefaults
import app.config.NationNames
import app.strings.FieldMath
import app.text2.AppUtils
import app.ui3.MarketCardStore
import com.calsato.jgmfut23.R

/** The clubs of the club filter ([items]: club ids): each cell shows the club's name and how many of its cards are owned. */
class FiltersClubsAdapter(items: List<Int>?) : RecyclerView.Adapter<FiltersClubsAdapter.ViewHolder>() {
    var items: List<Int> = items ?: emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(androidx.activity.e_2.d(parent, R.layout.cell_filters_leagues, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val clubId = items[position]
        // A recycled holder has its id replaced on every bind, so the handler created in init
        // always sees the club currently shown.
        holder.leagueId = clubId
        holder.nameView?.text = NationNames.strings[FieldMath.decode(18, "") + clubId]
        // All cards are scanned on every bind. For example, a club with 12 cards of which 5 are
        // owned shows 5, then the decoded separator, then 12.
        val cards = MarketCardStore.allCards.filter { it.clubId == clubId }
        holder.countView?.text = "${cards.count { it.isOwned() }}${AppUtils.decryptString(1037, "")}${cards.size}"
    }

    open class NameHolderRef(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The nullable views mean the name and count are set only when their lookup finds a view.
         */
        val nameView: TextView? by lazy { NameViewFinder(this).invoke() }
    }

    class ViewHolder(val rootView: View) : NameHolderRef(rootView) {
        var leagueId: Int = -1
        val logoView: ImageView? by lazy { LogoLookup(this).invoke() }
        val countView: TextView? by lazy { CountLookup(this).invoke() }

        init {
            // The handler is registered in init rather than in onBindViewHolder, so rebinding a
            // holder never adds another handler.
            rootView.setTouchFeedbackDefaults(0.0f, false, null, { ClubFilterApplier(this).invoke() }, 15)
        }
    }
}

/**
 * A second name for the same adapter class.
 */
typealias LeaguesFilterAdapter2 = FiltersClubsAdapter
