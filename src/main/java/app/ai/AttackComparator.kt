/*
 * Swaps the arguments to compareValues on attack, so obj1 at 3 against obj2 at 8 gives a positive
 * result and moves obj1 later.
 */
package app.ai

import app.text2.AppUtils
import com.calsato.calsato23.customViews.CardSmall
import java.util.Comparator

// Highest attack first.
class AttackComparator<T> : Comparator<CardSmall> {
    override fun compare(obj1: CardSmall, obj2: CardSmall): Int {
        return compareValues(
                obj2.attack,
                obj1.attack)
    }
}
