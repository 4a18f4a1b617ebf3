/*
 * Returns the neutralButton view of the owning Prompt as a TextView on each call. It gives null
 * when the view is absent or when NeutralButtonException is thrown.
 */
package app.ui

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.NeutralButtonException
import kotlin.jvm.internal.Lambda

class NeutralButtonFinder(@JvmField val owner: Prompt) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke(): TextView? {
        return try {
            owner.findViewById<View?>(R.id.neutralButton) as TextView?
        } catch (e: NeutralButtonException) {
            null
        }
    }
}
