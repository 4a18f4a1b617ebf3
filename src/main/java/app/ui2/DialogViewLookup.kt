/*
 * Finds the dialog View in the owning LoadingDialog on each invoke, giving null when
 * OnlineLoadingArrayOutOfBoundsException is thrown.
 */
package app.ui2

import android.view.View
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.OnlineLoadingArrayOutOfBoundsException

class DialogViewLookup(val owner: LoadingDialog) : Function0<View?> {
    override fun invoke() = try {
        // View lookup
        owner.findViewById<View?>(R.id.dialog)
    } catch (e: OnlineLoadingArrayOutOfBoundsException) { null }
}
