/*
 * Returns the owner's currentMarkerHighlight ImageView when invoked, or null if
 * DialogGaldeRexPenaltyCurrentMarkerHighlightException is thrown during the lookup.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogGaldeRexPenaltyCurrentMarkerHighlightException
import kotlin.jvm.internal.Lambda

class CurrentMarkerHighlightFinder(val owner : DialogGaldeRexPenalty) : Lambda<ImageView?>(0), Function0<ImageView?> {
    override fun invoke() : ImageView? {
        // Starts as null so the return after the catch block has a defined value.
        var returnValue : ImageView? = null
        try {
            returnValue = owner.findViewById(R.id.currentMarkerHighlight)
        }
        catch (e : DialogGaldeRexPenaltyCurrentMarkerHighlightException){

        }
        return returnValue
    }
}
