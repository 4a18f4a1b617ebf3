/*
 * Finds the timerLabel text view of a GaldeRexChooseView by id on every call, turning the one
 * caught exception type into a null result.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseHighest$timerLabel$2$IOException`
import kotlin.jvm.internal.Lambda

class TimerLabelLookup(
    val owner: GaldeRexChooseView
) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            // The nullable cast returns an absent view as null.
            owner.findViewById(R.id.timerLabel) as TextView?
        } catch (e: `DialogGaldeRexChooseHighest$timerLabel$2$IOException`) {
            null
        }
    }
}
