package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogFatalClassicUpgrade$upgradeButton$2$Exception`

class UpgradeButtonLookup(val dialog: BackgroundHost2) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        var upgradeButton: View? = null
        try {
            upgradeButton = dialog.findViewById<View>(R.id.upgradeButton)
        }
        catch (
                e: `DialogFatalClassicUpgrade$upgradeButton$2$Exception`
        ) {}
        return upgradeButton
    }
}
