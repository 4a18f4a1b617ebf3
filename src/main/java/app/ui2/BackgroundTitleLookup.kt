package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BackgroundTitleException

class BackgroundTitleLookup(val owner: RewardsDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<TextView>(R.id.backgroundTitle)
        
                    } catch (e: BackgroundTitleException) {
            
                    null
        }
        
                return result
    }
}
