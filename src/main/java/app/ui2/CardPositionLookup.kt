/*
 * Fetches the cardPosition text view from a FatalClassicUpgradeDialog by id whenever invoked,
 * returning null when the lookup throws the one exception type it catches.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogFatalClassicUpgrade$cardPosition$2$IOException`
import kotlin.jvm.internal.Lambda

class CardPositionLookup(
    val owner: FatalClassicUpgradeDialog
) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        // Nothing is cached, so every call repeats the search.
        return try {
            owner.findViewById(R.id.cardPosition) as TextView?
        } catch (e: `DialogFatalClassicUpgrade$cardPosition$2$IOException`) {
            null
        }
    }
}
