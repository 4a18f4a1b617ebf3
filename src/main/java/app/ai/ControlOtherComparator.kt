/*
 * Orders cards on control through compareValues(obj2.control, obj1.control), so obj1 at 1 and obj2
 * at 4 give a positive result.
 */
package app.ai

import app.text2.AppUtils
import com.calsato.calsato23.customViews.CardSmall
import java.util.Comparator

// Highest control first.
class ControlOtherComparator<T> : Comparator<CardSmall> {
    override fun compare(obj1: CardSmall, obj2: CardSmall): Int {
        return compareValues(
                obj2.control,
                obj1.control)
    }
}
