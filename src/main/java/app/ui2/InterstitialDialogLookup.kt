package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.InterstitialDialogParseException

class InterstitialDialogLookup(val owner: InterstitialLoadingDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        val result = try {
            owner.findViewById<View>(R.id.dialog)
        } catch (e: InterstitialDialogParseException) {
            null
        }

        return result
    }
}
