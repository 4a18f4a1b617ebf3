/*
 * Click handler that calls finishPick on the given PlayerFragment whichever view was clicked,
 * ignoring any PlayerPickParseException.
 */
package app.fatal

import android.view.View
import com.calsato.calsato23.fragments.fatal.PlayerPickParseException
import kotlin.jvm.internal.Lambda

class PlayerPickClickAction(private val fragment: PlayerFragment) : Lambda<Unit>(1), Function1<View, Unit> {
    override fun invoke(view: View) {
        try {
            fragment.finishPick()
        } catch (e: PlayerPickParseException) {
            // ignore
        }
    }
}
