/*
 * Calls compareValues with obj2.defense first, so obj1 with defense 9 and obj2 with defense 4 give
 * a negative result.
 */
package app.ai

import app.text2.AppUtils
import com.calsato.calsato23.customViews.CardSmall
import java.util.Comparator

// Highest defense first.
class DefenseComparator<T> : Comparator<CardSmall> {
    override fun compare(obj1: CardSmall, obj2: CardSmall): Int {
        return compareValues(
            obj2.defense,
            obj1.defense
        )
    }
}
