package app.animation

import android.view.View
import android.widget.ListView
import animation.ListUtils

// The friends lists' steps under the names their screen calls (animation.ListUtils does the same for the invites list)
object CardScaleAction {
    // Fades the list's visible items in, one after the other
    @JvmStatic
    fun animateIn(list: ListView) = ListUtils.animateItems(list)

    // Once the user starts to scroll the list, [action] runs (the screen clears the highlighted friend, whose row the
    // list reuses: FriendsListSetupAction and its retry twin)
    @JvmStatic
    fun setOnItemAction(list: ListView, action: () -> Unit) = ListUtils.setListener(list, action)

    // The view that shows the list's item at [index], or null while that item is scrolled out of sight
    @JvmStatic
    fun findItemView(list: ListView, index: Int): View? = ListUtils.getViewAt(list, index)
}
