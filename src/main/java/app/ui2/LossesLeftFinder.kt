/*
 * When invoked, returns the lossesLeft TextView from the owning PreMatchView, or null if the
 * lookup throws the caught exception.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$lossesLeft$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class LossesLeftFinder(
    @JvmField val owner: PreMatchView
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<TextView>(R.id.lossesLeft)
        } catch (e: `DialogPreMatch$lossesLeft$2$NullPointerException`) {
            null
        }
    }
}
