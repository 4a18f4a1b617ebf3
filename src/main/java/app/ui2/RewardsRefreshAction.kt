/*
 * Asks the owning DialogFatalClassicRewards to prepare its cards and ignores the caught exception
 * type, returning nothing either way.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import com.calsato.calsato23.dialogs.`DialogFatalClassicRewards$IOException`

class RewardsRefreshAction(val owner: DialogFatalClassicRewards) : Lambda<Unit>(0), Function0<Unit> {

    override operator fun invoke() {
        try {
            owner.prepareCards()
        }
        catch(ignored: `DialogFatalClassicRewards$IOException`) {}
    }
}
