package app.ui3

import android.view.View

/** A list screen's header and scrolling list, which the screenshot hides while it is taken. */
class ListScreen {
    lateinit var header: View
    lateinit var scroll: View

    fun headerView(): View = header

    fun scrollView(): View = scroll
}
