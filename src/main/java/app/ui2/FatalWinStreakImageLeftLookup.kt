/*
 * Finds the fatalDraftWinStreakImageLeft view in the owning PreMatchView and returns it as an
 * ImageView, or null when the declared exception type is caught.
 */
package app.ui2

import android.view.View
import android.widget.ImageView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$fatalDraftWinStreakImageLeft$2$IOException`
import kotlin.jvm.internal.Lambda

class FatalWinStreakImageLeftLookup(@JvmField val `owner`: PreMatchView) : Function0<Any?>,
    Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      // A view with this id must be an ImageView; a missing id gives null.
      `owner`.findViewById<View>(R.id.fatalDraftWinStreakImageLeft) as ImageView?
    } catch (e: `DialogPreMatch$fatalDraftWinStreakImageLeft$2$IOException`) {
      null
    }
  }
}
