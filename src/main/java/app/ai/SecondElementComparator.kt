/*
 * Compares two lists by their elements at index 1 and forms the first key of the chain that
 * ThirdElementComparator and FourthElementComparator extend. It has no fallback of its own, so
 * equal index-1 values return 0.
 */
package app.ai

import checks.NullChecks
import app.text2.AppUtils
import strings.StringCodec
import java.util.Comparator

// Orders lists by their element at index 1, highest first.
class SecondElementComparator<T> : Comparator<List<*>> {
    override fun compare(obj1: List<*>, obj2: List<*>): Int {
        var list: List<*>? = obj2
        val flag = Integer.parseInt("")
        var digits = ""
        var firstValue: Int? = null
        var digits1: String
        val step: Int
        if (flag != 0) {
            digits1 = ""
            step = 13
            list = null
        } else {
            digits1 = ""
            step = 10
        }
        var step1 = 0
        var seed = 1
        val element: Any?
        var step2: Int
        if (step != 0) {
            // step is 13 or 10, so obj2's element at index 1 is always read, and the list needs at
            // least two elements.
            element = list!![1]
            digits1 = ""
            step2 = 0
        } else {
            step2 = step + 10
            element = null
        }
        val checkedElement: Any?
        val base: Int
        val offset: Int
        if (Integer.parseInt(digits1) != 0) {
            step2 += 13
            checkedElement = null
            base = 0
            offset = 0
        } else {
            base = 100
            offset = -87
            step2 += 7
            checkedElement = element
        }
        val random: Int
        val key: Int
        val divisor: Int
        // step2 starts at 0 and then gains 13 or 7, so this branch runs, and key is base + offset,
        // which is 100 - 87 = 13 on the second branch above and 0 on the first.
        if (step2 != 0) {
            random = StringCodec.randomPositive()
            key = base + offset
            divisor = random
        } else {
            random = 1
            divisor = 1
            key = 1
        }
        // divisor equals random here, so for random 4 the test 20 % 4 is 0 and the first operand
        // goes to decryptString.
        val message = StringCodec.decryptString(key,
                if (random * 5 % divisor == 0) ""
                else AppUtils.decryptString(65, ""))
        var step3: Int
        var digits2: String
        var secondValue: Int?
        if (Integer.parseInt("") != 0) {
            step3 = 11
            digits2 = ""
            secondValue = null
        } else {
            // Despite its name, secondValue holds obj2's element, and a value that is not an Int
            // throws ClassCastException.
            NullChecks.checkNotNullParameter(checkedElement, message)
            secondValue = element as Int?
            digits2 = ""
            step3 = 4
        }
        val list1: List<*>?
        if (step3 != 0) {
            list1 = obj1
            digits2 = ""
            step3 = 0
        } else {
            step3 += 8
            list1 = null
        }
        if (Integer.parseInt(digits2) != 0) {
            step3 += 14
            secondValue = null
            digits = digits2
        } else {
            step3 += 6
        }
        val element1: Any?
        if (step3 != 0) {
            // step3 was set to 0 and then raised by 14 or 6, so obj1's element at index 1 is
            // always read here.
            element1 = list1!![1]
            digits = ""
        } else {
            step1 = step3 + 10
            element1 = null
        }
        val flag1 = Integer.parseInt(digits)
        var dividend = 256
        val step4: Int
        val divisor1: Int
        val checkedElement1: Any?
        if (flag1 != 0) {
            step4 = step1 + 13
            divisor1 = 256
            checkedElement1 = null
        } else {
            dividend = 1192
            divisor1 = 205
            step4 = step1 + 4
            checkedElement1 = element1
        }
        val random1: Int
        val key1: Int
        // step1 stays 0, so step4 is 13 or 4 and this branch runs, with key1 = 1192 / 205 = 5 by
        // integer division, or 256 / 256 = 1 on the other branch.
        if (step4 != 0) {
            key1 = dividend / divisor1
            random1 = StringCodec.randomPositive()
            seed = random1
        } else {
            random1 = 1
            key1 = 1
        }
        val message1 = StringCodec.decryptString(key1,
                if (seed * 4 % random1 != 0) StringCodec.decryptString(48, "")
                else "")
        if (Integer.parseInt("") == 0) {
            NullChecks.checkNotNullParameter(checkedElement1, message1)
            // firstValue, which holds obj1's element, is set only inside this block and otherwise
            // stays null.
            firstValue = element1 as Int?
        }
        // Passing obj2's value first reverses the order, so index 1 holding 4 in obj1 and 7 in
        // obj2 gives a positive result and places obj1 after obj2.
        return compareValues(secondValue, firstValue)
    }
}
