package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.ChanceLabelException

class ChanceLabelLookup(val owner: GaldeRexSuperSubView) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<TextView>(R.id.chanceLabel)
        } catch (e: ChanceLabelException) {
            null
        }

        return result
    }
}
