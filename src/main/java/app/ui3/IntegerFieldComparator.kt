/*
 * Orders Player objects by rating through AppUtils.compareNullable. Any argument that is null or
 * not a Player makes the cast throw.
 */
package app.ui3

import app.players.Player
import app.text2.AppUtils
import java.util.Comparator

class IntegerFieldComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val aInt = (a as Player).rating
        val bInt = (b as Player).rating
        return AppUtils.compareNullable(aInt, bInt)
    }
}
