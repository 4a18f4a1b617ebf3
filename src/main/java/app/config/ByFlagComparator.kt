/*
 * Orders SbcGroup items by isDone(), comparing b's negated flag against a's; null groups throw at
 * !!.
 */
package app.config

import app.text2.AppUtils
import java.util.Comparator

// by flag
class ByFlagComparator<in T> : Comparator<SbcGroup> {
    override fun compare(a: SbcGroup?, b: SbcGroup?): Int {
        return AppUtils.compareNullable(!b!!.isDone(), !a!!.isDone())
    }
}
