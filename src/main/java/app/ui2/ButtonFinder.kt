/*
 * Returns the owning dialog's view with id button, or null if the lookup throws the exception type
 * aliased as Exception.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogRateUs$button$2$Exception` as Exception

class ButtonFinder(val owner: RateUsDialog) : Function0<View?> {
    override fun invoke(): View? {
        return try {
            owner.findViewById<View>(R.id.button)
        } catch (e: Exception) {
            null
        }
    }
}
