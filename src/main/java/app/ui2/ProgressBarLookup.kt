/*
 * Finds the progressBar view inside an InterstitialLoadingDialog when invoked, returning null if
 * that one exception type is thrown.
 */
package app.ui2

import android.widget.ProgressBar
import app.base.Lambda
import app.functions.Function0
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogInterstitialLoading$progressBar$2$ParseException`

class ProgressBarLookup(val host: InterstitialLoadingDialog) : Lambda<ProgressBar?>(0), Function0<ProgressBar?> {
    override fun invoke(): ProgressBar? = try {
        host.findViewById<ProgressBar>(R.id.progressBar)
    } catch (ignored: `DialogInterstitialLoading$progressBar$2$ParseException`) {
        null
    }
}
