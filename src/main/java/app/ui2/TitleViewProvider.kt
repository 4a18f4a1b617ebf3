/*
 * Looks up the dialog's title view each time it is invoked, and returns null if that
 * dialog-specific exception is thrown during the lookup.
 */
package app.ui2

import android.widget.TextView
import app.base.Lambda
import com.applovin.sdk.R
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseDirectionTitleNullPointerException
import app.functions.Function0

class TitleViewProvider(val dialog: DialogGaldeRexChooseDirection) : Lambda<TextView?>(0), Function0<TextView?> {
    override fun invoke(): TextView? {
        return try {
            dialog.findViewById(R.id.title)
        } catch (e: DialogGaldeRexChooseDirectionTitleNullPointerException) {
            null
        }
    }
}
