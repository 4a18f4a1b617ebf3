/*
 * Finds the background view of a RateUsDialog by id, yielding null when the named IOException is
 * thrown; other exceptions propagate.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogRateUs$background$2$IOException`
import kotlin.jvm.internal.Lambda

class RateUsDialogBackgroundFinder(
    @JvmField val owner: RateUsDialog
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return try {
            owner.findViewById<View>(R.id.background)
        } catch (e: `DialogRateUs$background$2$IOException`) {
            null
        }
    }
}
