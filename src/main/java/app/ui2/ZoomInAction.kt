/*
 * Detaches its view from that view's parent through detachFromParent when invoked, and returns
 * Unit even if ZoomInTargetParseException is raised.
 */
package app.ui2

import android.view.View
import app.animation.detachFromParent
import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.dialogs.ZoomInTargetParseException

class ZoomInAction(val view: View) : Lambda<Any?>(0), Function0<Any?> {
   override fun invoke(): Any? {
      try {
         detachFromParent(this.view)
      } catch (e: ZoomInTargetParseException) {
      }

      return Unit
   }
}
