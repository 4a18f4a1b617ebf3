/*
 * Looks up the cancel TextView of a LoadingDialog in one expression, yielding null when the named
 * parse exception is thrown.
 */
package app.ui2

import android.widget.TextView

import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogOnlineLoading$cancelButton$2$ParseException`
import kotlin.jvm.internal.Lambda

class LoadingDialogCancelButtonLookup(val dialog: LoadingDialog) : Lambda<TextView?>(0), () -> TextView? {
    override fun invoke() = try { dialog.findViewById<TextView>(R.id.cancelButton) } catch(e: `DialogOnlineLoading$cancelButton$2$ParseException`) { null }
}
