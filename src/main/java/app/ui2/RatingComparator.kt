/*
 * Orders players by the parent's cardStat, reading it on every comparison and passing b before a;
 * null players throw.
 */
package app.ui2

import app.players.Player
import app.text2.AppUtils
import java.util.Comparator

class RatingComparator<T : Player?>(val parent: GaldeRexChooseView) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return AppUtils.compareNullable(b!!.statFor(parent.cardStat), a!!.statFor(parent.cardStat))
    }
}
