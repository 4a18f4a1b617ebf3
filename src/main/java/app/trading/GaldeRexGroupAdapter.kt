/*
 * Feeds a grouped standings list: every fifth position is a header row and the four positions
 * after it map onto consecutive entries of items. getCount, getItemViewType and getEntry share
 * this layout, so the header count taken from the news store's groups must match items.size / 4.
 * getView inflates or reuses the header or data layout by view type, then fills header labels from
 * the config store's tabLabels and data rows from the mapped TeamStanding.
 */
package app.trading

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import app.dialogs.Services
import com.calsato.jgmfut23.R
import com.calsato.calsato23.adapters.`GaldeRexGroupsAdapter$NullPointerException`
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexTeam$Exception`
import crypto.StringCodec
import app.galderex.text.TeamStanding
import ui.parseColor
import app.animation.setBackgroundResourceSafe
import app.animation.setInvisible
import util.StringCipher
import util.animateColor
import extensions.setResourceSafely

class GaldeRexGroupAdapter : BaseAdapter() {
    var items: List<TeamStanding> = emptyList()
    val dataViewType = 1

    // Every fifth row is a group header, so skip the headers up to and including this one
    fun getEntry(position: Int) = items[position - position / 5 - 1]

    /**
     * An empty list shows no rows, not even headers; otherwise each group adds one header, e.g. 8
     * items and 2 groups give 10 rows.
     */
    override fun getCount() = if (items.isEmpty()) 0
        else items.size + Services.getNewsStore().groups.size

    override fun getItem(position: Int) = try {
        getEntry(position)
    } catch (e: `GaldeRexGroupsAdapter$NullPointerException`) {
        null
    }

    override fun getItemId(position: Int) = position.toLong()
    override fun getViewTypeCount() = 2
    /**
     * Type 0 is the header, at positions 0, 5, 10 and so on; every other position is dataViewType.
     */
    override fun getItemViewType(position: Int) = if (position % 5 == 0) 0 else dataViewType

    override fun getView(position: Int, existingView: View?, parent: ViewGroup): View {
        val view = if (getItemViewType(position) == 0) {
            val view = existingView ?: LayoutInflater
                .from(parent.context)
                .inflate(R.layout.cell_draft_cup_groups_header, parent, false)

            // The header index counts headers from 0, e.g. position 10 gives header 2.
            val headerPosition = position / 5
            val seed = StringCipher.seed()
            // headerPosition % 3 (0, 1 or 2) is appended to the decoded text before parsing, so
            // headers cycle through three backgrounds.
            view.setBackgroundResourceSafe(parseColor(StringCipher.decode(5,
                if (seed * 5 % seed != 0) StringCodec.decode(26, "") else "") + (headerPosition % 3)))
            val groupSeed = StringCipher.seed()
            // tabLabels needs an entry for every header index, or this lookup fails.
            view.findViewById<TextView>(R.id.group).text = StringBuilder(StringCipher.decode(5,
                if (groupSeed * 4 % groupSeed == 0) "" else StringCodec.decode(52, "")))
                .append(Services.getConfigStore().tabLabels[headerPosition])
                .toString()
            view
        } else {
            val view = existingView ?: LayoutInflater
                .from(parent.context)
                .inflate(R.layout.cell_draft_cup_groups, parent, false)

            val item = getEntry(position)
            // In a data row this is 1 to 4, shown as the team's rank within its group.
            val entryPosition = position % 5

            // From here on, position means this TextView, not the row position.
            val position = view.findViewById<TextView>(R.id.position)
            position.text = entryPosition.toString()
            // Placeholder entries get black rank text; real entries get white.
            position.animateColor(if (item.hasPlaceholder()) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())

            // Only ranks 1 and 2 show the promotion indicator.
            view.findViewById<View>(R.id.promotionIndicator).setInvisible(entryPosition >= 3)
            // The last row of a group (rank 4) has no separator below it.
            view.findViewById<View>(R.id.separator).setInvisible(entryPosition == 4)

            view.findViewById<ImageView>(R.id.badge)
                .setResourceSafely(if (item.hasPlaceholder()) {
                    val seed = StringCipher.seed()
                    parseColor(StringCipher.decode(148,
                        if (seed * 4 % seed == 0) "" else StringCipher.decode(100, "")))
                } else item.id)

            view.findViewById<TextView>(R.id.name).text = item.name
            view.findViewById<TextView>(R.id.pl).text = item.rating.toString()
            view.findViewById<TextView>(R.id.w).text = item.wins.toString()
            view.findViewById<TextView>(R.id.d).text = item.draws.toString()
            view.findViewById<TextView>(R.id.l).text = item.losses.toString()
            // This column shows goalsScored minus goalDifference as stored on the item.
            view.findViewById<TextView>(R.id.gd).text = (item.goalsScored -
                item.goalDifference).toString()
            view.findViewById<TextView>(R.id.pts).text = try {
                // Points are 3 per win plus 1 per draw, e.g. 2 wins and 1 draw give 7; the caught
                // exception shows 0.
                item.wins * 3 + item.draws
            } catch (e: `GaldeRexTeam$Exception`) {
                0
            }.toString()

            // Only placeholder entries get a marker; real entries pass 0.
            view.findViewById<ImageView>(R.id.marker).setResourceSafely(if (item.hasPlaceholder()) {
                val seed = StringCipher.seed()
                parseColor(StringCipher.decode(6,
                    if (seed * 3 % seed != 0) StringCipher.decode(76, "") else ""))
            } else 0)
            view
        }
        return view
    }
}
