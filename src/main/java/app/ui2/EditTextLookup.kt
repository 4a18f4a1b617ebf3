package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.MyEditText
import com.calsato.calsato23.dialogs.EditTextParseException

class EditTextLookup(val owner: BiddingWarView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<MyEditText>(R.id.editText)
        
                    } catch (e: EditTextParseException) {
            
                    null
        }
        
                return result
    }
}
