/*
 * Fetches the nameRight TextView from the pre-match view when invoked, and returns null instead of
 * throwing when DialogPreMatchNameRightException occurs.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogPreMatchNameRightException
import kotlin.jvm.internal.Lambda

class NameRightFinder(val owner : PreMatchView) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke() : TextView? {
        var returnValue : TextView? = null
        try {
            returnValue = owner.findViewById(R.id.nameRight)
        }
        catch (e : DialogPreMatchNameRightException){

        }
        return returnValue
    }
}
