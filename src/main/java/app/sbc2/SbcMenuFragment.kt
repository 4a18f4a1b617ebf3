/*
 * Shows SBC challenges in a two-column grid. The view is inflated once and reused, and every
 * onCreateView sets the sbc mode and calls refresh. refresh picks its source from
 * AppGlobals.squadTypeValue and reloads the whole grid.
 */
package app.sbc2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.autoclicker.TransitionFragment
import app.dimens.AppGlobals
import app.dialogs.Services
import app.dimens.FatalMode
import app.dimens.SquadType
import app.trading.SbcCellAdapter
import com.calsato.jgmfut23.R

/**
 * The challenges, two to a row: those of the current SBC group ([AppGlobals.sbcGroup]) when a group was opened
 * ([AppGlobals.squadTypeValue] group), else the live SBCs.
 */
class SbcMenuFragment : TransitionFragment() {

    lateinit var rootView: View

    private val titleLabel: TextView by lazy { rootView.findViewById<TextView>(R.id.titleLabel) }
    private val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }

    val adapter: SbcCellAdapter by lazy { SbcCellAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This is skipped on later calls, so the layout manager and adapter stay attached to the
        // reused view.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_sbc_menu, container, false)
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.adapter = adapter
        }
        AppGlobals.mode = FatalMode.sbc
        refresh()
        return rootView
    }

    fun refresh() {
        // Example: a squadTypeValue of group gives the group's name and its challenges; any other
        // value gives an empty title and the SBC manager's live SBCs.
        val group = AppGlobals.squadTypeValue == SquadType.group
        titleLabel.text = if (group) AppGlobals.sbcGroup.name else ""
        adapter.items = if (group) AppGlobals.sbcGroup.challenges else Services.sbcManager().liveSBCs
        adapter.notifyDataSetChanged()
    }
}
