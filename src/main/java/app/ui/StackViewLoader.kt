/*
 * Returns the stackView linear layout found in a DropDown host, or null when the lookup throws the
 * caught exception.
 */
package app.ui

import android.widget.LinearLayout
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.`DropDown$stackView$2$ParseException`

     class StackViewLoader(val host: DropDown) : Function0<LinearLayout?> {
    override fun invoke(): LinearLayout? {
        return try {
            host.findViewById(R.id.stackView)
        } catch (e: `DropDown$stackView$2$ParseException`) {
            null
        }
    }
 }
