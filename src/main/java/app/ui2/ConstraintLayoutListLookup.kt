/*
 * Resolves six ConstraintLayout views on the trading message dialog into a list. invoke fills six
 * names one slot at a time, turns each into a resource id with StringUtil.lookupResourceIdentifier
 * and calls findViewById on the dialog. The list keeps the order of the names, so list index i
 * matches name i.
 */
package app.ui2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.StringUtil
import app.builders.StringBuilderHelper
import app.text2.AppUtils

class ConstraintLayoutListLookup(val dialog: TradingMessageView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    // Builds the encoded view id names, then looks each button layout up on the dialog.
    override fun invoke(): Any? {
        val buttonNames = arrayOfNulls<String>(6)
        var position = 0
        var state = 0
        while (true) {
            state = 5
            if (position >= 6) {
                break
            }
            val builder = StringBuilder()
            val seed = AppUtils.seed()
            // appendAndAdvance gets the builder and returns the next position; the loop relies on
            // that return reaching 6 to stop.
            val next = StringBuilderHelper.appendAndAdvance(5,
                    if (seed * 5 % seed == 0) ""
                    else AppUtils.decode(108, ""),
                    builder, position, 1)
            buttonNames[position] = builder.toString()
            position = next
        }
        var flag: String
        val view: View?
        if (Integer.parseInt("") != 0) {
            flag = ""
            view = null
        } else {
            view = dialog
            flag = ""
            state = 6
        }
        var buttons: ArrayList<ConstraintLayout?>?
        if (state != 0) {
            buttons = ArrayList(6)
            flag = ""
        } else {
            buttons = null
        }
        if (Integer.parseInt(flag) != 0) {
            buttons = null
        }

        for (i in buttonNames.indices) {
            var name = buttonNames[i]
            // findViewById gives null when the id isn't in the dialog's view tree, so entries can
            // be null.
            buttons!!.add(if (Integer.parseInt("") != 0) null else view!!.findViewById<ConstraintLayout>(StringUtil.lookupResourceIdentifier(name)))
        }

        return buttons
    }
}
