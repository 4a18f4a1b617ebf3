/*
 * Returns the background view of a RewardsDialog, found by id on every call, or null when the
 * caught exception type is thrown.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogRewards$background$2$Exception`
import kotlin.jvm.internal.Lambda

class RewardsBackgroundLookup(
    val owner: RewardsDialog
) : Lambda<View?>(0), Function0<View?> {
    override fun invoke(): View? {
        return try {
            // A missing id also yields null.
            owner.findViewById(R.id.background) as View?
        } catch (e: `DialogRewards$background$2$Exception`) {
            null
        }
    }
}
