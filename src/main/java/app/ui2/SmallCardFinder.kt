/*
 * Finds the CardSmall view with id card inside the owning FatalClassicUpgradeDialog when invoked.
 * It uses the same id as CardBigFinder but looks it up in a different owner.
 */
package app.ui2

import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.`DialogFatalClassicUpgrade$card$2$NullPointerException` as NullPointerException
import kotlin.jvm.internal.Lambda

class SmallCardFinder(val owner: FatalClassicUpgradeDialog) : Lambda<CardSmall?>(0), Function0<CardSmall?> {
    override fun invoke() = try {
        owner.findViewById<CardSmall>(R.id.card)
    } catch (e: NullPointerException) {
        null
    }
}
