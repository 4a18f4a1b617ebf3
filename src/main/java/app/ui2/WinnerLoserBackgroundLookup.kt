package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RoundedView
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`

class WinnerLoserBackgroundLookup(val dialog: CardZoomCollector) : ad.i_2(0), zc.a_2 {
    override fun b(): Any? {
        var winnerLoserBackground: RoundedView? = null
        try {
            winnerLoserBackground = dialog.findViewById<RoundedView>(
                    R.id.winnerLoserBackground)
        }
        catch (
                e: `DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`
        ) {}
        return winnerLoserBackground
    }
}
