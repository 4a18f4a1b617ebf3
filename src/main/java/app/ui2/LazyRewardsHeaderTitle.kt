/*
 * Lazy lookup of the header title text view in the rewards dialog. The named null-pointer
 * exception yields null.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogRewardsHeaderTitle2NullPointerException
import kotlin.jvm.internal.Lambda

class LazyRewardsHeaderTitle(val owner: RewardsDialog) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.headerTitle)
        } catch (e: DialogRewardsHeaderTitle2NullPointerException) {
            null
        }
    }
}
