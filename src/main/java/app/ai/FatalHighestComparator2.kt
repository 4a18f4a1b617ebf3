/*
 * Orders objects by fatalHighest, ascending; any argument that is not a CardSmall throws
 * ClassCastException.
 */
package app.ai

import app.text2.AppUtils
import com.calsato.calsato23.customViews.CardSmall

class FatalHighestComparator2<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as CardSmall).fatalHighest, (o2 as CardSmall).fatalHighest)
    }
}
