/*
 * Collects three TextViews from a GaldeRexMatchView. e_2.c writes each resource name into a
 * builder, StringUtil.lookupResourceIdentifier turns the name into an id, and findViewById fetches
 * the view. Entries keep the order the names were made in and may be null.
 */
package app.ui2

import android.widget.TextView
import androidx.activity.e_2
import app.animation.StringUtil
import kotlin.jvm.internal.Lambda
import java.util.ArrayList

class LabelListLookup(val receiver: GaldeRexMatchView) :
    Lambda<List<TextView?>>(0),
    () -> List<TextView?> {
    override fun invoke(): List<TextView?> {
        val names = arrayOfNulls<String>(3)
        var index = 0
        while (index < 3) {
            val builder = StringBuilder()
            // Writes the name for this index into builder and returns the next index
            val next = e_2.c(2025, "", builder, index, 1)
            names[index] = builder.toString()
            index = next
        }
        val labels: MutableList<TextView?> = ArrayList(3)
        // Each slot must have been filled by the loop above, because a slot left null makes name!!
        // throw.
        for (name in names) {
            labels.add(receiver.findViewById<TextView?>(StringUtil.lookupResourceIdentifier(name!!)))
        }
        return labels
    }
}
