/*
 * Looks up the subtitle of a GaldeRexSuperSubView and casts it to a nullable TextView, so a view
 * of another type throws ClassCastException; only the named exception becomes null.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexSuperSub$subtitle$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class GaldeRexSuperSubViewSubtitleLookup(@JvmField val `owner`: GaldeRexSuperSubView) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.subtitle) as TextView?
    } catch (e: `DialogGaldeRexSuperSub$subtitle$2$ArrayOutOfBoundsException`) {
      null
    }
  }
}
