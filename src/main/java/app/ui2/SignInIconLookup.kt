/*
 * Finds the signInIcon view in the owning AboutDialog and returns it as an ImageView, or null when
 * the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogAbout$signInIcon$2$ParseException`
import kotlin.jvm.internal.Lambda

class SignInIconLookup(@JvmField val `owner`: AboutDialog) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.signInIcon) as ImageView?
    } catch (e: `DialogAbout$signInIcon$2$ParseException`) {
      null
    }
  }
}
