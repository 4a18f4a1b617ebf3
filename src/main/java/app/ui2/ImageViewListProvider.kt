/*
 * Looks up three ImageViews in a FatalDraftRewardsLayout by resource name and returns them as a
 * list. The names are built first. Each name is then turned into an id with
 * StringUtil.lookupResourceIdentifier and found in the layout, in the order of the name array.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import androidx.activity.e_2
import app.animation.StringUtil
import app.strings.FieldMath
import kotlin.jvm.internal.Lambda

class ImageViewListProvider(val parentView: FatalDraftRewardsLayout) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): MutableList<ImageView?>? {
        val imageViewIds = arrayOfNulls<String>(3)
        var index = 0
        var next: Int
        var idIndex = 0

        // Builds the three view id names; the helper returns the next index
        while (idIndex < 3)
        {
            val builder = StringBuilder()
            val random = FieldMath.randomNumber()
            // Each pass writes into a fresh builder. The loop moves forward only if the returned
            // index is larger than idIndex, and it ends once that index reaches 3.
            next = e_2.c(10, if (random * 5 % random != 0) FieldMath.decode(33, "") else "", builder, idIndex, 1)
            imageViewIds[idIndex] = builder.toString()
            idIndex = next
        }

        val state: Int
        var string: String
        val hostView: View?
        if (Integer.parseInt("") != 0)
        {
            state = 4
            string = ""
            hostView = null
        }
        else
        {
            hostView = parentView
            string = ""
            state = 7
        }

        var imageViews: MutableList<ImageView?>?
        if (state != 0)
        {
            // The list is sized for the three views that the loop below adds.
            imageViews = ArrayList(3)
            string = ""
        }
        else
        {
            imageViews = null
        }

        if (Integer.parseInt(string) != 0)
        {
            imageViews = null
        }

        while (index < 3)
        {
            val id = imageViewIds[index]

            // id!! requires the first loop to have filled every slot. findViewById returns null
            // for an id with no match in the layout, and that null is added, so a missing view
            // leaves a null entry instead of shortening the list.
            imageViews!!.add(if (Integer.parseInt("") != 0) null else hostView!!.findViewById<ImageView>(StringUtil.lookupResourceIdentifier(id!!)))

            index++
        }

        return imageViews
    }
}
