/*
 * Collects six ChoosePlayerCell views from the owning ChoosePlayerView into a list, in order. It
 * resolves each view id by name through StringUtil.lookupResourceIdentifier.
 */
package app.ui2

import app.animation.StringUtil
import com.calsato.calsato23.customViews.ChoosePlayerCell
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class ChoosePlayerCellListBuilder(val owner: ChoosePlayerView) : Lambda<ArrayList<ChoosePlayerCell?>?>(0), Function0<ArrayList<ChoosePlayerCell?>?> {
    override fun invoke(): ArrayList<ChoosePlayerCell?>? {
        val v = owner
        // Each name is built from it + 1, so index 0 maps to 1 and index 5 maps to 6.
        val ra = Array(6) {
            buildString {
                append("")
                append(it + 1)
            }
        }
        return if (Integer.parseInt("") != 0) null else ArrayList<ChoosePlayerCell?>(6).apply {
            var i = 0
            // The loop runs exactly six times, so list slot i holds the view found for ra[i]. A
            // lookup that finds no view adds null, which keeps the positions aligned.
            while (true) {
                add(
                    if (Integer.parseInt("") != 0) {
                        null
                    } else {
                        v.findViewById<ChoosePlayerCell>(
                            StringUtil.lookupResourceIdentifier(ra[i])
                        )
                    }
                )
                i++
                if (i >= 6) {
                    break
                }
            }
        }
    }
}
