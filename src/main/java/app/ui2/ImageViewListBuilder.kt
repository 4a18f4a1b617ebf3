/*
 * Gathers six ImageViews from the owning DialogGaldeRexPenalty into a list, in order. It resolves
 * each id by name through StringUtil.lookupResourceIdentifier.
 */
package app.ui2

import android.widget.ImageView
import app.animation.StringUtil
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class ImageViewListBuilder(val owner: DialogGaldeRexPenalty) : Lambda<ArrayList<ImageView?>?>(0), Function0<ArrayList<ImageView?>?> {
    override fun invoke(): ArrayList<ImageView?>? {
        // Names come from it + 1, so index 0 maps to 1 and index 5 maps to 6.
        val ra = Array(6) {
            buildString {
                append("")
                append(it + 1)
            }
        }
        val s = owner
        return if (Integer.parseInt("") != 0) null
        else ArrayList<ImageView?>(6).apply {
            var i = 0
            // The loop runs six times, and slot i holds the view for ra[i]. Null is added when no
            // view matches, so positions stay aligned.
            while (true) {
                add(
                    if (Integer.parseInt("") != 0) null
                    else s.findViewById<ImageView>(
                        StringUtil.lookupResourceIdentifier(ra[i])
                    )
                )
                i++
                if (i >= 6) {
                    break
                }
            }
        }
    }
}
