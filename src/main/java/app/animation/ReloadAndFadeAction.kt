package app.animation

import android.widget.ListView
import android.widget.ProgressBar

/**
 * Handles an entire listview refresh and fade animation chain
 */
class ReloadAndFadeAction(
    private val listView: ListView,
    private val progressBar: ProgressBar?,
    private val action: () -> Unit,
) : () -> Unit {

    /**
     * Shows the list, resets its selection and schedules the fade-in
     */
    fun reloadList() {
        listView.setGone(false)
        listView.setSelectionAfterHeaderView()
        listView.onceOnPreDraw(ReloadAndFadeInnerAction(listView, progressBar, action))
    }

    override fun invoke() {
        reloadList()
    }

    /***
     * Inner lambda for when the onPreDraw listener is called
     */
    class ReloadAndFadeInnerAction(
        private val listView: ListView,
        private val progressBar: ProgressBar?,
        private val action: () -> Unit,
    ) : () -> Unit {

        /**
         * Fades the list in and animates the progress bar, if there is one
         */
        fun fadeListAndBar() {
            ViewAnimations.fadeIn(listView, 250, endAction = ReloadAndFadeCallbackAction(action))
            progressBar?.let {
                ViewAnimations.animateAlphaWithListener(progressBar, 250)
            }
        }

        override fun invoke() {
            fadeListAndBar()
        }

        class ReloadAndFadeCallbackAction(private val action: () -> Unit) : () -> Unit {

            override fun invoke() {
                action()
            }
        }
    }

}
