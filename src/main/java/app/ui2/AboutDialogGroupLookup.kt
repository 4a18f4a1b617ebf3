/*
 * Finds the dialog view group inside the AboutDialog host, typed ViewGroup? so no cast is needed;
 * the one caught exception yields null.
 */
package app.ui2

import android.view.ViewGroup
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogAbout$dialog$2$IOException`

class AboutDialogGroupLookup(val host: AboutDialog) : Lambda<ViewGroup?>(0), Function0<ViewGroup?> {
    override fun invoke(): ViewGroup? = try {
        host.findViewById<ViewGroup>(R.id.dialog)
    } catch (ignored: `DialogAbout$dialog$2$IOException`) {
        null
    }
}
