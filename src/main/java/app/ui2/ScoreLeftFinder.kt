/*
 * Finds the TextView with id scoreLeft inside the owning DialogGaldeRexChooseDirection when
 * invoked, and returns null if the caught exception type is thrown.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$scoreLeft$2$Exception` as Exception
import kotlin.jvm.internal.Lambda

class ScoreLeftFinder(val owner: DialogGaldeRexChooseDirection) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.scoreLeft)
    } catch (e: Exception) {
        null
    }
}
