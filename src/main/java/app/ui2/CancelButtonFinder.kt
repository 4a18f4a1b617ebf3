/*
 * Zero-argument function that finds the cancel button image of the held upgrade dialog by its
 * resource id.
 */
package app.ui2

import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogFatalClassicUpgrade$cancelButton$2$IOException`
import kotlin.jvm.internal.Lambda

class CancelButtonFinder(val `$this_findViews`: FatalClassicUpgradeDialog) : Lambda<ImageView?>(0), Function0<ImageView?> {
   override fun invoke(): ImageView? {
      var cancelButton: ImageView? = null
      try {
         cancelButton = `$this_findViews`.findViewById(R.id.cancelButton)
      } catch (ignored: `DialogFatalClassicUpgrade$cancelButton$2$IOException`) {
      }
      // Null when the view is missing or the caught exception was thrown; only that
      // dialog-specific exception type is swallowed, others propagate.
      return cancelButton
   }
}
