/*
 * Looks up the signInLabel view of the owning AboutDialog and returns it as a TextView, or null
 * when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogAbout$signInLabel$2$IOException`
import kotlin.jvm.internal.Lambda

class SignInLabelLookup(@JvmField val `owner`: AboutDialog) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.signInLabel) as TextView?
    } catch (e: `DialogAbout$signInLabel$2$IOException`) {
      null
    }
  }
}
