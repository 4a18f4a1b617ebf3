package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogVoting$closeButton$2$Exception`

class CloseButtonLookup4(val dialog: VotingDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        var closeButton: ImageView? = null
        try {
            closeButton = dialog.findViewById<ImageView>(R.id.closeButton)
        }
        catch (
                e: `DialogVoting$closeButton$2$Exception`
        ) {}
        return closeButton
    }
}
