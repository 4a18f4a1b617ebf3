package animation

import android.view.View
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ListView
import app.animation.ReloadAndFadeAction
import app.animation.ReloadEmptyAction

// Helpers for the list views of the trading and GaldeRex screens.
object ListUtils {
    // The list's adapter takes its new items, and the list shows and fades in (ReloadAndFadeAction)
    @JvmStatic
    fun setupAdapter(list: ListView) {
        (list.adapter as BaseAdapter).notifyDataSetChanged()
        ReloadAndFadeAction(list, null, ReloadEmptyAction).reloadList()
    }

    // The view that shows the list's item at [position], or null while that item is scrolled out of sight.
    @JvmStatic
    fun getViewAt(list: ListView, position: Int): View? {
        val index = position - list.firstVisiblePosition
        return if (index in 0 until list.childCount) list.getChildAt(index) else null
    }

    // Fades the visible items in, one after the other, each over [duration] ms: 200 where it is left out (null, or
    // marked by the 2 bit of the decompiled default-argument [mask])
    @JvmStatic
    fun animateItems(list: ListView, duration: Long? = null, mask: Int = 0) {
        val time = if (duration == null || mask and 2 != 0) 200L else duration
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            child.alpha = 0f
            child.animate().alpha(1f).setStartDelay(i * 50L).setDuration(time).start()
        }
    }

    // The list's scroll listener: once the user starts to scroll it, [action] runs (the trading screens clear the
    // highlighted item, whose row the list reuses), as the wishlist's scroll does (addScrollIdleListener).
    @JvmStatic
    fun setListener(list: ListView, action: () -> Unit) {
        list.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) action()
            }

            override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {}
        })
    }
}
