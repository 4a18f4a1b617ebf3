/*
 * Resolves the editText MyEditText inside the owning TradingCoinsButton when invoked.
 */
package app.ui

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.customViews.TradingCoinsButton
import com.calsato.calsato23.customViews.`TradingCoinsButton$editText$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class TradingCoinsEditTextFinder(val owner: TradingCoinsButton) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            // Yields null for a missing id or the listed exception. A view under this id that is
            // not a MyEditText makes the cast throw.
            owner.findViewById(R.id.editText) as MyEditText?
        }catch (e: `TradingCoinsButton$editText$2$ArrayOutOfBoundsException`) {
            null
        }
    }


}
