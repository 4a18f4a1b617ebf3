/*
 * Collects the five star ImageViews of a RateUsDialog in order. Each name is a prefix from
 * AppUtils.decryptString followed by its number; it is resolved to an id with
 * StringUtil.lookupResourceIdentifier and looked up in the dialog. A StarsIOException anywhere
 * makes invoke return null instead of a partial list.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import app.animation.StringUtil
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.StarsIOException
import kotlin.jvm.internal.Lambda

class StarsProvider(val parentView: RateUsDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): MutableList<ImageView?>? {
        var list: MutableList<ImageView?>? = null
        try
        {
            val imgIds = arrayOfNulls<String>(5)
            var index = 0
            var next: Int
            var idIndex = 0

            // Builds the five star id names, numbered from 1
            while (idIndex < 5)
            {
                val builder = StringBuilder()
                val random = AppUtils.randomPositive()
                // The prefix is decrypted again on every pass. The numeric suffix comes from next:
                // idIndex 0 gives suffix 1, and idIndex 4 gives 5.
                val builder1 = builder.append(AppUtils.decryptString(2365, if (random * 2 % random == 0) "" else AppUtils.decryptString(123, "")))
                next = idIndex + 1
                imgIds[idIndex] = builder1.append(next).toString()
                idIndex = next
            }

            val state: Int
            var text: String
            val hostView: View?
            if (Integer.parseInt("0") != 0)
            {
                state = 10
                text = "0"
                hostView = null
            }
            else
            {
                hostView = parentView
                text = "2"
                state = 3
            }

            var stars: MutableList<ImageView?>?
            if (state != 0)
            {
                stars = ArrayList(5)
                text = "0"
            }
            else
            {
                stars = null
            }

            // text was reset to "0" when the list was made, so the list is kept. The "2" set
            // earlier never reaches this parse.
            if (Integer.parseInt(text) != 0)
            {
                stars = null
            }

            while (index < 5)
            {
                val imgId = imgIds[index]

                // A star missing from the layout gives a null entry, which keeps positions matched
                // to star numbers: entry 0 is star 1.
                stars!!.add(if (Integer.parseInt("0") != 0) null else hostView!!.findViewById<ImageView>(StringUtil.lookupResourceIdentifier(imgId!!)))

                index++
            }

            // list is assigned only after all five lookups, so a StarsIOException partway through
            // leaves it null.
            list = stars
        }
        catch (exception: StarsIOException)
        {

        }
        return list
    }
}
