package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.CloseButtonParseException

class CloseButtonLookup3(val owner: FatalClassicUpgradeDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<ImageView>(R.id.closeButton)
        } catch (e: CloseButtonParseException) {
            null
        }

        return result
    }
}
