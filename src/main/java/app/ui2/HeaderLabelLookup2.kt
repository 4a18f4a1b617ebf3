package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.HeaderLabelNullPointerException

class HeaderLabelLookup2(val owner: GaldeRexMatchView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<TextView>(R.id.headerLabel)
        
                    } catch (e: HeaderLabelNullPointerException) {
            
                    null
        }
        
                return result
    }
}
