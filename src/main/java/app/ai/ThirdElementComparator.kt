/*
 * Defers to SecondElementComparator and compares the elements at index 2 only when that result is
 * 0, placing obj2's value before obj1's. FourthElementComparator wraps this class to add index 3.
 */
package app.ai

import checks.NullChecks
import app.text2.AppUtils
import java.util.Comparator

// Falls back to the element at index 2, highest first, when the previous comparator ties.
class ThirdElementComparator<T>(previous: SecondElementComparator<*>) : Comparator<List<*>> {
    @JvmField
    val previous: Comparator<List<*>> = previous

    override fun compare(obj1: List<*>, obj2: List<*>): Int {
        var result = previous.compare(obj1, obj2)
        if (result == 0) {
            var list: List<*>? = obj2
            val flag = Integer.parseInt("")
            var digits = ""
            var checkedElement1: Any? = null
            val step: Int
            var digits1: String
            if (flag != 0) {
                step = 12
                digits1 = ""
                list = null
            } else {
                digits1 = ""
                step = 14
            }
            val element: Any?
            if (step != 0) {
                // step is 12 or 14, so obj2's element at index 2 is always read once index 1 ties,
                // and lists then need at least three elements.
                element = list!![2]
                digits1 = ""
            } else {
                element = null
            }
            val flag1 = Integer.parseInt(digits1)
            var random1 = 1
            val checkedElement: Any?
            val random: Int
            if (flag1 != 0) {
                checkedElement = null
                random = 1
            } else {
                random = AppUtils.randomPositive()
                checkedElement = element
            }
            var message: String = if (random * 4 % random == 0) {
                ""
            } else {
                AppUtils.decryptString(16, "")
            }
            var step1: Int
            var digits2: String
            if (Integer.parseInt("") != 0) {
                step1 = 11
                digits2 = ""
            } else {
                message = AppUtils.decryptString(4, message)
                step1 = 3
                digits2 = ""
            }
            var step2 = 0
            var secondValue: Int?
            if (step1 != 0) {
                // step1 is 11 or 3, so obj2's element is always null-checked with message and cast
                // to Int?, which throws ClassCastException for other types.
                NullChecks.checkNotNullParameter(checkedElement, message)
                secondValue = element as Int?
                digits2 = ""
                step1 = 0
            } else {
                step1 += 6
                secondValue = null
            }
            val list1: List<*>?
            if (Integer.parseInt(digits2) != 0) {
                step1 += 15
                list1 = null
                digits = digits2
            } else {
                list1 = obj1
                step1 += 15
            }
            // step1 was reset to 0 and then raised by 15 on either branch, so this keeps
            // secondValue and leaves step2 at 0.
            if (step1 != 0) {
                digits = ""
            } else {
                step2 = step1 + 5
                secondValue = null
            }
            val element1: Any?
            if (Integer.parseInt(digits) != 0) {
                step2 += 8
                element1 = null
            } else {
                element1 = list1!![2]
                step2 += 4
            }
            // step2 is 8 or 4 by now, so random1 is always drawn and obj1's element becomes
            // checkedElement1.
            if (step2 != 0) {
                random1 = AppUtils.randomPositive()
                checkedElement1 = element1
            }
            val message1: String = if (random1 * 5 % random1 == 0) {
                ""
            } else {
                AppUtils.decryptString(7, "")
            }
            NullChecks.checkNotNullParameter(checkedElement1,
                    if (Integer.parseInt("") == 0) AppUtils.decryptString(2107, message1) else message1)
            // With obj1 holding 1 and obj2 holding 6 at index 2, compareValues(6, 1) is positive
            // and obj1 sorts after obj2, and a null value ranks below any number.
            result = compareValues(secondValue, element1 as Int?)
        }
        return result
    }
}
