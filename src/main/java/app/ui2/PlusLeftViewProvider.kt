/*
 * Looks up the TextView with id plusLeft in the host on each call, yielding null only when that
 * lookup throws the caught exception.
 */
package app.ui2

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.dialogs.`DialogGaldeRexChooseDirection$plusLeft$2$IOException`

class PlusLeftViewProvider(
  @JvmField val host: DialogGaldeRexChooseDirection?
) : Function0<TextView?> {
  public override operator fun invoke(): TextView? = try {
    host!!.findViewById<TextView>(R.id.plusLeft)
  } catch (ignored: `DialogGaldeRexChooseDirection$plusLeft$2$IOException`) {
    null
  }
}
