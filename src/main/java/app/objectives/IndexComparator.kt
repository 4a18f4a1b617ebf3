/*
 * Orders ObjectivesGroup items by index in descending order, since the arguments go to
 * AppUtils.compareNullable swapped.
 */
package app.objectives

import app.text2.AppUtils
import java.util.Comparator

class IndexComparator<T> : Comparator<ObjectivesGroup> {
    override fun compare(i: ObjectivesGroup, y: ObjectivesGroup): Int =
        AppUtils.compareNullable(y.index, i.index)
}
