/*
 * Shows one square cell per league id, each with a logo, a name and a count text. The caller hands
 * in the ids through setLeagueIds. onBindViewHolder reads the id at the position, stores it on the
 * holder, and fills the three views, which the holder finds lazily on first use. Tapping a cell
 * runs LeagueSelectAction with that holder, so it acts on whichever league id was bound last.
 */
package app.trading

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.StringUtil
import app.animation.setSize
import app.animation.setTouchFeedbackDefaults
import app.config.NationNames
import app.dimens.Dimens
import app.dialogs.Services
import app.text2.AppUtils
import app.strings.TextColorHelper
import com.calsato.jgmfut23.R

class LeaguesFilterAdapter : RecyclerView.Adapter<LeaguesFilterAdapter.LeagueViewHolder>() {
    private var leagueIds: List<Int> = emptyList()
    /**
     * A quarter of the screen width, read once when the adapter is built and used for both sides
     * of every cell. For example, a 1080-pixel-wide screen gives 270x270 cells.
     */
    private var cellWidth : Int = Dimens.screenWidth() / 4

    override fun getItemCount(): Int {
        return leagueIds.size
    }

    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
        val leagueId = leagueIds[position]
        holder.leagueId = leagueId
        // The name key is a fixed prefix followed by the league id.
        holder.nameView!!.setText(NationNames.names[AppUtils.decryptString(305, "") + leagueId])

        val logoView = holder.logoView
        // image name of the league logo: prefix + league id
        val logoName = com.applovin.exoplayer2.ui.n_2.d(logoView, AppUtils.decryptString(182, ""))
        logoName.append(AppUtils.decryptString(2107, ""))
        logoName.append(leagueId)
        val logoId = StringUtil.getResourceId(logoName.toString())
        com.applovin.exoplayer2.callbacks.t0_2.a(logoId, logoView, 0, 10)

        // Both stats maps must hold this league id, or the !! throws. The text is the count, a
        // separator, then the total.
        holder.countView!!.setText("${Services.stats().countsByLeague[leagueId]!!}${AppUtils.decryptString(1037, "")}${Services.stats().totalsByLeague[leagueId]!!}")

        TextColorHelper.setTextColorSafely(holder.nameView, Color.WHITE)
        TextColorHelper.setTextColorSafely(holder.countView, Color.WHITE)
    }

    /**
     * Keeps the given list as is; positions and the item count come straight from it.
     */
    fun setLeagueIds(leagueIds: List<Int>) {
        this.leagueIds = leagueIds
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder {
        val view = androidx.activity.e_2.d(parent, R.layout.cell_filters_leagues, parent, false)
        view.setSize(cellWidth, cellWidth)

        return LeagueViewHolder(view)
    }

    inner class LeagueViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var leagueId: Int = 0
        /**
         * Each view is looked up on first access and then reused for this holder.
         */
        val logoView by lazy(FilterLogoLookup(this))
        val nameView by lazy(FilterNameLookup(this))
        val countView by lazy(FilterCountLookup(this))

        init {
            view.setTouchFeedbackDefaults(0.0f, false, null, { LeagueSelectAction(this)() }, 15)
        }
    }
}
