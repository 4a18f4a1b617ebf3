/*
 * Builds five view id names with StringBuilderHelper.appendSegment and resolves each one to a
 * resource id through StringUtil.lookupResourceIdentifier. It then collects the matching
 * ImageViews from its FatalClassicSquadTopArea owner into a list. The list keeps slot order, and
 * an entry can be null because findViewById returns null for an id it cannot match.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import app.animation.StringUtil
import app.format.StringBuilderHelper
import app.text2.AppUtils
import com.calsato.calsato23.customViews.FatalClassicSquadTopArea
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class SlotImagesLookup(
    @JvmField val owner: FatalClassicSquadTopArea,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val slotIds = arrayOfNulls<String>(5)
        var position = 0
        while (position < 5) {
            val builder = StringBuilder()
            val seed = AppUtils.seed()
            // Fills the builder with the id name and returns the next position
            val next = StringBuilderHelper.appendSegment(
                6,
                if (seed * 2 % seed != 0) AppUtils.decryptString(46, "") else "usinoBalij",
                builder,
                position,
                1
            )
            slotIds[position] = builder.toString()
            // The loop advances by the value appendSegment returns rather than by one, so it ends
            // once that value reaches 5.
            position = next
        }
        val view: View? = if (Integer.parseInt("0") != 0) null else owner
        // A capacity of 5 matches the five ids, one ImageView per slot.
        var slots: MutableCollection<ImageView?>? = ArrayList<ImageView?>(5)
        if (Integer.parseInt("0") != 0) {
            slots = null
        }
        for (index in 0 until 5) {
            val slotId = slotIds[index]
            slots!!.add(
                if (Integer.parseInt("0") != 0) null
                else view!!.findViewById<ImageView>(StringUtil.lookupResourceIdentifier(slotId))
            )
        }
        return slots
    }
}
