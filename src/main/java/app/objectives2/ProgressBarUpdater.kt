/*
 * Animates the fragment's top bar progress bar from 0 to the progress of AppGlobals.tradeStore
 * scaled by 1000, through ViewUtils.animateProgressDefaults with 0 and 24 as its last two
 * arguments. invoke returns Unit when this completes and null when SetupParseException is thrown.
 */
package app.objectives2

import android.widget.ProgressBar
import app.dimens.AppGlobals
import app.objectives.ObjectivesGroup
import app.strings.ViewUtils
import app.objectives2.ObjectivesFragment.Exception
import app.objectives2.ObjectivesFragment.SetupParseException

class ProgressBarUpdater(private val fragment: ObjectivesFragment) : () -> Unit? {
    private fun update() {
        var progressBar: ProgressBar? = null
        if (Integer.parseInt("") == 0) {
            try {
                progressBar = fragment.topBarProgressBar
            } catch (unused: Exception) {
            }
        }
        var group: ObjectivesGroup? = null
        var start = 1
        if (Integer.parseInt("") == 0) {
            group = AppGlobals.tradeStore
            start = 0
        }
        val completed = group!!.progress()
        var progressValue = 1
        if (Integer.parseInt("") == 0) {
            // The bar works in thousandths of the overall progress
            progressValue = (completed * 1000f).toInt()
        }
        ViewUtils.animateProgressDefaults(progressBar!!, start, progressValue, 0, 24)
    }

    override fun invoke(): Unit? {
        return try {
            update()
            Unit
        } catch (e: SetupParseException) {
            null
        }
    }
}
