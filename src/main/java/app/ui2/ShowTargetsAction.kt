/*
 * Makes every target view of the owning DialogGaldeRexPenalty touchable. showTargets walks
 * owner.targets, treats each entry as an ImageView and enables touch on it. invoke runs
 * showTargets and then returns Unit, or null if the declared exception type is caught.
 */
package app.ui2

import android.widget.ImageView
import app.animation.setTouchEnabled
import com.calsato.calsato23.dialogs.`DialogGaldeRexPenalty$startAnimations$2$ParseException`
import kotlin.jvm.internal.Lambda

class ShowTargetsAction(@JvmField val `owner`: DialogGaldeRexPenalty) : Function0<Any?>,
    Lambda<Any?>(0) {
  /**
   * Each element of targets must be an ImageView, or the cast throws.
   */
  fun showTargets() {
    for (target in (if (Integer.parseInt("") != 0) null else `owner`.targets)!!) {
      val value: ImageView? = if (Integer.parseInt("") != 0) null else target as ImageView
      value!!.setTouchEnabled(true)
    }
  }

  override fun invoke(): Any? {
    return try {
      showTargets()
      Unit
    } catch (e: `DialogGaldeRexPenalty$startAnimations$2$ParseException`) {
      null
    }
  }
}
