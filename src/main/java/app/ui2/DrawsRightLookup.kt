/*
 * Looks up the drawsRight view in the owning PreMatchView and returns it as a TextView, or null
 * when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$drawsRight$2$NullPointerException`
import kotlin.jvm.internal.Lambda

class DrawsRightLookup(@JvmField val `owner`: PreMatchView) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.drawsRight) as TextView?
    } catch (e: `DialogPreMatch$drawsRight$2$NullPointerException`) {
      null
    }
  }
}
