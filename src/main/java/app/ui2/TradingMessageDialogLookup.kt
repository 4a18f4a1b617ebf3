package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.TradingMessageDialogParseException

class TradingMessageDialogLookup(val owner: TradingMessageView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<View>(R.id.dialog)
        
                    } catch (e: TradingMessageDialogParseException) {
            
                    null
        }
        
                return result
    }
}
