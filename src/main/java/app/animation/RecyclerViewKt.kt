/*
 * Extends RecyclerView with a vertical divider, an action run when a drag starts, and a reload
 * sequence. reloadAndFadeIn blanks the list, refreshes the adapter, then through runDelayed
 * reveals the list and its SwipeRefreshLayout parent. On the next pre-draw it hands off to
 * FadeInContent, which animates the alpha and then runs the caller's callback.
 */
package app.animation

import app.strings.asDrawable
import app.strings.hideKeyboard
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calsato.jgmfut23.R
import app.dialogs.Services
import app.autoclicker.runDelayed

fun RecyclerView.addDivider() {
    addItemDecoration(DividerItemDecoration(Services.googleService, DividerItemDecoration.VERTICAL).apply {
        setDrawable(R.drawable.recycler_view_separator_10dp.asDrawable())
    })
}

/**
 * Hides the keyboard of the toolbar search field each time a scroll drag begins.
 */
fun RecyclerView.hideSearchBarOnScroll() = addScrollIdleListener(SearchTextAction)

fun RecyclerView.addScrollIdleListener(action: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Only a change into DRAGGING calls action, so SETTLING and IDLE changes never call
            // it; each new drag calls it again.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) action()
        }
    })
}

fun RecyclerView.reloadAndFadeIn(animateLayout: Boolean = true, progressBar: ProgressBar? = null, callback: () -> Unit = VoidAction) {
    // Set before the adapter refresh, so rebound rows stay invisible until the delayed reveal.
    alpha = 0f
    adapter?.notifyDataSetChanged()
    runDelayed(50, {
        isGone = false
        (parent as? SwipeRefreshLayout)?.isGone = false
        if (animateLayout) scheduleLayoutAnimation()
        alpha = 0.01f
        onceOnPreDraw(FadeInContent(this, progressBar, callback))
    })
}

object SearchTextAction : () -> Unit {
    override fun invoke() {
        Services.googleService.toolbarSearchBar.editText.hideKeyboard()
    }
}

/**
 * Fades the list with animateAlphaTo(250) and runs callback through CallbackAction when that
 * animation ends; a non-null progress bar gets animateAlphaWithListener(250) at the same time.
 */
class FadeInContent(
    private val recyclerView: RecyclerView,
    private val progressBar: ProgressBar?,
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() {
        recyclerView.animateAlphaTo(250, onEnd = CallbackAction(callback))
        progressBar?.animateAlphaWithListener(250)
    }
}

class CallbackAction(
    private val callback: () -> Unit
) : () -> Unit {
    override fun invoke() = callback()
}

// Reloads the list and fades it in, in the call forms of its callers (bit 0 of the trailing Int, the
// decompiled default-argument mask, leaves animateLayout at its default).
fun RecyclerView.refreshList() = reloadAndFadeIn()

/**
 * With animateLayout=false, mask=3 gives (3 and 1)=1, so the layout animation runs; mask=2 keeps
 * false. A null callback becomes VoidAction.
 */
fun refreshList(view: RecyclerView, animateLayout: Boolean, progressBar: ProgressBar?, callback: (() -> Unit)?, mask: Int) =
    view.reloadAndFadeIn(animateLayout || mask and 1 != 0, progressBar, callback ?: VoidAction)
