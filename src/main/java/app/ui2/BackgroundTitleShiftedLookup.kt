package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BackgroundTitleShiftedException

class BackgroundTitleShiftedLookup(val owner: RewardsDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<TextView>(R.id.backgroundTitleShifted)
        
                    } catch (e: BackgroundTitleShiftedException) {
            
                    null
        }
        
                return result
    }
}
