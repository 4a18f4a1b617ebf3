/*
 * Shows one square cell per nation id, each with a flag, a name and a collected-over-total count.
 * onCreateViewHolder sizes the root view, and the holder resolves its child views through
 * provider-backed wrappers. bind fills those views and records the nation id on the holder, which
 * is also handed to the click action.
 */
package app.trading

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.activity.e_2
import androidx.recyclerview.widget.RecyclerView
import app.animation.StringUtil
import app.animation.setSize
import app.animation.setTouchFeedbackDefaults
import app.config.NationNames
import app.dialogs.Services
import app.dimens.Dimens
import app.strings.ImageLoadHelper
import app.strings.TextColorHelper
import app.text2.AppUtils
import com.applovin.exoplayer2.ui.n_2
import com.calsato.jgmfut23.R

class NationFilterAdapter : RecyclerView.Adapter<NationFilterAdapter.NationViewHolder>() {

    var nationIds: List<Int> = emptyList()

    /**
     * Read only when a holder is created, so a later change affects only new cells; both sides use
     * it, so cells are square.
     */
    var cellWidth = Dimens.screenWidth / 5

    override fun getItemCount(): Int = nationIds.size

    override fun onBindViewHolder(holder: NationViewHolder, position: Int) {
        holder.bind(nationIds.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NationViewHolder {
        val root = e_2.d(parent, R.layout.cell_filters_nations, parent, false)
        root.setSize(cellWidth, cellWidth)
        return NationViewHolder(root)
    }

    inner class NationViewHolder(val itemRoot: View) : RecyclerView.ViewHolder(itemRoot) {

        var nationId = 0
        val flagView by AppUtils.createWrapper(LogoViewProvider(this))
        val nameView by AppUtils.createWrapper(NameViewProvider(this))
        val countView by AppUtils.createWrapper(CountViewProvider(this))

        init {
            itemRoot.setTouchFeedbackDefaults(
                action = NationFilterLambda(this)
            )
        }

        /**
         * Sets every view each time, so a recycled holder keeps nothing from its previous nation.
         */
        fun bind(nationId: Int) {
            this.nationId = nationId

            nameView!!.text = NationNames.names[AppUtils.decryptString(-4, "") + nationId]
            // Builds the flag's resource name and resolves it to a drawable id
            val flagName = n_2.d(flagView, AppUtils.decryptString(4, ""))
            flagName.append(AppUtils.decryptString(117, ""))
            flagName.append(nationId)
            ImageLoadHelper.setResourceSafely(flagView, StringUtil.getResourceId(flagName.toString()))
            // Shows the collected count, a separator, then the total, e.g. 3 and 20 give "3",
            // separator, "20"; the !! throws if either map lacks this nation.
            countView!!.text = "${Services.maps.collectedByNation.get(nationId)!!}" + AppUtils.decryptString(1071, "") + "${Services.maps.totalByNation.get(nationId)!!}"
            TextColorHelper.setTextColorSafely(nameView, Color.WHITE)
            TextColorHelper.setTextColorSafely(countView, Color.WHITE)
        }
    }
}
