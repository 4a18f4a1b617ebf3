package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.GreatIOException

class GreatLookup(val owner: GaldeRexSuperSubView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.great)
        
                    } catch (e: GreatIOException) {
            
                    null
        }
        
                return result
    }
}
