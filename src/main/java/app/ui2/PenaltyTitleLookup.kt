/*
 * Supplies the title TextView of a DialogGaldeRexPenalty on demand, returning null if the caught
 * exception type is thrown.
 */
package app.ui2

import android.widget.TextView
import com.applovin.sdk.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$title$2$ParseException`
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class PenaltyTitleLookup(val owner: DialogGaldeRexPenalty) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            // The id comes from the R class imported from com.applovin.sdk, not from the app's own
            // R.
            owner.findViewById(R.id.title)
        } catch (e: `DialogGaldeRexPenalty$title$2$ParseException`) {
            null
        }
    }
}
