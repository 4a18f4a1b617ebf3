package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BackgroundImageException

class BackgroundImageLookup(val owner: VotingDialog) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        return try {
            owner.findViewById<ImageView>(R.id.backgroundImage)
        } catch (e: BackgroundImageException) {
            null
        }
    }
}
