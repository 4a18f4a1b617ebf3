/*
 * Zero-argument function object that finds the editText field, typed as MyEditText, in its
 * BiddingWarView owner on each invoke.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.dialogs.EditTextParseException

class EditTextLookup(val owner: BiddingWarView) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val result = try {
            owner.findViewById<MyEditText>(R.id.editText)
        
                    } catch (e: EditTextParseException) {
            
                    // An EditTextParseException from the lookup yields null.
                    null
        }
        
                return result
    }
}
