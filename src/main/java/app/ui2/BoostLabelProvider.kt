/*
 * A zero-argument function object that returns the TextView with id boostLabel inside a
 * GaldeRexSuperSubView. It returns null if that lookup throws BoostLabelIOException.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.BoostLabelIOException
import kotlin.jvm.internal.Lambda

class BoostLabelProvider(val container: GaldeRexSuperSubView) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): TextView? {
        try
        {
            return container.findViewById(R.id.boostLabel)
        }
        catch (exception: BoostLabelIOException)
        {

        }
        return null
    }
}
