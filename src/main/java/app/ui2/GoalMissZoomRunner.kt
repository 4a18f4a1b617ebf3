/*
 * When invoked, animates the alpha of the host's goalMissLabel through
 * ViewAnimations.animateAlphaWithListener and returns Unit, or null if the named exception type
 * escapes. The helper picks the view, a numeric second argument and the target alpha through a
 * chain of counters, each set in one step and tested in the next.
 */
package app.ui2

import android.widget.TextView
import app.animation.ViewAnimations
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$zoomInTarget$2$Exception`
import kotlin.jvm.internal.Lambda

class GoalMissZoomRunner (val host: DialogGaldeRexPenalty) : Lambda<Any?>(0), Function0<Any?> {
    fun hideGoalMissLabel() {
        var s = ""
        val parseInt = Integer.parseInt("")
        var integer: Int? = null
        var view: TextView?
        if (parseInt != 0) {
            view = null
        } else {
            view = host.goalMissLabel
        }
        val s2: String
        var i2: Int
        if (Integer.parseInt("") != 0) {
            i2 = 5
            s2 = ""
        } else {
            i2 = 4
            s2 = ""
        }
        val i3: Int
        // On the path where i2 is 4, this branch sets i3 to 500 and resets i2 to 0. The other
        // branch keeps i3 at 256 but also clears view to null.
        if (i2 != 0) {
            i3 = 500
            i2 = 0
        } else {
            i2 += 14
            i3 = 256
            s = s2
            view = null
        }
        if (Integer.parseInt(s) != 0) {
            i2 += 15
        } else {
            integer = i3
            i2 += 2
        }
        // The target alpha is 0.0 whenever i2 is nonzero and 1.0 only when it is zero. For
        // example, i2 = 4 gives i3 = 500 and i2 = 0; the else branch then sets integer to 500 and
        // i2 to 2, so the label fades to 0.0 with 500 as the second argument.
        ViewAnimations.animateAlphaWithListener(view, integer, null, null, if (i2 != 0) 0.0f else 1.0f, false, null, 62)
    }

    override fun invoke(): Any? {
        try {
            // If the named exception escapes the animation setup, it is caught below, and the
            // caller sees null instead of Unit.
            hideGoalMissLabel()
            return Unit
        } catch (e: `DialogGaldeRexPenalty$zoomInTarget$2$Exception`) {
            return null
        }
    }
}
