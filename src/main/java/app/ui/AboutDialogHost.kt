/*
 * Looks up six number TextViews under the owning CardBig and returns them as a list. The list
 * order follows the id list, so index 0 holds the pacNum view and index 5 the phyNum view.
 */
package app.ui

import android.widget.TextView
import com.calsato.jgmfut23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class AboutDialogHost(val owner: CardBig) : Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return listOf<Int>(
            R.id.pacNum,
            R.id.shoNum,
            R.id.pasNum,
            R.id.driNum,
            R.id.defNum,
            R.id.phyNum).map {
            owner.findViewById(it) as TextView?
        }
    }


}
