/*
 * Comparator over Player elements by their value, passing b before a to AppUtils.compareNullable.
 */
package app.ui2

import app.players.Player
import app.text2.AppUtils
import java.util.Comparator

class ValueComparator<T> : Comparator<T?> {
    /**
     * Both elements must be non-null Players, because the casts throw otherwise.
     */
    override fun compare(a: T?, b: T?): Int {
        // higher values sort first
        return AppUtils.compareNullable((b as Player).value, (a as Player).value)
    }
}
