/*
 * Finds the background view of a LoadingDialog, giving null instead when the lookup throws.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.DialogOnlineLoadingBackgroundNullPointerException
import kotlin.jvm.internal.Lambda

class LoadingDialogBackgroundFinder(val owner: LoadingDialog) : Lambda<View?>(0), Function0<View?> {
    override fun invoke() : View? {
        // It starts as null, so the empty catch below leaves null as the result.
        var view : View? = null
        try {
            view = owner.findViewById(R.id.background)
        }
        catch (e : DialogOnlineLoadingBackgroundNullPointerException){

        }
        return view
    }
}
