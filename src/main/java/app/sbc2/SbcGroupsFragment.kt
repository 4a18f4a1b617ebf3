/*
 * Shows the SBC groups in a vertical list. The view and its adapter are built once and kept when
 * the view is recreated. Each onCreateView sets the sbc mode and reloads the groups from the SBC
 * manager.
 */
package app.sbc2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.dimens.AppGlobals
import app.dimens.FatalMode
import app.trading.SbcGroupsAdapter
import com.calsato.jgmfut23.R

/** The list of SBC groups; a tap on a group makes it the current one ([SbcGroupsAdapter]). */
class SbcGroupsFragment : TransitionFragment() {

    lateinit var rootView: View

    private val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }

    val adapter: SbcGroupsAdapter by lazy { SbcGroupsAdapter() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated view is kept, so the layout manager and adapter are attached only on the
        // first call.
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_sbc_groups, container, false)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
        AppGlobals.mode = FatalMode.sbc
        refresh()
        return rootView
    }

    fun refresh() {
        adapter.setGroups(Services.sbcManager().groups)
        // A full notify is used because the whole list of groups is replaced.
        adapter.notifyDataSetChanged()
    }
}
