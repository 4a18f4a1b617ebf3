/*
 * Looks up the winnerLoserBadge view in the owning DialogGaldeRexChooseDirection and returns it as
 * an ImageView, or null when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$winnerLoserBadge$2$ArrayOutOfBoundsException`
import kotlin.jvm.internal.Lambda

class WinnerLoserBadgeLookup(@JvmField val `owner`: DialogGaldeRexChooseDirection) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      // The cast requires an ImageView under this id when one exists; a missing id gives null.
      `owner`.findViewById<View>(R.id.winnerLoserBadge) as ImageView?
    } catch (e: `DialogGaldeRexChooseDirection$winnerLoserBadge$2$ArrayOutOfBoundsException`) {
      null
    }
  }
}
