/*
 * Looks up the scoreRight text view of a DialogGaldeRexChooseDirection by id each time it runs and
 * returns null when the caught exception type occurs.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$scoreRight$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class ScoreRightLookup(
    val owner: DialogGaldeRexChooseDirection
) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            // Nothing is stored, so every call searches the view tree again.
            owner.findViewById(R.id.scoreRight) as TextView?
        } catch (e: `DialogGaldeRexChooseDirection$scoreRight$2$NullPointerException`) {
            null
        }
    }
}
