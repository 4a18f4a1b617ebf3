/*
 * Wraps a lookup of the levelProgressBar view inside the given TopBar as a zero-argument function
 * object. Invoking it returns that ProgressBar, or null if LevelProgressBarParseException is
 * thrown.
 */
package app.ui

import android.widget.ProgressBar

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.LevelProgressBarParseException
import kotlin.jvm.internal.Lambda

class LevelProgressBarLookup(val owner: TopBar) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {

    override operator fun invoke(): ProgressBar? {
        return try {
            return owner.findViewById<ProgressBar>(R.id.levelProgressBar)
        } catch (e: LevelProgressBarParseException) {
            null
        }
    }
}
