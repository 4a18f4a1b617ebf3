/*
 * Marks the given view as the selected filter button of an ObjectivesDetailFragment. Every button
 * in fragment.filterButtons gets one background and the given view gets another. The view's
 * position in that list then picks the GroupFilter. The filter is stored on the fragment,
 * updateGroups is called, and the fragment's RecyclerView is reloaded with a fade-in. invoke
 * returns Unit when this completes and null when InitializeNullPointerException is thrown.
 */
package app.objectives2

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.StringUtil
import app.animation.reloadAndFadeIn
import app.animation.setBackgroundResourceSafe
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.fragments.objectives.`ObjectivesGroupsFragment$InitializeNullPointerException` as InitializeNullPointerException
import com.calsato.calsato23.fragments.objectives.`ObjectivesGroupsFragment$NullPointerException` as NullPointerException

class ObjectiveGroupsBinder(
    private val fragment: ObjectivesDetailFragment,
    private val view: TextView
) : () -> Unit? {
    private fun bind() {
        val selected: TextView? = if (Integer.parseInt("") != 0) null else view
        var textViews: List<TextView>? = null
        if (Integer.parseInt("") == 0) {
            try {
                textViews = fragment.filterButtons.value
            } catch (e: NullPointerException) {
            }
        }
        // Give every filter button its unselected background first
        for (item in textViews!!) {
            var button: TextView? = if (Integer.parseInt("") != 0) null else item
            var key = 0
            if (Integer.parseInt("") != 0) {
                button = null
            } else {
                key = 28
            }
            key += 102
            val seed = FieldMath.seed()
            setBackgroundResourceSafe(
                button!!,
                StringUtil.getResourceId(FieldMath.decode(key, if (seed * 3 % seed != 0) AppUtils.decode(41, "") else ""))
            )
        }
        val selectedKey = if (Integer.parseInt("") != 0) 1 else 4
        val seed = FieldMath.seed()
        val selectedBackground = FieldMath.decode(selectedKey, if (seed * 5 % seed != 0) AppUtils.decode(75, "") else "")
        if (Integer.parseInt("") == 0) {
            // This runs after the loop, so the selected background replaces the unselected one
            // that the loop has just given this same view.
            setBackgroundResourceSafe(selected!!, StringUtil.getResourceId(selectedBackground))
        }
        // Filters in the same order as the buttons
        var filters: Array<ObjectivesDetailFragment.GroupFilter?>? = arrayOfNulls(3)
        if (Integer.parseInt("") != 0) {
            filters = null
        } else {
            // Entries must follow the order of the buttons: index 0 is new_, 1 is uncompleted and
            // 2 is completed, so selecting the second button yields uncompleted.
            filters!![0] = ObjectivesDetailFragment.GroupFilter.new_
        }
        filters!![1] = ObjectivesDetailFragment.GroupFilter.uncompleted
        if (Integer.parseInt("") == 0) {
            filters[2] = ObjectivesDetailFragment.GroupFilter.completed
        }
        val order = AppUtils.listOf(*filters)
        var index = 1
        if (Integer.parseInt("") == 0) {
            var buttons: List<TextView>? = null
            try {
                buttons = fragment.filterButtons.value
            } catch (e: NullPointerException) {
            }
            // indexOf gives -1 when selected is not in the buttons list, and -1 is out of range
            // for order.
            index = buttons!!.indexOf(selected)
        }
        // The filter is set before updateGroups is called, so the new value is already on the
        // fragment when the update runs.
        fragment.filter = order!![index] as ObjectivesDetailFragment.GroupFilter
        var target: ObjectivesDetailFragment? = fragment
        if (Integer.parseInt("") != 0) {
            target = null
        } else {
            fragment.updateGroups()
        }
        val rootView: RecyclerView = target!!.recyclerView
        var hidden = true
        if (Integer.parseInt("") == 0) {
            hidden = false
        }
        // hidden ends up false here, and the reload comes only after the groups have been updated.
        rootView.reloadAndFadeIn(hidden)
    }

    override fun invoke(): Unit? {
        return try {
            bind()
            Unit
        } catch (e: InitializeNullPointerException) {
            null
        }
    }
}
