/*
 * Finds the confirm button through the shared Services delegate and throws if it is missing.
 */
package app.colorfilter

import android.widget.TextView

import app.dialogs.Services
import com.calsato.jgmfut23.R

object ConfirmButtonFinder : () -> TextView {
    override operator fun invoke(): TextView {
        return Services.instance().delegate.findViewById(R.id.confirmButton)!!
    }
}
