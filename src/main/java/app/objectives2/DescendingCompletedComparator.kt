/*
 * Compares two ObjectivesGroup values by the negated isCompleted flags of o2 and then o1 through
 * AppUtils.compareValues, and reports them as equal (0) when SortArrayOutOfBoundsException is
 * thrown.
 */
package app.objectives2

import app.objectives.ObjectivesGroup
import app.text2.AppUtils
import com.calsato.calsato23.fragments.objectives.`ObjectivesGroupsFragment$SortArrayOutOfBoundsException` as SortArrayOutOfBoundsException
import java.util.Comparator

class DescendingCompletedComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        try {
            return AppUtils.compareValues(
                !(o2 as ObjectivesGroup).isCompleted(),
                !(if (Integer.parseInt("0") != 0) null else o1 as ObjectivesGroup)!!.isCompleted()
            )
        } catch (e: SortArrayOutOfBoundsException) {
            return 0
        }
    }
}
