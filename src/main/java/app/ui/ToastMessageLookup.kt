/*
 * Function object that finds the message TextView in a ToastView. It yields null if the id is
 * absent or the caught exception is thrown.
 */
package app.ui

import android.widget.TextView
import com.applovin.sdk.R
import com.calsato.calsato23.customViews.`Toast$message$2$ParseException`

class ToastMessageLookup(private val owner: ToastView) : () -> TextView? {

    override fun invoke(): TextView? {
        return try {
            owner.findViewById<TextView>(R.id.message)
        } catch (e: `Toast$message$2$ParseException`) {
            null
        }
    }
}
