/*
 * Looks up the cardOutlineBright image view in the owning GaldeRexBoardDialog on each call, giving
 * null when the lookup throws the caught exception type.
 */
package app.ui2

import android.widget.ImageView
import kotlin.jvm.internal.Lambda
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexGuessPlayer$cardOutlineBright$2$IOException`

class CardOutlineBrightLookup(val owner: GaldeRexBoardDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {

    override operator fun invoke(): ImageView? {
        try {
            return owner.findViewById(R.id.cardOutlineBright)
        }
        catch(ignored: `DialogGaldeRexGuessPlayer$cardOutlineBright$2$IOException`) {}
        return null
    }
}
