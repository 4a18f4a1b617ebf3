/*
 * Collects twelve emote ImageViews from the trading chat view by building each view name, turning
 * it into a resource id and looking it up in the owner.
 */
package app.ui2

import android.widget.ImageView
import app.animation.StringUtil
import app.strings.FieldMath
import app.text2.AppUtils
import com.calsato.calsato23.dialogs.DialogTradingChatEmotesException
import kotlin.jvm.internal.Lambda

class EmoteListLoader(val owner: TradingChatView) : Lambda<ArrayList<ImageView?>?>(0), Function0<ArrayList<ImageView?>?> {
    override fun invoke(): ArrayList<ImageView?>? {
        var variable: ArrayList<ImageView?>? = null
        try {
            // view names are a decoded prefix followed by 1..12
            val strings = Array(12){
                val n = AppUtils.randomPositive()
                // Index it counts from 0, so it = 0 gets suffix 1 and it = 11 gets suffix 12.
                AppUtils.decodeText(5, if (n * 2 % n == 0) "`kh|l" else FieldMath.xorDecode(18, "! p\"''(.7\u007f*~,24b1b)g67n\$ijj;kns\$\$r \"")) +
                        "${(it + 1)}"
            }

            // The list is assigned only after all twelve lookups finish, so an exception midway
            // returns null rather than a partial list.
            variable = ArrayList<ImageView?>(strings.size).apply {
                for (string in strings) {
                    add(owner.findViewById(StringUtil.lookupResourceIdentifier(string)))
                }
            }
        }
        catch (e : DialogTradingChatEmotesException){
        }
        return variable
    }
}
