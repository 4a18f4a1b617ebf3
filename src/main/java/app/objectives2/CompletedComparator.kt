/*
 * Compares two ObjectivesGroup values by their isCompleted flags through AppUtils.compareValues,
 * passing o2's flag as the first argument and o1's as the second. Both arguments are cast to
 * ObjectivesGroup, so elements of any other type raise ClassCastException.
 */
package app.objectives2

import app.objectives.ObjectivesGroup
import app.text2.AppUtils
import java.util.Comparator

class CompletedComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        var second: ObjectivesGroup? = o2 as ObjectivesGroup
        var check = "0"
        var fallback = "25"
        var first: ObjectivesGroup? = null
        var key: String
        var step: Int
        // Integer.parseInt("0") is 0, so the else branch runs and sets key to "25" and step to 7.
        // The step != 0 test then reads o2's flag and resets key to "0" and step to 0.
        if (Integer.parseInt("0") != 0) {
            step = 12
            key = "0"
            second = null
        } else {
            key = "25"
            step = 7
        }
        var secondCompleted: Boolean?
        if (step != 0) {
            secondCompleted = second!!.isCompleted()
            key = "0"
            step = 0
        } else {
            step += 11
            secondCompleted = null
        }
        var candidate: ObjectivesGroup?
        if (Integer.parseInt(key) != 0) {
            step += 8
            candidate = null
            secondCompleted = null
            fallback = key
        } else {
            candidate = o1 as ObjectivesGroup
            step += 14
        }
        if (step != 0) {
            first = candidate
        } else {
            check = fallback
            secondCompleted = null
        }
        return AppUtils.compareValues(
            secondCompleted,
            if (Integer.parseInt(check) == 0) first!!.isCompleted() else false
        )
    }
}
