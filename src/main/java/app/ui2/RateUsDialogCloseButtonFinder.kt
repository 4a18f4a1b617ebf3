/*
 * Finds the close button view of a RateUsDialog; the named exception is caught and gives null.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogRateUs$closeButton2Exception`
import kotlin.jvm.internal.Lambda

class RateUsDialogCloseButtonFinder(@JvmField val rateUs: RateUsDialog) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return try {
            rateUs.findViewById<View>(R.id.closeButton)
        } catch (e: `DialogRateUs$closeButton2Exception`) {
            null
        }
    }
}
