/*
 * Returns the view with id dialog from the owning VotingDialog as a plain View, or null on the
 * caught exception type.
 */
package app.ui2

import android.view.View
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogVoting$dialog$2$Exception`
import kotlin.jvm.internal.Lambda

class DialogLookup(@JvmField val `owner`: VotingDialog) : Function0<Any?>, Lambda<Any?>(0) {
  override fun invoke(): Any? {
    return try {
      `owner`.findViewById<View>(R.id.dialog)
    } catch (e: `DialogVoting$dialog$2$Exception`) {
      null
    }
  }
}
