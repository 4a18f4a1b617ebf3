/*
 * Finds the upgradeButtonLabel view in the owning FatalClassicUpgradeDialog and returns it as a
 * TextView, or null when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogFatalClassicUpgrade$upgradeButtonLabel$2$Exception`
import kotlin.jvm.internal.Lambda

class UpgradeButtonLabelLookup(@JvmField val `owner`: FatalClassicUpgradeDialog) :
    Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      // A view with this id must be a TextView; a missing id yields null.
      `owner`.findViewById<View>(R.id.upgradeButtonLabel) as TextView?
    } catch (e: `DialogFatalClassicUpgrade$upgradeButtonLabel$2$Exception`) {
      null
    }
  }
}
