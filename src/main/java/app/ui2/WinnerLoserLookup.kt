/*
 * Looks up the winnerLoser image view in the owning GaldeRexOneOnOneView on each call, returning
 * null when the lookup throws the caught exception type.
 */
package app.ui2

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$winnerLoser$2$Exception`

class WinnerLoserLookup(val owner: GaldeRexOneOnOneView) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override operator fun invoke(): ImageView? {
        try {
            return owner.findViewById(R.id.winnerLoser)
        }
        catch(ignored: `DialogGaldeRexOneOnOne$winnerLoser$2$Exception`) {}
        return null
    }
}
