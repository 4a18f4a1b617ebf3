/*
 * Returns the dialog's winnerLoserBackground as a RoundedView when invoked, looked up by resource
 * id; it stays null if the lookup throws the caught exception.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.RoundedView
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`

class WinnerLoserBackgroundLookup(val dialog: DialogGaldeRexChooseDirection) : kotlin.jvm.internal.Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        var winnerLoserBackground: RoundedView? = null
        try {
            // The view under this id is taken as a RoundedView.
            winnerLoserBackground = dialog.findViewById<RoundedView>(
                    R.id.winnerLoserBackground)
        }
        catch (
                e: `DialogGaldeRexChooseDirection$winnerLoserBackground$2$ArrayOutOfBoundsException`
        ) {}
        return winnerLoserBackground
    }
}
