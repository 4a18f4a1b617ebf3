/*
 * Finds the left badge image of the GaldeRex penalty dialog, cast to ImageView?; the result is
 * typed Any?, and the caught exception gives null instead.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$badgeLeft$2$ArrayOutOfBoundsException`
import com.calsato.jgmfut23.R
import kotlin.jvm.internal.Lambda

class DialogGaldeRexPenaltyBadgeLeftLookup(val owner: DialogGaldeRexPenalty) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try {
            return owner.findViewById(R.id.badgeLeft) as android.widget.ImageView?
        } catch (impossibleResult: `DialogGaldeRexPenalty$badgeLeft$2$ArrayOutOfBoundsException`) {
            return null
        }
    }
}
