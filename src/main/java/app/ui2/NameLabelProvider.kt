/*
 * A zero-argument function object that returns the TextView with id name from a NewGroupDialog, or
 * null when NameException is thrown during the lookup.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.NameException
import kotlin.jvm.internal.Lambda

class NameLabelProvider(val container: NewGroupDialog) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): TextView? {
        try
        {
            return container.findViewById(R.id.name)
        }
        catch (exception: NameException)
        {

        }
        return null
    }
}
