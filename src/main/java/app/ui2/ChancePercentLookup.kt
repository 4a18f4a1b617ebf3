package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexShoot$chancePercent$2$IOException`

class ChancePercentLookup(val dialog: GaldeRexShootDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        var chancePercent: TextView? = null
        try {
            chancePercent = dialog.findViewById<TextView>(R.id.chancePercent)
        }
        catch (
                e: `DialogGaldeRexShoot$chancePercent$2$IOException`
        ) {}

        return chancePercent
    }
}
