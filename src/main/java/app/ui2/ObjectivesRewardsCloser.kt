/*
 * Calls onShown on the host and then returns Unit. An exception of the named type from onShown is
 * swallowed, so Unit is still returned.
 */
package app.ui2

import com.calsato.calsato23.dialogs.`DialogObjectivesRewards$show$1$IOException`
import kotlin.jvm.internal.Lambda

class ObjectivesRewardsCloser (val host: GaldeRexMatchView) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        try { host.onShown() } catch (e: `DialogObjectivesRewards$show$1$IOException`) {}
        try { return Unit } catch (e: `DialogObjectivesRewards$show$1$IOException`) { return null }
    }
}
