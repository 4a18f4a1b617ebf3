/*
 * Resolves the topSubtitle view of the owning GaldeRexOneOnOneView as a TextView, returning null
 * when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexOneOnOne$topSubtitle$2$Exception`
import kotlin.jvm.internal.Lambda

class TopSubtitleLookup(@JvmField val `owner`: GaldeRexOneOnOneView) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.topSubtitle) as TextView?
    } catch (e: `DialogGaldeRexOneOnOne$topSubtitle$2$Exception`) {
      null
    }
  }
}
