package app.objectives2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.autoclicker.TransitionFragment
import app.dialogs.Services
import app.objectives.ObjectivesGroup
import app.trading.ObjectivesGroupAdapter
import com.calsato.jgmfut23.R

/**
 * The objective groups, two to a row, filtered by the three buttons on top (new, not completed, completed);
 * [ObjectiveGroupsBinder] switches the filter.
 */
class ObjectivesDetailFragment : TransitionFragment() {

    enum class GroupFilter { new_, uncompleted, completed }

    lateinit var rootView: View

    var filter: GroupFilter = GroupFilter.uncompleted

    // The filter buttons in the order of GroupFilter
    val filterButtons: Lazy<List<TextView>> = lazy {
        listOf(R.id.filterNew, R.id.filterUncompleted, R.id.filterCompleted).map { rootView.findViewById<TextView>(it) }
    }

    val recyclerView: RecyclerView by lazy { rootView.findViewById<RecyclerView>(R.id.recyclerView) }

    val adapter: ObjectivesGroupAdapter by lazy { ViewModelFactory()!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!::rootView.isInitialized) {
            rootView = inflater.inflate(R.layout.fragment_objectives_groups, container, false)
            recyclerView.layoutManager = GridLayoutManager(context, 2)
            recyclerView.adapter = adapter
            for (button in filterButtons.value) {
                button.setOnClickListener { ObjectiveGroupsBinder(this, button)() }
            }
        }
        updateGroups()
        return rootView
    }

    fun groups(): List<ObjectivesGroup> = Services.objectivesManager().objectives.filter {
        when (filter) {
            GroupFilter.new_ -> it.isHighlighted
            GroupFilter.uncompleted -> !it.isComplete
            GroupFilter.completed -> it.isComplete
        }
    }.sortedWith(DescendingCompletedComparator<ObjectivesGroup>()) // the groups' sort: those left to complete first

    // Once the groups are on screen the banner ad goes
    override fun prepareAnimation() {
        AdLoader()
    }

    fun updateGroups() {
        adapter.setItems(groups())
        adapter.notifyDataSetChanged()
    }
}
