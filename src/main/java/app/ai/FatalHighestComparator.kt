/*
 * Sorts cards by fatalHighest in natural ascending order using compareValues(obj1, obj2), and
 * cards with the same value compare as equal.
 */
package app.ai

import app.text2.AppUtils
import com.calsato.calsato23.customViews.CardSmall
import java.util.Comparator

class FatalHighestComparator<T> : Comparator<CardSmall> {
    override fun compare(obj1: CardSmall, obj2: CardSmall): Int {
        return compareValues(
                obj1.fatalHighest,
                obj2.fatalHighest)
    }
}
