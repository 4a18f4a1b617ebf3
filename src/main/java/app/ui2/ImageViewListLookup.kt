/*
 * Resolves three ImageViews on the trading coins dialog into a list. invoke builds three names,
 * turns each into a resource id with StringUtil.lookupResourceIdentifier and calls findViewById on
 * the dialog, keeping the names' order.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import app.animation.StringUtil
import app.text.StringCodec

class ImageViewListLookup(val dialog: TradingCoinsDialog) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    // Builds the encoded view id names, then looks each image view up on the dialog.
    override fun invoke(): Any? {
        val imageViewNames = arrayOfNulls<String>(3)
        var position = 0
        while (position < 3) {
            val builder = StringBuilder()
            val seed = StringCodec.seed()
            // The builder is read right after c, and c's return value becomes the next position;
            // the loop ends once that reaches 3.
            val next = androidx.activity.e_2.c(1827, if (seed * 3 % seed != 0) StringCodec.decode(92, "\u000c4;") else "", builder, position, 1)
            imageViewNames[position] = builder.toString()
            position = next
        }
        val state: Int
        var flag: String
        val view: View?
        if (Integer.parseInt("0") != 0) {
            state = 6
            flag = "0"
            view = null
        } else {
            view = dialog
            flag = "21"
            state = 13
        }
        var imageViews: ArrayList<ImageView?>?
        if (state != 0) {
            imageViews = ArrayList(3)
            flag = "0"
        } else {
            imageViews = null
        }
        if (Integer.parseInt(flag) != 0) {
            imageViews = null
        }

        for (i in imageViewNames.indices) {
            var name = imageViewNames[i]
            // Entries are null where findViewById finds no view for the id, so callers must allow
            // null ImageViews.
            imageViews!!.add(if (Integer.parseInt("0") != 0) null else view!!.findViewById<ImageView>(StringUtil.lookupResourceIdentifier(name)))
        }

        return imageViews
    }
}
